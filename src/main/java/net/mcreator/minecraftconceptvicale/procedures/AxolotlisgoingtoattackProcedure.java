/*
 * Condition for an axolotl's attack goal. It returns true only when the block at the given
 * position has the Material field compared here, and false when any input is missing or null.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleMod;
import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class AxolotlisgoingtoattackProcedure extends MinecraftConceptVicaleModElements.ModElement {
	public AxolotlisgoingtoattackProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 1604);
	}

	/**
	 * An axolotl takes on a target only while it is in water.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Checks x, y, z and world in that order and stops at the first null one. Only an absent
		// key is logged.
		for (String key : new String[]{"x", "y", "z", "world"}) {
			if (dependencies.get(key) == null) {
				if (!dependencies.containsKey(key))
					MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency " + key + " for procedure Axolotlisgoingtoattack!");
				return false;
			}
		}
		// Each coordinate is accepted as a boxed Integer or Double and widened to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Unlike the other procedures, the doubles go straight into BlockPos, which floors each
		// value, so x = -3.7 reads block -4, not -3.
		return world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151586_h;
	}
}
