// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

/** Which mobs spawn in a biome, by classification, with their weights and group sizes. */
public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners;
	private final boolean playerCanSpawn;

	private MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners, boolean playerCanSpawn) {
		this.spawners = spawners;
		this.playerCanSpawn = playerCanSpawn;
	}

	public List<Spawners> func_242559_a(EntityClassification classification) {
		return spawners.getOrDefault(classification, Collections.emptyList());
	}

	public static class Spawners {
		public final EntityType<?> field_242588_c;
		public final int field_76292_a;
		public final int field_242589_d;
		public final int field_242590_e;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			// The type is kept as given here, while the game's constructor replaces a type of the
			// MISC classification with the pig.
			this.field_242588_c = type;
			this.field_76292_a = weight;
			this.field_242589_d = minCount;
			this.field_242590_e = maxCount;
		}

		@Override
		public String toString() {
			return field_242588_c.getRegistryName() + "*(" + field_242589_d + "-" + field_242590_e + "):" + field_76292_a;
		}
	}

	public static class Builder {
		protected final Map<EntityClassification, List<Spawners>> spawners = new HashMap<>();
		protected boolean playerCanSpawn;

		public Builder() {
		}

		/** Starts from a biome's spawns. */
		protected Builder(MobSpawnInfo from) {
			from.spawners.forEach((c, list) -> spawners.put(c, new ArrayList<>(list)));
			this.playerCanSpawn = from.playerCanSpawn;
		}

		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			spawners.computeIfAbsent(classification, c -> new ArrayList<>()).add(spawner);
			return this;
		}

		/** Lets players spawn in the biome. */
		public Builder func_242571_a() {
			this.playerCanSpawn = true;
			return this;
		}

		/**
		 * Returns mutable copies, where the game's builder returns immutable maps and lists.
		 */
		public MobSpawnInfo func_242577_b() {
			Map<EntityClassification, List<Spawners>> copy = new HashMap<>();
			spawners.forEach((c, list) -> copy.put(c, new ArrayList<>(list)));
			return new MobSpawnInfo(copy, playerCanSpawn);
		}
	}
}
