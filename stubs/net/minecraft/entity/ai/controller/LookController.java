// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

public class LookController {
	private final MobEntity mob;
	private boolean looking;
	private double x;
	private double y;
	private double z;
	private float maxYawStep;
	private float maxPitchStep;

	public LookController(MobEntity mob) {
		this.mob = mob;
	}

	public void func_75651_a(Entity entity, float maxYawStep, float maxPitchStep) {
		this.setLookPosition(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), maxYawStep, maxPitchStep);
	}

	public void setLookPosition(double x, double y, double z, float maxYawStep, float maxPitchStep) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.maxYawStep = maxYawStep;
		this.maxPitchStep = maxPitchStep;
		this.looking = true;
	}

	// Turns the mob's head (head yaw and pitch) toward the looked-at point, both taken at foot height, by at
	// most the given steps; the body yaw is left to the movement controller.
	public void tick() {
		// With nothing to look at, the head stays put; the game's controller turns it back toward
		// the body yaw instead.
		if (!this.looking)
			return;
		this.looking = false;
		double dx = this.x - this.mob.func_226277_ct_();
		double dy = this.y - this.mob.func_226278_cu_();
		double dz = this.z - this.mob.func_226281_cx_();
		float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
		float pitch = (float) -(MathHelper.func_181159_b(dy, Math.sqrt(dx * dx + dz * dz)) * (180D / Math.PI));
		this.mob.field_70759_as = step(this.mob.field_70759_as, yaw, this.maxYawStep);
		this.mob.field_70125_A = step(this.mob.field_70125_A, pitch, this.maxPitchStep);
	}

	private static float step(float from, float to, float max) {
		float diff = to - from;
		while (diff < -180.0F)
			diff += 360.0F;
		while (diff >= 180.0F)
			diff -= 360.0F;
		return from + Math.max(-max, Math.min(max, diff));
	}
}
