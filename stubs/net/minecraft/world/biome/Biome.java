// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.world.biome;

import net.minecraftforge.event.world.BiomeLoadingEvent;

public class Biome extends net.minecraftforge.registries.ForgeRegistryEntry<net.minecraft.world.biome.Biome> {
	/** Takes the features and spawns that the listeners of the biome's loading event left. */
	public void applyLoadingEvent(BiomeLoadingEvent event) {
	}
}
