/*
 * Spreads SculkgrowthBlock sideways at the same height and may turn the block below the position
 * into SculkstoneBlock. After the dependency checks, an else-if chain tests the neighbours in the
 * order x + 1, x - 1, z - 1, z + 1. The first neighbour whose own position passes the
 * func_185904_a test and whose y - 1 block passes func_200132_m gets one roll. A separate,
 * independent roll then looks at the block directly below.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleMod;
import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.SculkgrowthBlock;
import net.mcreator.minecraftconceptvicale.block.SculkstoneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class SculkgrowthUpdateTickProcedure extends MinecraftConceptVicaleModElements.ModElement {
	public SculkgrowthUpdateTickProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 675);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns quietly, and a key that is missing entirely also logs a warning.
		// Later keys are not read once one check fails.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency x for procedure SculkgrowthUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency y for procedure SculkgrowthUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency z for procedure SculkgrowthUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency world for procedure SculkgrowthUpdateTick!");
			return;
		}
		// x, y and z must be a boxed Integer or Double for these casts to succeed.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the first free neighbour on solid ground gets a chance to spread
		if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_185904_a() == Material.field_151579_a)
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_200132_m())) {
			// Once a neighbour passes the block checks, the later neighbours are never tried, even
			// if this 0.0002 roll (1 in 5,000) fails. If x + 1 always qualifies, x - 1, z - 1 and
			// z + 1 never get a chance.
			if ((Math.random()) < 0.0002) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), SculkgrowthBlock.block.func_176223_P(), 3);
			}
		} else if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_185904_a() == Material.field_151579_a)
				&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_200132_m())) {
			if ((Math.random()) < 0.0002) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), SculkgrowthBlock.block.func_176223_P(), 3);
			}
		} else if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_185904_a() == Material.field_151579_a)
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_200132_m())) {
			if ((Math.random()) < 0.0002) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), SculkgrowthBlock.block.func_176223_P(), 3);
			}
		} else if ((((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_185904_a() == Material.field_151579_a)
				&& (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_200132_m()) && ((Math.random()) < 0.0002)))) {
			// Here the roll is folded into the condition instead of a nested if. That only matches
			// the branches above because this is the last branch. If it were moved earlier, a
			// failed roll would fall through to the next neighbour.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), SculkgrowthBlock.block.func_176223_P(), 3);
		}
		// Rarely turn the grass block underneath into sculk stone
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c()
				&& ((Math.random()) < 0.0001)) {
			// This check runs on every call that gets past the dependency checks, whatever the
			// chain above did. The block at y - 1 is compared by identity with the block of
			// field_196658_i's default state and replaced with probability 0.0001, or 1 in 10,000.
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), SculkstoneBlock.block.func_176223_P(), 3);
		}
	}
}
