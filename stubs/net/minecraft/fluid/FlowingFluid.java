// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.fluid;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.world.IWorldReader;

/** A fluid with levels: 8 is a source or a falling column, 1 to 7 spread from it. Its states are shared. */
public class FlowingFluid extends Fluid {
	private final int tickRate;
	private final Supplier<Block> block;
	private final FluidState[][] states = new FluidState[2][9];

	public FlowingFluid(int tickRate, Supplier<Block> block) {
		this.tickRate = tickRate;
		this.block = block;
		for (int level = 1; level <= 8; level++) {
			states[0][level] = new FluidState(this, level, false);
			states[1][level] = new FluidState(this, level, true);
		}
	}

	@Override
	public FluidState func_207188_f() {
		return states[0][8];
	}

	public FluidState func_207204_a(boolean falling) {
		return state(8, falling);
	}

	public FluidState state(int level, boolean falling) {
		return states[falling ? 1 : 0][level];
	}

	@Override
	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}

	@Override
	BlockState blockState(FluidState state) {
		// Falling gives level 8 here; the game gives a source 0 and other falling states 16 minus
		// their level.
		return block.get().func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b, state.falling() ? 8 : 8 - state.func_206882_g());
	}
}
