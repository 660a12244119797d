// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.world.gen.feature;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

/**
 * A feature with its settings, possibly decorated: each decoration wraps the feature so far and
 * turns a position into the positions the wrapped feature generates at.
 */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	private final ConfiguredFeature<FC, F> decorated;
	private final ConfiguredPlacement<?> placement;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, null, null);
	}

	private ConfiguredFeature(F feature, FC config, ConfiguredFeature<FC, F> decorated, ConfiguredPlacement<?> placement) {
		this.feature = feature;
		this.config = config;
		this.decorated = decorated;
		this.placement = placement;
	}

	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		// The game's version returns Feature.DECORATED configured with this feature and the
		// placement. Here the decorated copy keeps this feature's own feature and settings and
		// refers back to this one.
		return new ConfiguredFeature<>(feature, config, this, placement);
	}

	/** Decorated with a height drawn from 0 to below the maximum. */
	public ConfiguredFeature<?, ?> func_242733_d(int maximum) {
		return func_227228_a_(placement((world, random, pos) -> Collections.singletonList(new BlockPos(pos.func_177958_n(), random.nextInt(maximum), pos.func_177952_p()))));
	}

	/** Decorated with a random spot in the chunk's square. */
	public ConfiguredFeature<?, ?> func_242728_a() {
		return func_227228_a_(square());
	}

	/** Decorated with the given number of tries. */
	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return func_227228_a_(placement((world, random, pos) -> Collections.nCopies(count, pos)));
	}

	/** Generates the feature: the decorations give the positions, the feature runs at each; true if any placed something. */
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		if (decorated == null)
			return feature.func_241855_a(world, generator, random, pos, config);
		boolean placed = false;
		for (BlockPos p : placement.getPositions(world, random, pos))
			placed |= decorated.func_242765_a(world, generator, random, p);
		return placed;
	}

	@Override
	public String toString() {
		return decorated == null ? feature + " " + config.getClass().getSimpleName() : decorated + " decorated";
	}

	interface Positions {
		List<BlockPos> get(ISeedReader world, Random random, BlockPos pos);
	}

	static ConfiguredPlacement<NoPlacementConfig> placement(Positions positions) {
		return new Placement<NoPlacementConfig>() {
			@Override
			protected List<BlockPos> getPositions(ISeedReader world, Random random, NoPlacementConfig config, BlockPos pos) {
				return positions.get(world, random, pos);
			}
		}.func_227446_a_(IPlacementConfig.field_202468_e);
	}

	static ConfiguredPlacement<NoPlacementConfig> square() {
		return placement((world, random, pos) -> Collections.singletonList(pos.func_177982_a(random.nextInt(16), 0, random.nextInt(16))));
	}
}
