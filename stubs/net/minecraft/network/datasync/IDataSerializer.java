// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.network.datasync;

/** The kind of value a data parameter holds (the stand-in syncs nothing, so it only names it). */
public interface IDataSerializer<T> {
}
