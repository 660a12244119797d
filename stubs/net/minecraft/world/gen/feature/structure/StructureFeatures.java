// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;

/** The game's configured structures that the mod adds to its biome. */
public class StructureFeatures {
	public static final StructureFeature<?> field_244135_a = new StructureFeature<NoFeatureConfig>("field_244135_a");
	public static final StructureFeature<?> field_244136_b = new StructureFeature<NoFeatureConfig>("field_244136_b");
	public static final StructureFeature<?> field_244145_k = new StructureFeature<NoFeatureConfig>("field_244145_k");
	public static final StructureFeature<?> field_244158_x = new StructureFeature<NoFeatureConfig>("field_244158_x");
}
