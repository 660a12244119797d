// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.world;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

/** A world that can be changed: blocks, entities, ticks, sounds and particles. */
public interface IWorld extends IWorldReader {
	World func_201672_e();

	@Nullable
	MinecraftServer func_73046_m();

	IWorldInfo func_72912_H();

	Difficulty func_175659_aa();

	DifficultyInstance func_175649_E(BlockPos pos);

	Random func_201674_k();

	/** Sets the block; flag 1 tells the neighbours, 2 would send the change to clients, 16 skips the neighbours adapting their shape. */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_175656_a(BlockPos pos, BlockState state);

	/** Breaks the block, dropping its items when asked. */
	boolean func_175655_b(BlockPos pos, boolean dropBlock);

	boolean func_217376_c(Entity entity);

	<T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, @Nullable Predicate<? super T> filter);

	List<Entity> func_72839_b(@Nullable Entity except, AxisAlignedBB box);

	@Nullable
	PlayerEntity func_217370_a(EntityPredicate predicate, LivingEntity target);

	ITickList<Block> func_205220_G_();

	ITickList<Fluid> func_205219_F_();

	void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);

	void func_217378_a(@Nullable PlayerEntity player, int type, BlockPos pos, int data);

	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
