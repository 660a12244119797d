// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.AxisAlignedBB;

// Base of the goals that choose the mob's attack target; it keeps the target while it lives within the
// mob's follow range.
public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;

	public TargetGoal(MobEntity mob) {
		this.field_75299_d = mob;
		this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = this.field_75299_d.func_70638_az();
		double range = this.followRange();
		// Teams and creative or invulnerable players are not checked here, unlike Minecraft, which
		// drops such a target.
		return target != null && target.func_70089_S() && this.field_75299_d.func_70068_e(target) <= range * range;
	}

	@Override
	public void func_75251_c() {
		this.field_75299_d.func_70624_b(null);
	}

	protected double followRange() {
		return this.field_75299_d.func_233637_b_(Attributes.field_233819_b_);
	}

	// Living entities of the class within the follow range, other than the mob, that pass the test.
	protected <T extends LivingEntity> List<T> candidates(Class<T> type, Predicate<? super T> test) {
		double r = this.followRange();
		double x = this.field_75299_d.func_226277_ct_();
		double y = this.field_75299_d.func_226278_cu_();
		double z = this.field_75299_d.func_226281_cx_();
		return this.field_75299_d.field_70170_p.func_175647_a(type, new AxisAlignedBB(x - r, y - r, z - r, x + r, y + r, z + r),
				e -> e != this.field_75299_d && e.func_70089_S() && this.field_75299_d.func_70068_e(e) <= r * r && test.test(e));
	}
}
