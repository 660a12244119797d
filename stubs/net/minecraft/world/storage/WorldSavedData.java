// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

/** Data a mod keeps with a world under a name (the stand-in does not write it to disk). */
public abstract class WorldSavedData {
	/**
	 * The name is dropped here, unlike the game, which keeps it.
	 */
	public WorldSavedData(String name) {
	}

	/** Reads the data from its saved tag. */
	public abstract void func_76184_a(CompoundNBT nbt);

	/** Writes the data into the tag and returns it. */
	public abstract CompoundNBT func_189551_b(CompoundNBT nbt);
}
