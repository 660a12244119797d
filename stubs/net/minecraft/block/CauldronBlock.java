// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;

/** A cauldron holding 0 to 3 levels of water. */
public class CauldronBlock extends Block {
	public static final IntegerProperty field_176591_a = IntegerProperty.func_177719_a("level", 0, 3);

	/**
	 * Unlike the game's cauldron, nothing here fills or empties it.
	 */
	public CauldronBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176591_a);
	}
}
