// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

public class NoFeatureConfig implements IFeatureConfig {
	public static final Codec<NoFeatureConfig> field_236558_a_ = Codec.unit(() -> IFeatureConfig.field_202429_e);
}
