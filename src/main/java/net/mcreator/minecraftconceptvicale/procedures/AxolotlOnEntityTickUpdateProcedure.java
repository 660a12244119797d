/*
 * Swaps a young axolotl for its baby counterpart. executeProcedure checks that the dependency map
 * holds every key it needs, picks the baby type from the adult's colour class, and passes both to
 * replaceYoung. That method removes the young entity and spawns the baby at the given coordinates
 * with the same facing. Entities of any other class are left alone.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleMod;
import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.entity.AxolotlEntity;
import net.mcreator.minecraftconceptvicale.entity.AxolotlblackEntity;
import net.mcreator.minecraftconceptvicale.entity.AxolotlblueEntity;
import net.mcreator.minecraftconceptvicale.entity.AxolotlgoldEntity;
import net.mcreator.minecraftconceptvicale.entity.AxolotlgreenEntity;
import net.mcreator.minecraftconceptvicale.entity.BlackbabyAxolotlEntity;
import net.mcreator.minecraftconceptvicale.entity.BluebabyaxolotlEntity;
import net.mcreator.minecraftconceptvicale.entity.GoldbabyaxolotlEntity;
import net.mcreator.minecraftconceptvicale.entity.GreenbabyaxolotlEntity;
import net.mcreator.minecraftconceptvicale.entity.PinkbabyaxolotlEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class AxolotlOnEntityTickUpdateProcedure extends MinecraftConceptVicaleModElements.ModElement {
	public AxolotlOnEntityTickUpdateProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 1605);
	}

	/**
	 * Young bred by two adults are replaced by the baby axolotl of their colour.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Any missing or null dependency stops the procedure before a cast is tried.
		if (!hasDependencies(dependencies, "AxolotlOnEntityTickUpdate"))
			return;
		Entity entity = (Entity) dependencies.get("entity");
		EntityType baby = null;
		// The first matching class wins; an entity of none of these leaves baby null.
		if (entity instanceof AxolotlEntity.CustomEntity)
			baby = PinkbabyaxolotlEntity.entity;
		else if (entity instanceof AxolotlblackEntity.CustomEntity)
			baby = BlackbabyAxolotlEntity.entity;
		else if (entity instanceof AxolotlblueEntity.CustomEntity)
			baby = BluebabyaxolotlEntity.entity;
		else if (entity instanceof AxolotlgoldEntity.CustomEntity)
			baby = GoldbabyaxolotlEntity.entity;
		else if (entity instanceof AxolotlgreenEntity.CustomEntity)
			baby = GreenbabyaxolotlEntity.entity;
		if (baby != null)
			replaceYoung(dependencies, baby);
	}

	static boolean hasDependencies(Map<String, Object> dependencies, String procedure) {
		for (String key : new String[]{"entity", "x", "y", "z", "world"}) {
			// A key present with a null value fails silently, and only an absent key is logged: a
			// map with no "world" key logs a warning and returns false, while "world" mapped to
			// null just returns false.
			if (dependencies.get(key) == null) {
				if (!dependencies.containsKey(key))
					MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency " + key + " for procedure " + procedure + "!");
				return false;
			}
		}
		return true;
	}

	/**
	 * As the moobloom does with its young: a young entity is removed and the baby type takes its
	 * place, with its position and facing.
	 */
	static void replaceYoung(Map<String, Object> dependencies, EntityType baby) {
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates must be Integer or Double; any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Adults and non-living entities are never replaced.
		if ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70631_g_() : false) {
			// Removal is skipped when the entity's world reports itself as remote.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			// Spawning needs a ServerWorld; in any other world no baby appears.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = baby.func_200721_a((World) world);
				// The position comes from the map rather than the entity, while yaw and pitch are
				// copied from the young entity.
				entityToSpawn.func_70012_b(x, y, z, (float) entity.field_70177_z, (float) entity.field_70125_A);
				// Mob babies get the normal initial-spawn setup as if summoned, with no extra
				// spawn data or NBT.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
