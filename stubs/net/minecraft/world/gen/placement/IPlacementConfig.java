// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.world.gen.placement;

/** The settings of a placement. */
public interface IPlacementConfig {
	NoPlacementConfig field_202468_e = new NoPlacementConfig();
}
