// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.world.gen;

public class Heightmap {
	/** Which blocks a height counts; the stand-in's worlds count every non-air block for each. */
	public enum Type {
		/**
		 * Only two of the game's types are defined here.
		 */
		OCEAN_FLOOR_WG, MOTION_BLOCKING_NO_LEAVES
	}
}
