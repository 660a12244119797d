// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.world.biome;

/**
 * The game's groups of default features (ores, caves, plants...). They are the game's own world
 * generation content, which the stand-in does not rebuild, so adding a group adds nothing.
 */
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243740_e(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243752_l(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243753_m(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243723_ag(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
	}
}
