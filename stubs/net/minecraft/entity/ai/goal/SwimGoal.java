// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

// Keeps the mob afloat: in water it is pushed up on 80% of ticks.
public class SwimGoal extends Goal {
	private final MobEntity mob;

	public SwimGoal(MobEntity mob) {
		this.mob = mob;
		this.func_220684_a(EnumSet.of(Goal.Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() {
		// Lava is ignored here; Minecraft also swims in lava.
		return this.mob.func_70090_H();
	}

	@Override
	public void func_75246_d() {
		if (this.mob.func_70681_au().nextFloat() < 0.8F)
			this.mob.func_213317_d(this.mob.func_213322_ci().func_72441_c(0.0D, 0.04D, 0.0D));
	}
}
