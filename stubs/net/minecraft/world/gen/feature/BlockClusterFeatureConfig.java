// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

/** A patch: a number of tries at random spots around the position, each placing a block into air. */
public class BlockClusterFeatureConfig implements IFeatureConfig {
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = new Codec<BlockClusterFeatureConfig>() {
	};
	final BlockStateProvider stateProvider;
	private final BlockPlacer blockPlacer;
	private final int tries;
	private final int xSpread;
	private final int ySpread;
	private final int zSpread;
	/** Kept as configured; the stand-in's patch places into air only. */
	private final boolean canReplace;

	private BlockClusterFeatureConfig(Builder builder) {
		this.stateProvider = builder.stateProvider;
		this.blockPlacer = builder.blockPlacer;
		this.tries = builder.tries;
		this.xSpread = builder.xSpread;
		this.ySpread = builder.ySpread;
		this.zSpread = builder.zSpread;
		this.canReplace = builder.canReplace;
	}

	/** Runs the tries; the state for a spot comes from the given function. */
	boolean placePatch(ISeedReader world, Random random, BlockPos pos, Function<BlockPos, BlockState> stateAt) {
		int placed = 0;
		for (int i = 0; i < tries; i++) {
			BlockPos p = pos.func_177982_a(random.nextInt(xSpread + 1) - random.nextInt(xSpread + 1), random.nextInt(ySpread + 1) - random.nextInt(ySpread + 1),
					random.nextInt(zSpread + 1) - random.nextInt(zSpread + 1));
			// Only air is checked here. The game's flower feature also needs the state to survive
			// at the spot, so a flower over stone is skipped there, and keeps the spot below the
			// build limit.
			if (world.func_175623_d(p)) {
				blockPlacer.func_225567_a_(world, p, stateAt.apply(p), random);
				placed++;
			}
		}
		return placed > 0;
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 64;
		private int xSpread = 7;
		private int ySpread = 3;
		private int zSpread = 7;
		private boolean canReplace;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public Builder func_227317_b_() {
			this.canReplace = true;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(this);
		}
	}
}
