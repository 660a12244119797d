/*
 * Handles a right-click on this entity by handing the whole dependency map to
 * AxolotlRightClickedOnEntityProcedure.feedFromBucket, which does all the work.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class AxolotlgreenRightClickedOnEntityProcedure extends MinecraftConceptVicaleModElements.ModElement {
	public AxolotlgreenRightClickedOnEntityProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 1612);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The map is passed on unchanged, and the string names this procedure for feedFromBucket.
		AxolotlRightClickedOnEntityProcedure.feedFromBucket(dependencies, "AxolotlgreenRightClickedOnEntity");
	}
}
