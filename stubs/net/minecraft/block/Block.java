// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;

public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.create(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
	}

	public void func_176199_a(World world, BlockPos pos, Entity entity) {
	}

	public void func_180652_a(World world, BlockPos pos, Explosion explosion) {
	}

	public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
	}

	public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) {
	}

	public void func_176206_d(IWorld world, BlockPos pos, BlockState state) {
	}

	/** A player broke the block with the tool: its drops fall at the position. */
	public void func_180657_a(World world, PlayerEntity player, BlockPos pos, BlockState state, TileEntity tileEntity, ItemStack tool) {
		// Unlike the game, no mining statistic or hunger exhaustion goes to the player, and the
		// tool and tile entity never reach the loot.
		if (world instanceof ServerWorld) {
			for (ItemStack stack : func_220070_a(state, (ServerWorld) world, pos))
				func_180635_a(world, pos, stack);
			state.func_177230_c().func_220062_a(state, (ServerWorld) world, pos, tool);
		}
	}

	@Override
	public Item func_199767_j() {
		return Item.func_150898_a(this);
	}

	public ToolType getHarvestTool(BlockState state) {
		return properties.harvestTool;
	}

	public int getHarvestLevel(BlockState state) {
		return properties.harvestLevel;
	}

	/** Forge: a player takes the block away; it is replaced by the fluid it held. */
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
		func_176208_a(world, pos, state, player);
		return world.func_180501_a(pos, fluid.func_206883_i(), world.func_201670_d() ? 11 : 3);
	}

	/** Forge: by default only grass and dirt hold plants. */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		// Forge's default instead decides by the plant's type, so sand holds desert plants and
		// farmland holds crops.
		return this == Blocks.field_196658_i || this == Blocks.field_150346_d;
	}

	/**
	 * Here and in the next method every block gives 0; Forge's defaults read the fire block's burn
	 * tables instead.
	 */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
		return false;
	}

	public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) {
		return 0;
	}

	/** Drops the experience of a broken block as an orb. */
	public void func_180637_b(ServerWorld world, BlockPos pos, int amount) {
		// One orb carries the whole amount; the game splits it into several orbs of standard sizes
		// and drops none when the doTileDrops rule is off.
		if (amount > 0)
			world.func_217376_c(new ExperienceOrbEntity(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, amount));
	}

	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		return new ItemStack(this);
	}

	/** A shape from a box given in sixteenths of a block. */
	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return VoxelShapes.func_197873_a(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
	}

	/** Whether the shape covers the whole face of the block cell on the given side. */
	public static boolean func_208061_a(VoxelShape shape, Direction side) {
		int axis = side.func_176740_k().ordinal(), u = (axis + 1) % 3, v = (axis + 2) % 3;
		boolean positive = side == Direction.UP || side == Direction.SOUTH || side == Direction.EAST;
		List<double[]> rects = new ArrayList<>();
		List<Double> us = new ArrayList<>(), vs = new ArrayList<>();
		for (AxisAlignedBB box : shape.func_197756_d()) {
			double[] min = {box.field_72340_a, box.field_72338_b, box.field_72339_c}, max = {box.field_72336_d, box.field_72337_e, box.field_72334_f};
			if (positive ? max[axis] < 1.0D - 1.0E-7D : min[axis] > 1.0E-7D)
				continue;
			double[] rect = {Math.max(0, min[u]), Math.max(0, min[v]), Math.min(1, max[u]), Math.min(1, max[v])};
			rects.add(rect);
			us.add(rect[0]);
			us.add(rect[2]);
			vs.add(rect[1]);
			vs.add(rect[3]);
		}
		us.add(0.0D);
		us.add(1.0D);
		vs.add(0.0D);
		vs.add(1.0D);
		// Each cell of the grid made by the boxes' edges must lie inside some box.
		for (double a : us)
			for (double b : vs) {
				double cu = nextAbove(us, a), cv = nextAbove(vs, b);
				if (cu > 1.0D || cv > 1.0D || a < 0 || b < 0)
					continue;
				double mu = (a + cu) / 2, mv = (b + cv) / 2;
				if (!rects.stream().anyMatch(r -> r[0] <= mu && mu <= r[2] && r[1] <= mv && mv <= r[3]))
					return false;
			}
		return true;
	}

	private static double nextAbove(List<Double> values, double value) {
		double next = Double.MAX_VALUE;
		for (double d : values)
			if (d > value && d < next)
				next = d;
		return next;
	}

	/** What the state drops when broken in the world, from the block's loot. */
	public static List<ItemStack> func_220070_a(BlockState state, ServerWorld world, BlockPos pos) {
		// Only the random source reaches the loot context; the game also passes the block's
		// centre, an empty tool and any tile entity.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world).func_216023_a(world.func_201674_k()));
	}

	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		if (world instanceof ServerWorld) {
			for (ItemStack stack : func_220070_a(state, (ServerWorld) world, pos))
				func_180635_a(world, pos, stack);
			state.func_177230_c().func_220062_a(state, (ServerWorld) world, pos, ItemStack.field_190927_a);
		}
	}

	/** Drops the stack as an item entity near the middle of the block. */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		// The doTileDrops rule is not checked and no pickup delay is set, both of which the game's
		// version does.
		if (world.func_201670_d() || stack.func_190926_b())
			return;
		double x = pos.func_177958_n() + 0.25D + world.func_201674_k().nextDouble() * 0.5D;
		double y = pos.func_177956_o() + 0.25D + world.func_201674_k().nextDouble() * 0.5D;
		double z = pos.func_177952_p() + 0.25D + world.func_201674_k().nextDouble() * 0.5D;
		world.func_217376_c(new ItemEntity(world, x, y, z, stack));
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
