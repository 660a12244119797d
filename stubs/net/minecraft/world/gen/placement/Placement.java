// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.world.gen.placement;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

/** A decorator: turns the position a feature is asked to generate at into the positions it generates at. */
public abstract class Placement<DC extends IPlacementConfig> {
	/** Leaves the position as it is. */
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<NoPlacementConfig>() {
		@Override
		protected List<BlockPos> getPositions(ISeedReader world, Random random, NoPlacementConfig config, BlockPos pos) {
			return Collections.singletonList(pos);
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	protected abstract List<BlockPos> getPositions(ISeedReader world, Random random, DC config, BlockPos pos);
}
