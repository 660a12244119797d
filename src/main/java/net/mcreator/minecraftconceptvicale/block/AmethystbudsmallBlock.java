/*
 * Registers the small amethyst bud's block with a FACING direction property and no item. Its
 * sortid of 1471 places it right after the amethyst cluster.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraftforge.registries.ObjectHolder;

/** A small amethyst bud; BuddingamethystUpdateTickProcedure places it and turns its "facing" away from the budding block. */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class AmethystbudsmallBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:amethystbudsmall")
	public static final Block block = null;
	public AmethystbudsmallBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1471);
	}

	@Override
	public void initElements() {
		// No supplier goes into the items list, so this element gives the block no BlockItem.
		elements.blocks.add(() -> new CustomBlock());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = BlockStateProperties.field_208155_H;
		public CustomBlock() {
			// The light lambda returns 1 for every state, where the cluster's returns 5.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(1.5f, 1.5f)
					.func_235838_a_(s -> 1).func_226896_b_());
			// Every bud starts with FACING set to UP until a caller supplies another state.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.UP));
			setRegistryName("amethystbudsmall");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added to the builder here, because the constructor's default state
			// sets it.
			builder.func_206894_a(FACING);
		}
	}
}
