// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.network;

/** A network packet; the stand-in sends none. */
public interface IPacket<T> {
}
