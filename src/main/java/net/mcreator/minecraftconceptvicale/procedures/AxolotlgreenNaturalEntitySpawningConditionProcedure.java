/*
 * Spawn-condition check. It returns true only when the block at the given position has the
 * Material field compared here and the block one level below is the given Blocks entry; missing
 * inputs give false.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleMod;
import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class AxolotlgreenNaturalEntitySpawningConditionProcedure extends MinecraftConceptVicaleModElements.ModElement {
	public AxolotlgreenNaturalEntitySpawningConditionProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 1603);
	}

	/**
	 * Axolotls spawn in water that lies on clay.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Any of x, y, z or world missing or null returns false, so the spawn is refused rather
		// than tested. A warning is logged only when the key is absent, not when it maps to null.
		for (String key : new String[]{"x", "y", "z", "world"}) {
			if (dependencies.get(key) == null) {
				if (!dependencies.containsKey(key))
					MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency " + key + " for procedure AxolotlgreenNaturalEntitySpawningCondition!");
				return false;
			}
		}
		// Coordinates may arrive boxed as Integer or Double, and either is widened to double. Any
		// other boxed type would fail the cast with an exception.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Both lookups truncate toward zero with int casts, so x = -3.7 reads column -3. The
		// second position uses y - 1, for example y = 64.5 reads the block at 63. The && skips the
		// second lookup when the first test fails.
		return world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_185904_a() == Material.field_151586_h
				&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150435_aG;
	}
}
