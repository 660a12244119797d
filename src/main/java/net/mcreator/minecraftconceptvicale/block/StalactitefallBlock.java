/*
 * Registers the falling stalactite and defines the CustomBlock used by both it and the falling
 * base. Placement and every neighbour change each queue a check two ticks later. The check turns
 * the block into a falling entity only when the space below is air or a flowing fluid. Otherwise
 * the block stays in place until the next neighbour change queues another check.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class StalactitefallBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:stalactitefall")
	public static final Block block = null;
	public StalactitefallBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1304);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock("stalactitefall"));
	}

	/**
	 * A stalactite that lost its hold: two ticks after it is set, if the space below is free, it
	 * leaves its place as a falling block marked IsStalactite, which DripstoneFallsProcedure lets
	 * strike the living entities it falls on.
	 */
	public static class CustomBlock extends StalactitebaseBlock.CustomBlock {
		public CustomBlock(String name) {
			super(name);
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// Placement alone queues the check, so a piece set above an open space falls without
			// any neighbour having to change.
			world.func_205220_G_().func_205360_a(pos, this, 2);
		}

		/** A piece still held up by the piece below falls once that piece has gone. */
		@Override
		public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			super.func_220069_a(blockstate, world, pos, neighborBlock, fromPos, moving);
			// The super call runs the base's check first, which does nothing here because this is
			// never StalactitebaseBlock.block.
			world.func_205220_G_().func_205360_a(pos, this, 2);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			BlockState below = world.func_180495_p(pos.func_177977_b());
			// Any other block below holds the piece up. The tick is not re-queued in that case, so
			// the piece waits for the next neighbour change.
			if (below.func_196958_f() || below.func_177230_c() instanceof FlowingFluidBlock) {
				// The entity is centred on x and z at the block's own y, and carries the full
				// current state, including WATERLOGGED.
				FallingBlockEntity falling = new FallingBlockEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, blockstate);
				falling.getPersistentData().func_74757_a("IsStalactite", true);
				falling.field_145812_b = 1;
				// The position becomes the block form of the state's fluid, so a waterlogged piece
				// leaves water behind and a dry piece leaves air. This happens before the entity
				// is added.
				world.func_180501_a(pos, blockstate.func_204520_s().func_206883_i(), 3);
				world.func_217376_c(falling);
			}
		}
	}
}
