// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.world.gen.blockstateprovider;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/** Which block state a feature places at a spot. */
public abstract class BlockStateProvider {
	public abstract BlockState func_225574_a_(Random random, BlockPos pos);
}
