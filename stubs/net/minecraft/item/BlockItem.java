// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The item of a block; used on a block it places its block there. */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		return func_195942_a(new BlockItemUseContext(context));
	}

	/** Places the block as the context says: the block chooses its state, checks the spot, and is told who placed it. */
	public ActionResultType func_195942_a(BlockItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		if (!context.func_196011_b())
			return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(context);
		// Entity collision is not checked here, unlike the game.
		if (state == null || !block.func_196260_a(state, world, pos) || !world.func_180501_a(pos, state, 11))
			return ActionResultType.FAIL;
		BlockState placed = world.func_180495_p(pos);
		if (placed.func_177230_c() == block)
			block.func_180633_a(world, pos, placed, context.func_195999_j(), context.func_195996_i());
		// Shrinks for creative players too and plays no sound, unlike the game.
		context.func_195996_i().func_190918_g(1);
		return ActionResultType.func_233537_a_(world.func_201670_d());
	}
}
