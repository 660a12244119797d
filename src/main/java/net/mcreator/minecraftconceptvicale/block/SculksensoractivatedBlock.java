/*
 * Registers the activated sculk sensor, a half-height block that reverts on a timer. Placement
 * queues a single tick 40 ticks ahead, and that tick swaps the position back to the default state
 * of SculksensorBlock. Nothing re-queues the tick, so each placement yields exactly one revert.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class SculksensoractivatedBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:sculksensoractivated")
	public static final Block block = null;
	public SculksensoractivatedBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1316);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	}

	/**
	 * A sculk sensor set off by a step on sculk growth: lit as a lit sensor, it gives the comparator
	 * the signal of movement (1) and turns back into a sculk sensor after 40 ticks, as long as a lit
	 * sensor stays lit.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 2f).func_235838_a_(s -> 2).harvestLevel(1)
					.harvestTool(ToolType.HOE).func_235828_a_((bs, br, bp) -> false));
			setRegistryName("sculksensoractivated");
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The box runs 0 to 16 on x and z and 0 to 8 on y, in sixteenths of a block, which is
			// the lower half of the cell.
			return func_208617_a(0, 0, 0, 16, 8, 16);
		}

		@Override
		public boolean func_149740_M(BlockState state) {
			// Always true for every state of this block, so the override below is consulted
			// wherever this block stands.
			return true;
		}

		@Override
		public int func_180641_l(BlockState blockState, World world, BlockPos pos) {
			return 1;
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// These 40 ticks are the whole active period, so changing the number changes how long
			// the sensor stays activated.
			world.func_205220_G_().func_205360_a(pos, this, 40);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			// Reads SculksensorBlock.block, which Forge must already have filled. The replacement
			// is that block's default state, with nothing copied over from this one.
			world.func_180501_a(pos, SculksensorBlock.block.func_176223_P(), 3);
		}
	}
}
