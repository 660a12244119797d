// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

// Now and then (2% of checks) looks in a random horizontal direction for 20 to 39 ticks.
public class LookRandomlyGoal extends Goal {
	private final MobEntity mob;
	private double lookX;
	private double lookZ;
	private int idleTime;

	public LookRandomlyGoal(MobEntity mob) {
		this.mob = mob;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		return this.mob.func_70681_au().nextFloat() < 0.02F;
	}

	@Override
	public boolean func_75253_b() {
		return this.idleTime >= 0;
	}

	@Override
	public void func_75249_e() {
		double angle = Math.PI * 2.0D * this.mob.func_70681_au().nextDouble();
		this.lookX = Math.cos(angle);
		this.lookZ = Math.sin(angle);
		this.idleTime = 20 + this.mob.func_70681_au().nextInt(20);
	}

	@Override
	public void func_75246_d() {
		this.idleTime--;
		// This looks at foot height, where Minecraft uses eye height, so the gaze tilts downward.
		this.mob.func_70671_ap().setLookPosition(this.mob.func_226277_ct_() + this.lookX, this.mob.func_226278_cu_(), this.mob.func_226281_cx_() + this.lookZ,
				(float) this.mob.func_184649_cE(), (float) this.mob.func_70646_bf());
	}
}
