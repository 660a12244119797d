// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** An entity that grows up: a negative age is a baby, counting up to 0; a positive one is the wait before breeding again. */
public abstract class AgeableEntity extends CreatureEntity {
	private int growingAge;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	@Nullable
	public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate);

	public int func_70874_b() {
		return growingAge;
	}

	public void func_70873_a(int age) {
		// Only stores the age; the game also updates the synced baby flag and calls onGrowingAdult
		// when the age crosses zero.
		this.growingAge = age;
	}

	/** Brings a baby the given seconds nearer to growing up. */
	public void func_110195_a(int growthSeconds) {
		int age = growingAge;
		age += growthSeconds * 20;
		if (age > 0 && growingAge < 0)
			age = 0;
		func_70873_a(age);
	}

	@Override
	public boolean func_70631_g_() {
		return growingAge < 0;
	}

	@Override
	public EntitySize func_213305_a(Pose pose) {
		return super.func_213305_a(pose).func_220312_a(func_70631_g_() ? 0.5F : 1.0F);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (func_70089_S() && !field_70170_p.field_72995_K) {
			if (growingAge < 0)
				func_70873_a(growingAge + 1);
			else if (growingAge > 0)
				func_70873_a(growingAge - 1);
		}
	}

	/** In a spawned group, members after the first are babies with a 5% chance. */
	@Nullable
	@Override
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData,
			@Nullable CompoundNBT dataTag) {
		if (spawnData == null)
			spawnData = new AgeableEntity.AgeableData(true);
		AgeableEntity.AgeableData data = (AgeableEntity.AgeableData) spawnData;
		if (data.canBabySpawn && data.indexInGroup > 0 && field_70146_Z.nextFloat() <= 0.05F)
			func_70873_a(-24000);
		++data.indexInGroup;
		return super.func_213386_a(world, difficulty, reason, spawnData, dataTag);
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		// Only Age is kept; the game also saves and reads ForcedAge.
		compound.func_74768_a("Age", growingAge);
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		func_70873_a(compound.func_74762_e("Age"));
	}

	public static class AgeableData implements ILivingEntityData {
		private int indexInGroup;
		private final boolean canBabySpawn;

		public AgeableData(boolean canBabySpawn) {
			this.canBabySpawn = canBabySpawn;
		}
	}
}
