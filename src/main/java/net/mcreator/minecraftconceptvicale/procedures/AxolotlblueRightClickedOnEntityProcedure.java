/*
 * Delegates the whole right-click to AxolotlRightClickedOnEntityProcedure.feedFromBucket with the
 * same map. Only the procedure name differs, and it is used solely in warnings about absent
 * "entity" or "sourceentity" keys.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class AxolotlblueRightClickedOnEntityProcedure extends MinecraftConceptVicaleModElements.ModElement {
	public AxolotlblueRightClickedOnEntityProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 1609);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		AxolotlRightClickedOnEntityProcedure.feedFromBucket(dependencies, "AxolotlblueRightClickedOnEntity");
	}
}
