// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.world.gen.feature;

import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;

public class SphereReplaceConfig implements IFeatureConfig {
	/**
	 * This codec has no body of its own, unlike the game's, which reads and writes these settings.
	 */
	static final Codec<SphereReplaceConfig> CODEC = new Codec<SphereReplaceConfig>() {
	};
	final BlockState state;
	final FeatureSpread radius;
	final int halfHeight;
	final List<BlockState> targets;

	public SphereReplaceConfig(BlockState state, FeatureSpread radius, int halfHeight, List<BlockState> targets) {
		this.state = state;
		this.radius = radius;
		this.halfHeight = halfHeight;
		this.targets = targets;
	}
}
