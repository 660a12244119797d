// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

/** Seagrass, which bone meal grows under water; it stands in water on a floor that is not fluid or air. */
public class SeaGrassBlock extends Block {
	public SeaGrassBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		// The game needs a sturdy, non-magma floor top; this stub checks only the floor's
		// material.
		Material below = world.func_180495_p(pos.func_177977_b()).func_185904_a();
		return below != Material.field_151579_a && below != Material.field_151586_h && below != Material.field_151587_i;
	}

	@Override
	public FluidState func_204507_t(BlockState state) {
		return Fluids.field_204546_a.func_207204_a(false);
	}
}
