/*
 * Thin right-click procedure: all checks and effects run in
 * AxolotlRightClickedOnEntityProcedure.feedFromBucket, which receives this map unchanged and this
 * procedure's name for its warnings.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class AxolotlcyanRightClickedOnEntityProcedure extends MinecraftConceptVicaleModElements.ModElement {
	public AxolotlcyanRightClickedOnEntityProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 1610);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		AxolotlRightClickedOnEntityProcedure.feedFromBucket(dependencies, "AxolotlcyanRightClickedOnEntity");
	}
}
