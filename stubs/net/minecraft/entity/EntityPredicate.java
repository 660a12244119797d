// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity;

import javax.annotation.Nullable;

// Which entities a search may pick: alive, not the searcher, within the distance if one is set.
public class EntityPredicate {
	private double distance = -1.0D;

	public EntityPredicate func_221013_a(double distance) {
		this.distance = distance;
		return this;
	}

	// Allows teammates; the stand-in has no teams, so nothing is excluded on that ground.
	public EntityPredicate func_221011_b() {
		return this;
	}

	// Allows invulnerable targets; the stand-in has none, so nothing is excluded on that ground.
	public EntityPredicate func_221008_a() {
		return this;
	}

	public boolean canTarget(@Nullable LivingEntity searcher, LivingEntity target) {
		if (target == searcher || !target.func_70089_S())
			return false;
		// This uses the raw distance; the game scales the range by the target's visibility and
		// never lets it fall below 2 blocks.
		return searcher == null || this.distance < 0.0D || searcher.func_70068_e(target) <= this.distance * this.distance;
	}
}
