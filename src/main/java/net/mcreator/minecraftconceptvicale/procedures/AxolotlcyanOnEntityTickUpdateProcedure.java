/*
 * Per-tick hook that first asks AxolotlOnEntityTickUpdateProcedure.hasDependencies whether the map
 * holds what it needs, logging under this procedure's name. Only when that returns true does it
 * call replaceYoung with CyanbabyaxolotlEntity.entity, so the replacement logic itself stays in
 * that shared class and is reached only with a complete map.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.entity.CyanbabyaxolotlEntity;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class AxolotlcyanOnEntityTickUpdateProcedure extends MinecraftConceptVicaleModElements.ModElement {
	public AxolotlcyanOnEntityTickUpdateProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 1606);
	}

	/**
	 * Young bred by two cyan axolotls are replaced by the cyan baby.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (AxolotlOnEntityTickUpdateProcedure.hasDependencies(dependencies, "AxolotlcyanOnEntityTickUpdate"))
			AxolotlOnEntityTickUpdateProcedure.replaceYoung(dependencies, CyanbabyaxolotlEntity.entity);
	}
}
