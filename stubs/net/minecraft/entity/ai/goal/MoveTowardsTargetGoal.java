// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

// Walks to where the attack target stood when the goal started, if it is within the distance.
public class MoveTowardsTargetGoal extends Goal {
	private final CreatureEntity creature;
	private final double speed;
	private final float maxDistance;
	private LivingEntity target;
	private double x;
	private double y;
	private double z;

	public MoveTowardsTargetGoal(CreatureEntity creature, double speed, float maxDistance) {
		this.creature = creature;
		this.speed = speed;
		this.maxDistance = maxDistance;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		this.target = this.creature.func_70638_az();
		if (this.target == null || this.creature.func_70068_e(this.target) > (double) (this.maxDistance * this.maxDistance))
			return false;
		// This heads straight for the target's spot; Minecraft instead picks a random position up
		// to 16 blocks toward it and fails if it finds none.
		this.x = this.target.func_226277_ct_();
		this.y = this.target.func_226278_cu_();
		this.z = this.target.func_226281_cx_();
		return true;
	}

	@Override
	public boolean func_75253_b() {
		return !this.creature.func_70661_as().func_75500_f() && this.target.func_70089_S()
				&& this.creature.func_70068_e(this.target) < (double) (this.maxDistance * this.maxDistance);
	}

	@Override
	public void func_75249_e() {
		this.creature.func_70661_as().func_75492_a(this.x, this.y, this.z, this.speed);
	}

	@Override
	public void func_75251_c() {
		this.target = null;
	}
}
