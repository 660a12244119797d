// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.block;

import java.util.Random;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** A block with values for its properties; the game asks the block through its states. */
public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	public Block func_177230_c() {
		return owner;
	}

	public boolean func_203425_a(Block block) {
		return owner == block;
	}

	public Material func_185904_a() {
		return owner.properties.material;
	}

	public boolean func_196958_f() {
		return owner.properties.material == Material.field_151579_a;
	}

	public boolean func_200132_m() {
		return owner.properties.isSolid;
	}

	public int func_185906_d() {
		return owner.properties.lightLevel.applyAsInt(this);
	}

	public boolean func_204519_t() {
		return owner.properties.ticksRandomly;
	}

	public float func_185887_b(IBlockReader world, BlockPos pos) {
		return owner.properties.hardness;
	}

	public boolean func_235783_q_() {
		return owner.properties.requiresTool;
	}

	public FluidState func_204520_s() {
		return owner.func_204507_t(this);
	}

	/** The block's shift within its cell, fixed per column, for blocks drawn off-centre. */
	public Vector3d func_191059_e(IBlockReader world, BlockPos pos) {
		AbstractBlock.OffsetType type = owner.func_176218_Q();
		if (type == AbstractBlock.OffsetType.NONE)
			return Vector3d.field_186680_a;
		// This hash is not the game's coordinate hash, and its bits are read in another order, so
		// each column's shift differs from the game's.
		long h = pos.func_177958_n() * 0x9E3779B97F4A7C15L ^ pos.func_177952_p() * 0xC2B2AE3D27D4EB4FL;
		h ^= h >>> 31;
		double y = type == AbstractBlock.OffsetType.XYZ ? ((h >> 8 & 15L) / 15.0D - 1.0D) * 0.2D : 0.0D;
		return new Vector3d(((h & 15L) / 15.0D - 0.5D) * 0.5D, y, ((h >> 4 & 15L) / 15.0D - 0.5D) * 0.5D);
	}

	public VoxelShape func_196952_d(IBlockReader world, BlockPos pos) {
		return owner.func_220071_b(this, world, pos, ISelectionContext.func_216377_a());
	}

	public boolean func_235719_a_(IBlockReader world, BlockPos pos, Entity entity) {
		// The entity argument is ignored; the game builds the collision test's context from that
		// entity.
		return Block.func_208061_a(func_196952_d(world, pos), Direction.UP);
	}

	/** A player's right-click on the block. */
	public ActionResultType func_227031_a_(World world, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return owner.func_225533_a_(this, world, hit.func_216350_a(), player, hand, hit);
	}

	public void func_227034_b_(ServerWorld world, BlockPos pos, Random random) {
		owner.func_225542_b_(this, world, pos, random);
	}

	public void func_227033_a_(ServerWorld world, BlockPos pos, Random random) {
		owner.func_225534_a_(this, world, pos, random);
	}
}
