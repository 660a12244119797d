// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;

// Runs at the attack target and hits it (func_70652_k) once every 20 ticks while within reach. Without
// long memory it gives up when the navigator has lost the target.
public class MeleeAttackGoal extends Goal {
	private final CreatureEntity attacker;
	private final double speed;
	private final boolean longMemory;
	private int cooldown;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean longMemory) {
		this.attacker = creature;
		this.speed = speed;
		this.longMemory = longMemory;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = this.attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = this.attacker.func_70638_az();
		// Creative or spectator players and the home distance are not checked here, unlike
		// Minecraft.
		return target != null && target.func_70089_S() && (this.longMemory || !this.attacker.func_70661_as().func_75500_f());
	}

	@Override
	public void func_75249_e() {
		this.attacker.func_70661_as().func_75497_a(this.attacker.func_70638_az(), this.speed);
		this.cooldown = 0;
	}

	@Override
	public void func_75251_c() {
		this.attacker.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = this.attacker.func_70638_az();
		if (target == null)
			return;
		this.attacker.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
		if (this.longMemory && this.attacker.func_70661_as().func_75500_f())
			this.attacker.func_70661_as().func_75497_a(target, this.speed);
		this.cooldown = Math.max(this.cooldown - 1, 0);
		// Reach: twice the attacker's width, squared, plus the target's width.
		double reach = this.attacker.func_213305_a(Pose.STANDING).field_220315_a * 2.0D;
		if (this.cooldown == 0 && this.attacker.func_70068_e(target) <= reach * reach + target.func_213305_a(Pose.STANDING).field_220315_a) {
			this.cooldown = 20;
			// There is no arm swing here, unlike Minecraft, which swings the main hand before
			// hitting.
			this.attacker.func_70652_k(target);
		}
	}
}
