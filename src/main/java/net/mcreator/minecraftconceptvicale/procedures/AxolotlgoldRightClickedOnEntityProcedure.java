/*
 * Passes its dependency map and its own name to
 * AxolotlRightClickedOnEntityProcedure.feedFromBucket. Changing the shared method changes this
 * procedure and every sibling that calls it.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class AxolotlgoldRightClickedOnEntityProcedure extends MinecraftConceptVicaleModElements.ModElement {
	public AxolotlgoldRightClickedOnEntityProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 1611);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		AxolotlRightClickedOnEntityProcedure.feedFromBucket(dependencies, "AxolotlgoldRightClickedOnEntity");
	}
}
