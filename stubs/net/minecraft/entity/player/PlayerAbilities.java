// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** Creative mode: no damage but from the void-like sources, and items are not used up. */
	public boolean field_75098_d;
}
