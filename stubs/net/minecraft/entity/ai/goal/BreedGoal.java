// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.server.ServerWorld;

// An animal in love walks to the nearest other one of its class in love within 8 blocks; after 60 ticks
// together (closer than 3 blocks) they get a child (func_234177_a_).
public class BreedGoal extends Goal {
	private final AnimalEntity animal;
	private final double speed;
	private AnimalEntity mate;
	private int time;

	public BreedGoal(AnimalEntity animal, double speed) {
		this.animal = animal;
		this.speed = speed;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		if (!this.animal.func_70880_s())
			return false;
		double x = this.animal.func_226277_ct_();
		double y = this.animal.func_226278_cu_();
		double z = this.animal.func_226281_cx_();
		this.mate = null;
		for (AnimalEntity e : this.animal.field_70170_p.func_175647_a(this.animal.getClass(), new AxisAlignedBB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8),
				e -> this.animal.func_70878_b(e))) {
			if (this.mate == null || this.animal.func_70068_e(e) < this.animal.func_70068_e(this.mate))
				this.mate = e;
		}
		return this.mate != null;
	}

	@Override
	public boolean func_75253_b() {
		return this.mate.func_70089_S() && this.mate.func_70880_s() && this.time < 60;
	}

	@Override
	public void func_75251_c() {
		this.mate = null;
		this.time = 0;
	}

	@Override
	public void func_75246_d() {
		this.animal.func_70671_ap().func_75651_a(this.mate, 10.0F, (float) this.animal.func_70646_bf());
		this.animal.func_70661_as().func_75497_a(this.mate, this.speed);
		this.time++;
		if (this.time >= 60 && this.animal.func_70068_e(this.mate) < 9.0D)
			this.breed();
	}

	private void breed() {
		if (this.animal.field_70170_p instanceof ServerWorld)
			this.animal.func_234177_a_((ServerWorld) this.animal.field_70170_p, this.mate);
	}
}
