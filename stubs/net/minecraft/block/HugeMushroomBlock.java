// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

/** A block of a huge mushroom: each side shows cap or pores; all sides are cap by default. */
public class HugeMushroomBlock extends Block {
	public static final BooleanProperty field_196465_z = BlockStateProperties.field_208149_B;
	public static final BooleanProperty field_196460_A = BlockStateProperties.field_208150_C;

	/**
	 * The game turns a side to pores where it meets the same block, on placing and on neighbour
	 * changes; this stub never does.
	 */
	public HugeMushroomBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(BlockStateProperties.field_208151_D, true).func_206870_a(BlockStateProperties.field_208152_E, true)
				.func_206870_a(BlockStateProperties.field_208153_F, true).func_206870_a(BlockStateProperties.field_208154_G, true).func_206870_a(field_196465_z, true)
				.func_206870_a(field_196460_A, true));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196465_z, field_196460_A, BlockStateProperties.field_208151_D, BlockStateProperties.field_208152_E, BlockStateProperties.field_208153_F,
				BlockStateProperties.field_208154_G);
	}
}
