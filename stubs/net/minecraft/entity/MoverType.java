// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity;

/**
 * Only SELF here; the game's enum also has PLAYER, PISTON, SHULKER_BOX and SHULKER.
 */
public enum MoverType {
	SELF
}
