// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.tileentity;

/** A block's extra data holder; no block of the mod has one, so it is only named in harvesting. */
public abstract class TileEntity {
}
