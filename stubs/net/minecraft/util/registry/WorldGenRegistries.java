// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;

/** The registries of world generation content. */
public class WorldGenRegistries {
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>("worldgen/configured_feature");
	/** The biomes: a view of Forge's biome registry, so it sees every biome registered there. */
	public static final Registry<Biome> field_243657_i = new Registry<Biome>("worldgen/biome") {
		@Override
		protected void register(ResourceLocation name, Biome value) {
			if (value.getRegistryName() == null)
				value.setRegistryName(name);
			ForgeRegistries.BIOMES.register(value);
		}

		@Override
		public ResourceLocation func_177774_c(Biome value) {
			return ForgeRegistries.BIOMES.getKey(value);
		}

		@Override
		public Biome func_82594_a(ResourceLocation name) {
			return ForgeRegistries.BIOMES.getValue(name);
		}
	};
}
