/*
 * Turns the world-wide axolotlGold map variable into a true/false answer for whatever calls it as
 * a condition.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModVariables;
import net.minecraft.world.IWorld;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class AxolotlGoldFollowOwnerProcedure extends MinecraftConceptVicaleModElements.ModElement {
	public AxolotlGoldFollowOwnerProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 166);
	}

	/**
	 * Returns true only when axolotlGold equals 1. A value of 0, any other value, and a missing
	 * world (logged to standard error) all return false, so the 0 branch and the final else give
	 * the same result.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AxolotlGoldFollowOwner!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if ((((MinecraftConceptVicaleModVariables.MapVariables.get(world).axolotlGold) == 1) == true)) {
			return true;
		} else if ((((MinecraftConceptVicaleModVariables.MapVariables.get(world).axolotlGold) == 0) == true)) {
			return false;
		} else
			return false;
	}
}
