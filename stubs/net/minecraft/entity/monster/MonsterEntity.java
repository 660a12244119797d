// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity implements IMob {
	/**
	 * The game removes monsters each tick on peaceful; with no tick override here they stay.
	 */
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
		this.field_70728_aV = 5;
	}

	@Override
	public SoundCategory func_184176_by() {
		return SoundCategory.HOSTILE;
	}

	/** Monsters spawn anywhere a mob may stand, except on peaceful. */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return world.func_175659_aa() != Difficulty.PEACEFUL && MobEntity.func_223315_a(type, world, reason, pos, random);
	}
}
