// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

// Every 200 to 399 checks, looks for the nearest block that func_179488_a accepts (within the search length
// sideways, and the vertical range up or down, or down to field_203112_e if lower), walks onto it and stays
// while it still qualifies: field_179493_e counts up while walking (giving up past 1200) and down while there
// (leaving below -700).
public abstract class MoveToBlockGoal extends Goal {
	private final CreatureEntity creature;
	private final double speed;
	private final int searchLength;
	private final int verticalRange;
	private int runDelay;
	protected int field_179493_e;
	protected BlockPos field_179494_b = BlockPos.field_177992_a;
	protected int field_203112_e;

	public MoveToBlockGoal(CreatureEntity creature, double speed, int searchLength) {
		this(creature, speed, searchLength, 1);
	}

	public MoveToBlockGoal(CreatureEntity creature, double speed, int searchLength, int verticalRange) {
		this.creature = creature;
		this.speed = speed;
		this.searchLength = searchLength;
		this.verticalRange = verticalRange;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.JUMP));
	}

	protected abstract boolean func_179488_a(IWorldReader world, BlockPos pos);

	@Override
	public boolean func_75250_a() {
		if (this.runDelay > 0) {
			this.runDelay--;
			return false;
		}
		this.runDelay = 200 + this.creature.func_70681_au().nextInt(200);
		return this.search();
	}

	@Override
	public boolean func_75253_b() {
		// The stay limit is fixed at 700 ticks here; Minecraft rolls a limit of at least 1200
		// ticks at each start.
		return this.field_179493_e >= -700 && this.field_179493_e <= 1200 && this.func_179488_a(this.creature.field_70170_p, this.field_179494_b);
	}

	@Override
	public void func_75249_e() {
		this.moveTo();
		this.field_179493_e = 0;
	}

	// Whether to renew the walking order this tick.
	public boolean func_203108_i() {
		return this.field_179493_e % 40 == 0;
	}

	@Override
	public void func_75246_d() {
		BlockPos above = this.field_179494_b.func_177984_a();
		double dx = above.func_177958_n() + 0.5D - this.creature.func_226277_ct_();
		double dy = above.func_177956_o() - this.creature.func_226278_cu_();
		double dz = above.func_177952_p() + 0.5D - this.creature.func_226281_cx_();
		if (dx * dx + dy * dy + dz * dz > 1.0D) {
			this.field_179493_e++;
			if (this.func_203108_i())
				this.moveTo();
		} else {
			this.field_179493_e--;
		}
	}

	private void moveTo() {
		BlockPos above = this.field_179494_b.func_177984_a();
		this.creature.func_70661_as().func_75492_a(above.func_177958_n() + 0.5D, above.func_177956_o(), above.func_177952_p() + 0.5D, this.speed);
	}

	private boolean search() {
		BlockPos here = this.creature.func_233580_cy_();
		BlockPos best = null;
		int bestDist = 0;
		// This keeps the closest block by squared distance, unlike Minecraft, which takes the
		// first match in an order of outward rings and alternating heights and also skips blocks
		// outside the mob's home distance.
		for (int dy = Math.min(this.field_203112_e, -this.verticalRange); dy <= this.verticalRange; dy++) {
			for (int dx = -this.searchLength; dx <= this.searchLength; dx++) {
				for (int dz = -this.searchLength; dz <= this.searchLength; dz++) {
					int dist = dx * dx + dy * dy + dz * dz;
					if (best != null && dist >= bestDist)
						continue;
					BlockPos pos = new BlockPos(here.func_177958_n() + dx, here.func_177956_o() + dy, here.func_177952_p() + dz);
					if (this.func_179488_a(this.creature.field_70170_p, pos)) {
						best = pos;
						bestDist = dist;
					}
				}
			}
		}
		if (best == null)
			return false;
		this.field_179494_b = best;
		return true;
	}
}
