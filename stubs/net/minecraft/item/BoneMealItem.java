// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IGrowable;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Bone meal: makes a growable block grow, or grows seagrass around a water source. */
public class BoneMealItem extends Item {
	public BoneMealItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		// On success the game also shows bone meal particles; this stub shows none.
		if (func_195966_a(context.func_195996_i(), world, pos)
				|| func_203173_b(context.func_195996_i(), world, pos.func_177972_a(context.func_196000_l()), context.func_196000_l()))
			return ActionResultType.func_233537_a_(world.func_201670_d());
		return ActionResultType.PASS;
	}

	/** Bone meal on the block at the position; true when the block could grow. Growth itself is rolled on the server. */
	public static boolean func_195966_a(ItemStack stack, World world, BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		if (!(state.func_177230_c() instanceof IGrowable))
			return false;
		IGrowable growable = (IGrowable) state.func_177230_c();
		if (!growable.func_176473_a(world, pos, state, world.func_201670_d()))
			return false;
		if (world instanceof ServerWorld) {
			if (growable.func_180670_a(world, world.func_201674_k(), pos, state))
				growable.func_225535_a_((ServerWorld) world, world.func_201674_k(), pos, state);
			stack.func_190918_g(1);
		}
		return true;
	}

	/** Bone meal on a water source: seagrass grows on free water sources reached by short random walks from it. */
	public static boolean func_203173_b(ItemStack stack, World world, BlockPos pos, Direction side) {
		if (!isWaterSource(world, pos))
			return false;
		if (!(world instanceof ServerWorld))
			return true;
		Random random = world.func_201674_k();
		BlockState seagrass = Blocks.field_203198_aQ.func_176223_P();
		// Plain seagrass only: the game also grows coral in warm oceans, sometimes turns seagrass
		// tall, and ends a walk at a solid block.
		for (int i = 0; i < 128; i++) {
			BlockPos at = pos;
			for (int j = 0; j < i / 16; j++)
				at = at.func_177982_a(random.nextInt(3) - 1, (random.nextInt(3) - 1) * random.nextInt(3) / 2, random.nextInt(3) - 1);
			if (isWaterSource(world, at) && seagrass.func_177230_c().func_196260_a(seagrass, world, at))
				world.func_180501_a(at, seagrass, 3);
		}
		stack.func_190918_g(1);
		return true;
	}

	private static boolean isWaterSource(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_203425_a(Blocks.field_150355_j) && world.func_204610_c(pos).func_206882_g() == 8;
	}
}
