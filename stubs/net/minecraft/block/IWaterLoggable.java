// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.block;

/** A block that can hold water; its WATERLOGGED property says whether it does. */
public interface IWaterLoggable {
}
