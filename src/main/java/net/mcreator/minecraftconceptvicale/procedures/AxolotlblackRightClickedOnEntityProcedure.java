/*
 * Right-click procedure that hands its dependency map straight to
 * AxolotlRightClickedOnEntityProcedure.feedFromBucket. It passes its own name so that a
 * missing-dependency warning names this procedure, and every check and effect lives in that shared
 * method.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class AxolotlblackRightClickedOnEntityProcedure extends MinecraftConceptVicaleModElements.ModElement {
	public AxolotlblackRightClickedOnEntityProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 1608);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		AxolotlRightClickedOnEntityProcedure.feedFromBucket(dependencies, "AxolotlblackRightClickedOnEntity");
	}
}
