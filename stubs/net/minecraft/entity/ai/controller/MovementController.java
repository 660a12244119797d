// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.MathHelper;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = MovementController.Action.MOVE_TO;
	}

	// Turns the mob toward the wanted position and sets its walking speed; the mob's own travel moves it.
	public void func_75641_c() {
		if (this.field_188491_h != MovementController.Action.MOVE_TO) {
			this.field_75648_a.func_70659_e(0.0F);
			return;
		}
		this.field_188491_h = MovementController.Action.WAIT;
		double dx = this.field_75646_b - this.field_75648_a.func_226277_ct_();
		double dz = this.field_75644_d - this.field_75648_a.func_226281_cx_();
		// Only horizontal distance is tested; the game's check also counts the height difference.
		if (dx * dx + dz * dz < 2.5E-7D) {
			this.field_75648_a.func_70659_e(0.0F);
			return;
		}
		float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
		this.field_75648_a.field_70177_z = this.func_75639_a(this.field_75648_a.field_70177_z, yaw, 90.0F);
		// Never makes the mob jump; the game's controller jumps when the target is close by and
		// higher than the mob's step height.
		this.field_75648_a.func_70659_e((float) (this.field_75645_e * this.field_75648_a.func_233637_b_(Attributes.field_233821_d_)));
	}

	// Moves an angle toward a target angle by at most the given step, in degrees.
	protected float func_75639_a(float from, float to, float maxStep) {
		float diff = to - from;
		while (diff < -180.0F)
			diff += 360.0F;
		while (diff >= 180.0F)
			diff -= 360.0F;
		if (diff > maxStep)
			diff = maxStep;
		if (diff < -maxStep)
			diff = -maxStep;
		return from + diff;
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
