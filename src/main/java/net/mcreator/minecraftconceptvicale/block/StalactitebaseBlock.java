/*
 * Registers the stalactite base and defines the waterloggable CustomBlock that the other dripstone
 * pieces reuse. Its state holds a single WATERLOGGED flag, which decides the fluid the block
 * reports. StalactitefallBlock extends this class and adds the actual fall on top of the neighbour
 * check defined here.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class StalactitebaseBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:stalactitebase")
	public static final Block block = null;
	public StalactitebaseBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1301);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock("stalactitebase"));
	}

	/**
	 * The block of every dripstone piece (the stalactite's base, big base, medium, pointed and falling
	 * parts, and the stalagmites): a thin rock column that can hold water. StalactiteBlock copies
	 * WATERLOGGED onto these pieces by its name.
	 */
	public static class CustomBlock extends Block implements IWaterLoggable {
		/**
		 * Shared with the vanilla property rather than a new one. It must be added in the state
		 * builder below, or setting the default state in the constructor fails because the
		 * property is unknown to the state container.
		 */
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock(String name) {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 1.5f)
					.harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_());
			// Every new instance starts dry unless the code that places it sets WATERLOGGED
			// itself.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false));
			setRegistryName(name);
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// A 10 by 10 column centred in the cell, spanning 3 to 13 on x and z and the full
			// height on y.
			return func_208617_a(3, 0, 3, 13, 16, 13);
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(WATERLOGGED);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// The reported fluid follows WATERLOGGED alone, so setting or clearing the flag is
			// enough to fill or drain the block.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		/**
		 * The stalactite's base follows the rule StalactiteBlock applies to itself: with air, a
		 * fluid or a falling base above it, it becomes a falling base. The other pieces stand.
		 */
		@Override
		public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			super.func_220069_a(blockstate, world, pos, neighborBlock, fromPos, moving);
			BlockState above = world.func_180495_p(pos.func_177984_a());
			// The check this == block limits the conversion to the registered base. The big base
			// and the falling pieces share this class but are different instances, so they skip
			// it. WATERLOGGED is copied into the new state, so a wet base stays wet as it turns
			// into the falling base.
			if (this == block && (above.func_177230_c() == StalactitebasefallBlock.block || above.func_177230_c() instanceof FlowingFluidBlock
					|| above.func_185904_a() == Material.field_151579_a))
				world.func_180501_a(pos, StalactitebasefallBlock.block.func_176223_P().func_206870_a(WATERLOGGED, blockstate.func_177229_b(WATERLOGGED)), 3);
		}
	}
}
