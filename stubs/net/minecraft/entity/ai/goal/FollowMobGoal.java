// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.AxisAlignedBB;

// Follows the nearest mob of another class within the area size, stopping at the stop distance.
public class FollowMobGoal extends Goal {
	private final MobEntity mob;
	private final double speed;
	private final float stopDistance;
	private final float areaSize;
	private MobEntity followed;

	public FollowMobGoal(MobEntity mob, double speed, float stopDistance, float areaSize) {
		this.mob = mob;
		this.speed = speed;
		this.stopDistance = stopDistance;
		this.areaSize = areaSize;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		double r = this.areaSize;
		double x = this.mob.func_226277_ct_();
		double y = this.mob.func_226278_cu_();
		double z = this.mob.func_226281_cx_();
		this.followed = null;
		for (MobEntity e : this.mob.field_70170_p.func_175647_a(MobEntity.class, new AxisAlignedBB(x - r, y - r, z - r, x + r, y + r, z + r),
				e -> e.getClass() != this.mob.getClass() && e.func_70089_S())) {
			// The nearest one wins here; Minecraft takes the first one in the search result that
			// is not invisible.
			if (this.followed == null || this.mob.func_70068_e(e) < this.mob.func_70068_e(this.followed))
				this.followed = e;
		}
		return this.followed != null;
	}

	@Override
	public boolean func_75253_b() {
		return this.followed.func_70089_S() && !this.mob.func_70661_as().func_75500_f()
				&& this.mob.func_70068_e(this.followed) > (double) (this.stopDistance * this.stopDistance);
	}

	@Override
	public void func_75249_e() {
		// The path is set only once here; Minecraft re-paths every 10 ticks and stops once within
		// the stop distance.
		this.mob.func_70661_as().func_75497_a(this.followed, this.speed);
	}

	@Override
	public void func_75251_c() {
		this.followed = null;
		this.mob.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		this.mob.func_70671_ap().func_75651_a(this.followed, 10.0F, (float) this.mob.func_70646_bf());
	}
}
