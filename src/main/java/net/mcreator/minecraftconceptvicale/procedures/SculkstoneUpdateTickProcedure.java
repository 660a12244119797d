/*
 * Lets the block at a position convert one horizontal neighbour into SculkstoneBlock and, rarely,
 * replace itself with SculkblockBlock. After x, y, z and world are validated from the dependency
 * map, an else-if chain tests the neighbours in the order x + 1, x - 1, z - 1, z + 1 against four
 * Blocks fields. Only the first neighbour that matches gets a roll. The self-replacement roll at
 * the end does not depend on that chain and runs on every call that gets past the checks.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleMod;
import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.SculkblockBlock;
import net.mcreator.minecraftconceptvicale.block.SculkstoneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class SculkstoneUpdateTickProcedure extends MinecraftConceptVicaleModElements.ModElement {
	public SculkstoneUpdateTickProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 674);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The keys are checked in the order x, y, z, world, and the first null value ends the
		// call. A warning is logged only if the key was absent.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency x for procedure SculkstoneUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency y for procedure SculkstoneUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency z for procedure SculkstoneUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency world for procedure SculkstoneUpdateTick!");
			return;
		}
		// Only Integer or Double values pass these casts.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the first horizontal neighbour made of a convertible natural block gets a chance to turn into sculk stone
		if ((((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_196658_i.func_176223_P()
				.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150348_b.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_196650_c.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_196656_g
						.func_176223_P().func_177230_c()))) {
			// A neighbour matches when its func_177230_c result is identical (==) to that of
			// field_196658_i, field_150348_b, field_196650_c or field_196656_g's default state.
			// The || chain stops at the first hit. A match commits the chain to this branch, so
			// with probability 1 - 0.00001 nothing happens, even if x - 1 would also match.
			if ((Math.random()) < 0.00001) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), SculkstoneBlock.block.func_176223_P(), 3);
			}
		} else if ((((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_196658_i
				.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150348_b.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_196650_c.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_196656_g
						.func_176223_P().func_177230_c()))) {
			// This branch is reached only when the x + 1 neighbour matched none of the four
			// blocks. The chance is the same 1 in 100,000.
			if ((Math.random()) < 0.00001) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), SculkstoneBlock.block.func_176223_P(), 3);
			}
		} else if ((((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_196658_i
				.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150348_b.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_196650_c.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_196656_g
						.func_176223_P().func_177230_c()))) {
			// This branch is tried only after both x neighbours failed the block test.
			if ((Math.random()) < 0.00001) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), SculkstoneBlock.block.func_176223_P(), 3);
			}
		} else if (((((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_196658_i
				.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_150348_b.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_196650_c.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_196656_g
						.func_176223_P().func_177230_c())))
				&& ((Math.random()) < 0.00001)) {
			// The roll is joined to the block test with &&. That behaves like the nested ifs above
			// only because no branch follows it.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), SculkstoneBlock.block.func_176223_P(), 3);
		}
		// This runs after the spread step, so a neighbour conversion and the self-replacement can
		// both happen in one call. 0.000005 is 1 in 200,000, half the per-neighbour rate.
		if ((Math.random()) < 0.000005) {
			// The position uses the same (int) truncation toward zero, so for x = -0.5 the block
			// written is at x 0, not -1.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SculkblockBlock.block.func_176223_P(), 3);
		}
	}
}
