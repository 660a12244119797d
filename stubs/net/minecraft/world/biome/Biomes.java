// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * The game's biomes that the mod names, registered under their ids with their categories. Their
 * own vanilla features and spawns are not rebuilt: they start empty and get what the mod adds.
 */
public class Biomes {
	static {
		add("plains", Biome.Category.PLAINS, Biome.RainType.RAIN);
		add("sunflower_plains", Biome.Category.PLAINS, Biome.RainType.RAIN);
		add("forest", Biome.Category.FOREST, Biome.RainType.RAIN);
		add("flower_forest", Biome.Category.FOREST, Biome.RainType.RAIN);
		add("mountains", Biome.Category.EXTREME_HILLS, Biome.RainType.RAIN);
		add("snowy_mountains", Biome.Category.ICY, Biome.RainType.SNOW);
		add("desert", Biome.Category.DESERT, Biome.RainType.NONE);
		add("beach", Biome.Category.BEACH, Biome.RainType.RAIN);
		add("jungle", Biome.Category.JUNGLE, Biome.RainType.RAIN);
		add("jungle_hills", Biome.Category.JUNGLE, Biome.RainType.RAIN);
		add("jungle_edge", Biome.Category.JUNGLE, Biome.RainType.RAIN);
		add("savanna", Biome.Category.SAVANNA, Biome.RainType.NONE);
		add("savanna_plateau", Biome.Category.SAVANNA, Biome.RainType.NONE);
		add("badlands", Biome.Category.MESA, Biome.RainType.NONE);
		add("wooded_badlands_plateau", Biome.Category.MESA, Biome.RainType.NONE);
		add("badlands_plateau", Biome.Category.MESA, Biome.RainType.NONE);
		add("warm_ocean", Biome.Category.OCEAN, Biome.RainType.RAIN);
		add("cold_ocean", Biome.Category.OCEAN, Biome.RainType.RAIN);
	}

	/**
	 * In the game, Biomes holds only registry keys and builds or registers no biome. Here each
	 * name gets a registered biome with the same fixed colours, no surface builder and climate
	 * values of 0.
	 */
	private static void add(String name, Biome.Category category, Biome.RainType precipitation) {
		Biome biome = new Biome.Builder().func_205415_a(precipitation).func_205419_a(category)
				.func_235097_a_(new BiomeAmbience.Builder().func_235239_a_(0xC0D8FF).func_235246_b_(0x3F76E4).func_235248_c_(0x050533).func_242539_d(0x78A7FF).func_235238_a_())
				.func_242458_a(new MobSpawnInfo.Builder().func_242577_b()).func_242457_a(new BiomeGenerationSettings.Builder().func_242508_a()).func_242455_a();
		ForgeRegistries.BIOMES.register(biome.setRegistryName("minecraft:" + name));
	}
}
