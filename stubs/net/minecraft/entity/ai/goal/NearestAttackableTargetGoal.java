// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

// Picks the nearest living entity of the class within the follow range as the attack target; with a chance
// of n above 0 it looks only on one call in n. Sight and reachability are not checked.
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetClass;
	private final int chance;
	@Nullable
	private final Predicate<LivingEntity> filter;
	private LivingEntity nearest;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) {
		this(mob, targetClass, checkSight, false);
	}

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this(mob, targetClass, 10, checkSight, nearbyOnly, null);
	}

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, int chance, boolean checkSight, boolean nearbyOnly,
			@Nullable Predicate<LivingEntity> filter) {
		super(mob);
		this.targetClass = targetClass;
		this.chance = chance;
		this.filter = filter;
	}

	@Override
	public boolean func_75250_a() {
		if (this.chance > 0 && this.field_75299_d.func_70681_au().nextInt(this.chance) != 0)
			return false;
		this.nearest = null;
		// The search is a sphere of the follow range here; Minecraft's box reaches only 4 blocks
		// up and down and skips spectators.
		for (T e : this.candidates(this.targetClass, e -> this.filter == null || this.filter.test(e))) {
			if (this.nearest == null || this.field_75299_d.func_70068_e(e) < this.field_75299_d.func_70068_e(this.nearest))
				this.nearest = e;
		}
		return this.nearest != null;
	}

	@Override
	public void func_75249_e() {
		this.field_75299_d.func_70624_b(this.nearest);
	}
}
