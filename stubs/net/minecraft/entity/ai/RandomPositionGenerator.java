// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.ai;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

// Picks among ten random block offsets around the creature (up to xz sideways, y up or down) the one its
// path weight (func_205022_a) rates best; the towards variants keep only offsets pointing at the target.
public class RandomPositionGenerator {
	@Nullable
	public static Vector3d findRandomTarget(CreatureEntity creature, int xz, int y) {
		return find(creature, xz, y, null, Math.PI);
	}

	@Nullable
	public static Vector3d func_75464_a(CreatureEntity creature, int xz, int y, Vector3d target) {
		return find(creature, xz, y, target, Math.PI / 2.0D);
	}

	@Nullable
	public static Vector3d func_203155_a(CreatureEntity creature, int xz, int y, Vector3d target, double maxAngle) {
		return find(creature, xz, y, target, maxAngle);
	}

	/**
	 * Unlike the game's generator, this makes no home-range, walkability or solid-block check, so
	 * it can return any sampled offset, even one inside a block.
	 */
	@Nullable
	private static Vector3d find(CreatureEntity creature, int xz, int y, @Nullable Vector3d target, double maxAngle) {
		Random random = creature.func_70681_au();
		BlockPos here = creature.func_233580_cy_();
		double towards = target == null ? 0.0D : Math.atan2(target.field_72449_c - creature.func_226281_cx_(), target.field_72450_a - creature.func_226277_ct_());
		BlockPos best = null;
		float bestWeight = -Float.MAX_VALUE;
		for (int i = 0; i < 10; i++) {
			int dx = random.nextInt(2 * xz + 1) - xz;
			int dy = random.nextInt(2 * y + 1) - y;
			int dz = random.nextInt(2 * xz + 1) - xz;
			if (target != null) {
				if (dx == 0 && dz == 0)
					continue;
				double off = Math.abs(Math.atan2(dz, dx) - towards);
				if (Math.min(off, 2.0D * Math.PI - off) > maxAngle)
					continue;
			}
			BlockPos pos = new BlockPos(here.func_177958_n() + dx, here.func_177956_o() + dy, here.func_177952_p() + dz);
			float weight = creature.func_205022_a(pos, creature.field_70170_p);
			if (best == null || weight > bestWeight) {
				best = pos;
				bestWeight = weight;
			}
		}
		return best == null ? null : Vector3d.func_237492_c_(best);
	}
}
