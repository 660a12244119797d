// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

/** Where each entity type may spawn naturally: its placement type, the heightmap to spawn on, and a predicate. */
public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, EntitySpawnPlacementRegistry.Entry> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, EntitySpawnPlacementRegistry.PlacementType placementType, Heightmap.Type heightmapType,
			EntitySpawnPlacementRegistry.IPlacementPredicate<T> predicate) {
		// This checks before storing, so a duplicate keeps the old entry; the game stores the new
		// entry first and then throws.
		if (REGISTRY.containsKey(type))
			throw new IllegalStateException("Duplicate registry for " + type);
		REGISTRY.put(type, new EntitySpawnPlacementRegistry.Entry(heightmapType, placementType, predicate));
	}

	@Nullable
	public static EntitySpawnPlacementRegistry.PlacementType func_209344_a(EntityType<?> type) {
		EntitySpawnPlacementRegistry.Entry entry = REGISTRY.get(type);
		// An unregistered type gives null here; the game gives NO_RESTRICTIONS.
		return entry == null ? null : entry.placementType;
	}

	@Nullable
	public static Heightmap.Type func_209342_b(EntityType<?> type) {
		EntitySpawnPlacementRegistry.Entry entry = REGISTRY.get(type);
		// An unregistered type gives null here; the game gives MOTION_BLOCKING_NO_LEAVES.
		return entry == null ? null : entry.heightmapType;
	}

	/** Whether the type may spawn at the position: its predicate's answer, or true for a type without one. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		EntitySpawnPlacementRegistry.Entry entry = REGISTRY.get(type);
		return entry == null || ((EntitySpawnPlacementRegistry.IPlacementPredicate<T>) entry.predicate).test(type, world, reason, pos, random);
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
	}

	public enum PlacementType {
		/**
		 * The game also has NO_RESTRICTIONS and IN_LAVA.
		 */
		ON_GROUND, IN_WATER
	}

	static class Entry {
		private final Heightmap.Type heightmapType;
		private final EntitySpawnPlacementRegistry.PlacementType placementType;
		private final EntitySpawnPlacementRegistry.IPlacementPredicate<?> predicate;

		Entry(Heightmap.Type heightmapType, EntitySpawnPlacementRegistry.PlacementType placementType, EntitySpawnPlacementRegistry.IPlacementPredicate<?> predicate) {
			this.heightmapType = heightmapType;
			this.placementType = placementType;
			this.predicate = predicate;
		}
	}
}
