// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.world.storage;

/** Data a mod keeps with a world under a name (the stand-in does not write it to disk). */
public abstract class WorldSavedData {
	public WorldSavedData(String name) {
	}
}
