/*
 * Runs on a block's update tick and, for each of the six face neighbours, may place a small
 * amethyst bud there turned to point away from the ticking block. A neighbour qualifies when its
 * material is air or its block is a flowing-fluid block. It then sprouts with probability 0.0035
 * times the integer value of the TimethatfuturemodGameRule game rule. The six checks run in a
 * fixed order (east, west, up, down, south, north) and are independent, so one tick can place
 * several buds. executeProcedure takes its inputs from a dependency map and returns early if x, y,
 * z or world is missing or null.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleMod;
import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.AmethystbudsmallBlock;
import net.mcreator.minecraftconceptvicale.world.TimethatfuturemodGameRule;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class BuddingamethystUpdateTickProcedure extends MinecraftConceptVicaleModElements.ModElement {
	public BuddingamethystUpdateTickProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 231);
	}

	/**
	 * A missing key logs a warning, while a key present with a null value returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency x for procedure BuddingamethystUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency y for procedure BuddingamethystUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency z for procedure BuddingamethystUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency world for procedure BuddingamethystUpdateTick!");
			return;
		}
		// Integer inputs are widened to double. Each neighbour position adds or subtracts one
		// before truncating with (int).
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each empty or fluid neighbour may sprout a small bud facing away from this block,
		// with a chance scaled by the game rule value
		if ((((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_185904_a() == Material.field_151579_a)
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() instanceof FlowingFluidBlock))
				&& (Math.random() < 0.0035 * world.func_72912_H().func_82574_x().func_223592_c(TimethatfuturemodGameRule.gamerule))) {
			// The bud is placed first in its default state, and a second write sets its
			// orientation after re-reading the state from the world.
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), AmethystbudsmallBlock.block.func_176223_P(), 3);
			// Any exception in the orientation step is caught and ignored, so the bud keeps the
			// default orientation it was placed with.
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z));
				// Looks the property up by the name facing and casts it to DirectionProperty. When
				// no such property exists, the else branch retries with a property named axis and
				// the axis of the same direction.
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), _bs.func_206870_a(_property, Direction.EAST), 3);
				} else {
					// For the east neighbour the axis value is X. Any exception raised by this
					// fallback is caught below, leaving the bud as placed.
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z),
							_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
									Direction.EAST.func_176740_k()),
							3);
				}
			} catch (Exception e) {
			}
		}
		// Same test for the west neighbour at x - 1. The rule value is re-read here, and each face
		// gets its own independent random draw.
		if ((((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_185904_a() == Material.field_151579_a)
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() instanceof FlowingFluidBlock))
				&& (Math.random() < 0.0035 * world.func_72912_H().func_82574_x().func_223592_c(TimethatfuturemodGameRule.gamerule))) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), AmethystbudsmallBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null) {
					// WEST points along negative x, away from the ticking block, mirroring EAST
					// for x + 1.
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), _bs.func_206870_a(_property, Direction.WEST), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z),
							_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
									Direction.WEST.func_176740_k()),
							3);
				}
			} catch (Exception e) {
			}
		}
		// Neighbour above at y + 1. A bud placed here faces UP.
		if ((((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() == Material.field_151579_a)
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() instanceof FlowingFluidBlock))
				&& (Math.random() < 0.0035 * world.func_72912_H().func_82574_x().func_223592_c(TimethatfuturemodGameRule.gamerule))) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), AmethystbudsmallBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), _bs.func_206870_a(_property, Direction.UP), 3);
				} else {
					// In the axis fallback both UP and DOWN map to the Y axis, so the two vertical
					// buds get the same axis value.
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
							_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.UP.func_176740_k()), 3);
				}
			} catch (Exception e) {
			}
		}
		// Neighbour below at y - 1. A bud placed here faces DOWN.
		if ((((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_185904_a() == Material.field_151579_a)
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() instanceof FlowingFluidBlock))
				&& (Math.random() < 0.0035 * world.func_72912_H().func_82574_x().func_223592_c(TimethatfuturemodGameRule.gamerule))) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), AmethystbudsmallBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_206870_a(_property, Direction.DOWN), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
							_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.DOWN.func_176740_k()), 3);
				}
			} catch (Exception e) {
			}
		}
		// South neighbour at z + 1, since SOUTH is the positive z direction.
		if ((((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_185904_a() == Material.field_151579_a)
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() instanceof FlowingFluidBlock))
				&& (Math.random() < 0.0035 * world.func_72912_H().func_82574_x().func_223592_c(TimethatfuturemodGameRule.gamerule))) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), AmethystbudsmallBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), _bs.func_206870_a(_property, Direction.SOUTH), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)),
							_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
				}
			} catch (Exception e) {
			}
		}
		// North neighbour at z - 1 finishes the six faces. Buds placed earlier in this tick sit at
		// other positions, so they do not change this check.
		if ((((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_185904_a() == Material.field_151579_a)
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() instanceof FlowingFluidBlock))
				&& (Math.random() < 0.0035 * world.func_72912_H().func_82574_x().func_223592_c(TimethatfuturemodGameRule.gamerule))) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), AmethystbudsmallBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), _bs.func_206870_a(_property, Direction.NORTH), 3);
				} else {
					// The axis fallback for both NORTH and SOUTH yields the Z axis.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)),
							_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
				}
			} catch (Exception e) {
			}
		}
	}
}
