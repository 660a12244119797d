// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;

// A mob whose ground navigator may break doors, while it is going somewhere and faces a door (a block whose
// registry name ends in "_door"), hits the door for 240 ticks and destroys it, if the world's difficulty passes.
public class BreakDoorGoal extends Goal {
	private final MobEntity mob;
	private final Predicate<Difficulty> difficulty;
	private BlockPos door;
	private int breakingTime;

	public BreakDoorGoal(MobEntity mob, Predicate<Difficulty> difficulty) {
		this.mob = mob;
		this.difficulty = difficulty;
	}

	@Override
	public boolean func_75250_a() {
		// Unlike the game, makes no mob-griefing check, and looks only at the block straight
		// ahead, not at doors along the path.
		if (!(this.mob.func_70661_as() instanceof GroundPathNavigator) || !((GroundPathNavigator) this.mob.func_70661_as()).breaksDoors()
				|| this.mob.func_70661_as().func_75500_f() || !this.difficulty.test(this.mob.field_70170_p.func_175659_aa()))
			return false;
		this.door = this.mob.func_233580_cy_().func_177972_a(this.mob.func_174811_aO());
		return this.isDoor(this.door);
	}

	private boolean isDoor(BlockPos pos) {
		return String.valueOf(this.mob.field_70170_p.func_180495_p(pos).func_177230_c().getRegistryName()).endsWith("_door");
	}

	@Override
	public boolean func_75253_b() {
		return this.breakingTime <= 240 && this.isDoor(this.door) && this.difficulty.test(this.mob.field_70170_p.func_175659_aa());
	}

	@Override
	public void func_75249_e() {
		this.breakingTime = 0;
	}

	@Override
	public void func_75246_d() {
		if (++this.breakingTime == 240)
			this.mob.field_70170_p.func_175655_b(this.door, false);
	}
}
