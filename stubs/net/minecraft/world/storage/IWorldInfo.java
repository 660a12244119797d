// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.world.storage;

import net.minecraft.world.GameRules;

/** What a world keeps about itself; here its game rules. */
public interface IWorldInfo {
	GameRules func_82574_x();
}
