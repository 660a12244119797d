// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

// From the ground, on one check in five, leaps at an attack target 2 to 4 blocks away.
public class LeapAtTargetGoal extends Goal {
	private final MobEntity mob;
	private final float leapY;
	private LivingEntity target;

	public LeapAtTargetGoal(MobEntity mob, float leapY) {
		this.mob = mob;
		this.leapY = leapY;
		this.func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		this.target = this.mob.func_70638_az();
		if (this.target == null || !this.mob.field_70122_E)
			return false;
		double d = this.mob.func_70068_e(this.target);
		return d >= 4.0D && d <= 16.0D && this.mob.func_70681_au().nextInt(5) == 0;
	}

	@Override
	public boolean func_75253_b() {
		return !this.mob.field_70122_E;
	}

	@Override
	public void func_75249_e() {
		double dx = this.target.func_226277_ct_() - this.mob.func_226277_ct_();
		double dz = this.target.func_226281_cx_() - this.mob.func_226281_cx_();
		double len = Math.sqrt(dx * dx + dz * dz);
		if (len > 1.0E-7D) {
			// Unlike Minecraft, a fifth of the mob's current motion is not added to this push.
			dx = dx / len * 0.4D;
			dz = dz / len * 0.4D;
		}
		this.mob.func_213293_j(dx, this.leapY, dz);
	}
}
