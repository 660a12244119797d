// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.eventbus.api.Event;

/** Fired on the Forge bus for each biome as it loads; listeners change its features and spawns. */
public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;

	public BiomeLoadingEvent(Biome biome) {
		this.name = biome.getRegistryName();
	}

	public ResourceLocation getName() {
		return name;
	}
}
