// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

/** An ore: the state to place, the test of what it may replace, and about how many blocks a vein has. */
public class OreFeatureConfig implements IFeatureConfig {
	/**
	 * This codec has no body of its own; the game's codec reads and writes target, state and size.
	 */
	public static final Codec<OreFeatureConfig> field_236566_a_ = new Codec<OreFeatureConfig>() {
	};
	final RuleTest target;
	final BlockState state;
	final int size;

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}
}
