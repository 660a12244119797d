// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.IWorldReader;

/** No fluid: what every block without water or lava holds. */
public class EmptyFluid extends Fluid {
	private final FluidState state = new FluidState(this, 0, false);

	@Override
	public FluidState func_207188_f() {
		return state;
	}

	@Override
	public int func_205569_a(IWorldReader world) {
		return 0;
	}

	@Override
	BlockState blockState(FluidState state) {
		return Blocks.field_150350_a.func_176223_P();
	}
}
