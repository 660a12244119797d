/*
 * Tick hook for the goat child. Once the child's field_70173_aa value reaches 24000 in a
 * ServerWorld, it calls func_70106_y on the child and builds a GoatmcEntity.CustomEntity at the
 * given coordinates. It then runs func_213386_a on the new entity and adds it to the world. Below
 * that count, or in any other kind of world, each tick does nothing.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleMod;
import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.entity.GoatmcEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class GoatchildOnEntityTickUpdateProcedure extends MinecraftConceptVicaleModElements.ModElement {
	public GoatchildOnEntityTickUpdateProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 1707);
	}

	/**
	 * A goat child grows up after one day (24000 ticks, the age the goat gives its young): on the
	 * server it is removed and a goat takes its place, with its position and rotation.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The entity is checked first, then x, y, z and world. The first null value returns, with
		// a warning only for an absent key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency entity for procedure GoatchildOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency x for procedure GoatchildOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency y for procedure GoatchildOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency z for procedure GoatchildOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency world for procedure GoatchildOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates arrive as boxed Integer or Double, and both widen to double for func_70012_b
		// below.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// At 23999 nothing happens. At 24000 or more the swap runs, but only when the world is a
		// ServerWorld, and that test also makes the ServerWorld cast below hold.
		if (entity.field_70173_aa >= 24000 && world instanceof ServerWorld) {
			// This call on the child comes before the new goat is built.
			entity.func_70106_y();
			// The World cast holds because ServerWorld is a World. GoatmcEntity.entity supplies
			// the type.
			Entity entityToSpawn = new GoatmcEntity.CustomEntity(GoatmcEntity.entity, (World) world);
			// Position comes from the x, y, z dependencies, while the two further values are
			// copied from fields of the old entity.
			entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
			((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
					(ILivingEntityData) null, (CompoundNBT) null);
			// The goat is added only after func_213386_a has run with MOB_SUMMONED and null data
			// and tag arguments; if that call throws, nothing is added.
			world.func_217376_c(entityToSpawn);
		}
	}
}
