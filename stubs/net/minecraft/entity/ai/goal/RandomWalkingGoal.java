// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.math.vector.Vector3d;

// On one check in the chance (120 by default), walks to a random position within 10 blocks sideways and 7 up or down.
public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	private final double speed;
	private final int chance;
	private Vector3d wanted;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		this.field_75457_a = creature;
		this.speed = speed;
		this.chance = chance;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		// There is no idle-time or rider check here, unlike Minecraft, which skips the walk when
		// the mob is ridden or has been idle 100 ticks or more.
		if (this.field_75457_a.func_70681_au().nextInt(this.chance) != 0)
			return false;
		this.wanted = this.position();
		return this.wanted != null;
	}

	@Nullable
	protected Vector3d position() {
		return RandomPositionGenerator.findRandomTarget(this.field_75457_a, 10, 7);
	}

	@Override
	public boolean func_75253_b() {
		return !this.field_75457_a.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		this.field_75457_a.func_70661_as().func_75492_a(this.wanted.field_72450_a, this.wanted.field_72448_b, this.wanted.field_72449_c, this.speed);
	}

	@Override
	public void func_75251_c() {
		this.field_75457_a.func_70661_as().func_75499_g();
	}
}
