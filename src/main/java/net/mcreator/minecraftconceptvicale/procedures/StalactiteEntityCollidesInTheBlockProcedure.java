/*
 * Collision hook that calls func_70097_a on the colliding entity with a new DamageSource named
 * "stalactited" and an amount of 1. It acts only when the entity is non-null and a LivingEntity.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleMod;
import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IWorld;

/** The stalactite's point pricks a living entity that runs into it: 1 damage of the stalactite kind. */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class StalactiteEntityCollidesInTheBlockProcedure extends MinecraftConceptVicaleModElements.ModElement {
	public StalactiteEntityCollidesInTheBlockProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 1318);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity returns early, and only an absent key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency entity for procedure StalactiteEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any entity that is not a LivingEntity is left untouched. A fresh DamageSource is built
		// on each call, identified only by its name string.
		if (entity instanceof LivingEntity) {
			entity.func_70097_a(new DamageSource("stalactited"), (float) 1);
		}
	}
}
