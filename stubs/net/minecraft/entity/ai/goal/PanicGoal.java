// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.math.vector.Vector3d;

// Once hurt by someone (it has a revenge target) or while burning, runs to a random position within 5 blocks.
public class PanicGoal extends Goal {
	private final CreatureEntity creature;
	private final double speed;
	private Vector3d wanted;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		if (this.creature.func_70643_av() == null && !this.creature.func_70027_ad())
			return false;
		// A burning mob does not look for water first here, unlike Minecraft, which heads for
		// nearby water when it finds some.
		this.wanted = RandomPositionGenerator.findRandomTarget(this.creature, 5, 4);
		return this.wanted != null;
	}

	@Override
	public boolean func_75253_b() {
		return !this.creature.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		this.creature.func_70661_as().func_75492_a(this.wanted.field_72450_a, this.wanted.field_72448_b, this.wanted.field_72449_c, this.speed);
	}
}
