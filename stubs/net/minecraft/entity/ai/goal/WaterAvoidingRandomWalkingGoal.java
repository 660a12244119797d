// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.ai.goal;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

// Random walking that skips positions in water (up to ten tries).
public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {
	public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed) {
		super(creature, speed);
	}

	@Nullable
	@Override
	protected Vector3d position() {
		// The game asks for a land position; this stub retries ten targets, skipping water.
		for (int i = 0; i < 10; i++) {
			Vector3d v = super.position();
			if (v != null && !this.field_75457_a.field_70170_p.func_204610_c(new BlockPos(v.field_72450_a, v.field_72448_b, v.field_72449_c))
					.func_206884_a(FluidTags.field_206959_a))
				return v;
		}
		return null;
	}
}
