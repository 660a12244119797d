// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.block.Blocks;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// On one check in 1000, a mob standing in grass or on a grass block spends 40 ticks eating: near the end
// the grass is removed (a grass block turns to dirt) and the mob's func_70615_aA runs.
public class EatGrassGoal extends Goal {
	private final MobEntity mob;
	private int timer;

	public EatGrassGoal(MobEntity mob) {
		this.mob = mob;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() {
		// The odds are always one in 1000 here, unlike Minecraft, which uses one in 50 for a child
		// mob.
		if (this.mob.func_70681_au().nextInt(1000) != 0)
			return false;
		BlockPos pos = this.mob.func_233580_cy_();
		World world = this.mob.field_70170_p;
		return world.func_180495_p(pos).func_203425_a(Blocks.field_150349_c) || world.func_180495_p(pos.func_177977_b()).func_203425_a(Blocks.field_196658_i);
	}

	@Override
	public boolean func_75253_b() {
		return this.timer > 0;
	}

	@Override
	public void func_75249_e() {
		this.timer = 40;
		this.mob.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75251_c() {
		this.timer = 0;
	}

	public int func_151499_f() {
		return this.timer;
	}

	@Override
	public void func_75246_d() {
		this.timer = Math.max(0, this.timer - 1);
		if (this.timer != 4)
			return;
		BlockPos pos = this.mob.func_233580_cy_();
		World world = this.mob.field_70170_p;
		if (world.func_180495_p(pos).func_203425_a(Blocks.field_150349_c)) {
			// The mob-griefing rule is not checked here, unlike Minecraft, where with griefing off
			// the grass stays but the mob still eats.
			world.func_175655_b(pos, false);
			this.mob.func_70615_aA();
		} else if (world.func_180495_p(pos.func_177977_b()).func_203425_a(Blocks.field_196658_i)) {
			world.func_175656_a(pos.func_177977_b(), Blocks.field_150346_d.func_176223_P());
			this.mob.func_70615_aA();
		}
	}
}
