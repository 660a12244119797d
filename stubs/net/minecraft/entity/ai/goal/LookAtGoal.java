// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.AxisAlignedBB;

// Now and then (2% of checks) looks at the nearest entity of the class within the distance for 40 to 79 ticks.
public class LookAtGoal extends Goal {
	private final MobEntity mob;
	private final Class<? extends LivingEntity> watched;
	private final float maxDistance;
	private LivingEntity closest;
	private int lookTime;

	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watched, float maxDistance) {
		this.mob = mob;
		this.watched = watched;
		this.maxDistance = maxDistance;
		this.func_220684_a(EnumSet.of(Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		if (this.mob.func_70681_au().nextFloat() >= 0.02F)
			return false;
		double r = this.maxDistance;
		double x = this.mob.func_226277_ct_();
		double y = this.mob.func_226278_cu_();
		double z = this.mob.func_226281_cx_();
		// An existing attack target is not preferred here; Minecraft looks at it whenever the mob
		// has one.
		this.closest = null;
		for (LivingEntity e : this.mob.field_70170_p.func_175647_a(this.watched, new AxisAlignedBB(x - r, y - r, z - r, x + r, y + r, z + r),
				e -> e != this.mob && e.func_70089_S() && this.mob.func_70068_e(e) <= r * r)) {
			if (this.closest == null || this.mob.func_70068_e(e) < this.mob.func_70068_e(this.closest))
				this.closest = e;
		}
		return this.closest != null;
	}

	@Override
	public boolean func_75253_b() {
		return this.closest.func_70089_S() && this.lookTime > 0
				&& this.mob.func_70068_e(this.closest) <= (double) (this.maxDistance * this.maxDistance);
	}

	@Override
	public void func_75249_e() {
		this.lookTime = 40 + this.mob.func_70681_au().nextInt(40);
	}

	@Override
	public void func_75251_c() {
		this.closest = null;
	}

	@Override
	public void func_75246_d() {
		this.mob.func_70671_ap().func_75651_a(this.closest, (float) this.mob.func_184649_cE(), (float) this.mob.func_70646_bf());
		this.lookTime--;
	}
}
