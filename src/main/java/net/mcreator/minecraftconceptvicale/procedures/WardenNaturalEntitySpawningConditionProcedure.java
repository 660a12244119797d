/*
 * Spawn condition that returns true only when y lies more than 42 below world.func_181545_F and
 * world.func_201696_r at the truncated position is exactly 0. Any missing or null input returns
 * false.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleMod;
import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class WardenNaturalEntitySpawningConditionProcedure extends MinecraftConceptVicaleModElements.ModElement {
	public WardenNaturalEntitySpawningConditionProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 1708);
	}

	/**
	 * The warden spawns only deep and in the dark: more than 42 blocks below sea level, at light 0.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// x, y, z and world are checked in order. The first null value returns false, so the spawn
		// is refused, and a warning is logged only for an absent key.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency x for procedure WardenNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency y for procedure WardenNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency z for procedure WardenNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency world for procedure WardenNaturalEntitySpawningCondition!");
			return false;
		}
		// Boxed Integer or Double coordinates are both widened to double, and y keeps its fraction
		// for the comparison below.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// If func_181545_F returned 63, the limit would be 21: y = 20.5 passes and y = 21 fails,
		// since the test is strict. The light value must equal 0 exactly, and it is read only when
		// the height test holds, because && short-circuits.
		return y < world.func_181545_F() - 42 && world.func_201696_r(new BlockPos((int) x, (int) y, (int) z)) == 0;
	}
}
