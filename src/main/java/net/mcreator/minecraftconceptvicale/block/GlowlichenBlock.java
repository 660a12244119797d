/*
 * Registers a block that attaches to the sides of neighbouring blocks, together with its item and
 * a client render layer, and defines all of the block's behaviour in the nested CustomBlock. Each
 * block state holds six face flags plus WATERLOGGED. The survival, neighbour-update and growth
 * paths all pass a state through func_196545_h, which can only switch faces off. A state left with
 * no face is reported invalid, replaced, or not placed. Shapes are computed for every state in the
 * constructor, so the shape query is only a map lookup. Growth keeps the first set face, picks one
 * of four neighbouring cells at random, and places a new block there carrying that face if the
 * face would still be supported at that cell.
 */
package net.mcreator.minecraftconceptvicale.block;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.IGrowable;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SixWayBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IForgeShearable;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Holds the registration hooks only; the 153 given to super is passed through unchanged, and all
 * block logic lives in CustomBlock.
 */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class GlowlichenBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Starts as null and is filled by Forge's object holder injection once a block with this
	 * registry key exists. The item supplier, clientLoad and growth in CustomBlock all read it, so
	 * they depend on that having happened.
	 */
	@ObjectHolder("minecraft__concept_vicale:glowlichen")
	public static final Block block = null;
	public GlowlichenBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		// The block supplier builds the CustomBlock whose registry name "glowlichen" matches the
		// path in the holder key above.
		elements.blocks.add(() -> new CustomBlock());
		// block and its registry name are read when this supplier runs, not when it is added. Run
		// before the holder is filled, block is null and getRegistryName throws a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the physical client, as @OnlyIn marks. It assigns one render layer to
		// block, which must already be filled in by this point.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Each state is one combination of six face flags and WATERLOGGED. A set face means the block
	 * is held by the neighbour on that side, or by a copy of itself reached through the fallback
	 * in hasAttachment.
	 */
	public static class CustomBlock extends Block implements IGrowable, IPlantable, IWaterLoggable, IForgeShearable {
		/**
		 * The face properties are taken from SixWayBlock rather than created here; func_206840_a
		 * registers them together with WATERLOGGED.
		 */
		public static final BooleanProperty UP = SixWayBlock.field_196496_z;

		public static final BooleanProperty NORTH = SixWayBlock.field_196488_a;

		public static final BooleanProperty EAST = SixWayBlock.field_196490_b;

		public static final BooleanProperty SOUTH = SixWayBlock.field_196492_c;

		public static final BooleanProperty WEST = SixWayBlock.field_196495_y;

		public static final BooleanProperty DOWN = SixWayBlock.field_196489_A;

		/**
		 * Copied from SixWayBlock's direction map. getPropertyFor, hasAttachment and
		 * countBlocksVineIsAttachedTo all look faces up through it, and its size is the face limit
		 * in func_196253_a.
		 */
		public static final Map<Direction, BooleanProperty> FACING_TO_PROPERTY_MAP = SixWayBlock.field_196491_B.entrySet().stream()
				.collect(Util.func_199749_a());

		/**
		 * Each box is a 1-unit slab on one side of the 0 to 16 cube: UP_AABB spans y 15 to 16,
		 * DOWN_AABB y 0 to 1, EAST_AABB x 0 to 1, WEST_AABB x 15 to 16, SOUTH_AABB z 0 to 1 and
		 * NORTH_AABB z 15 to 16.
		 */
		private static final VoxelShape UP_AABB = func_208617_a(0.0D, 15, 0.0D, 16.0D, 16.0D, 16.0D);

		private static final VoxelShape DOWN_AABB = func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, (double) 1, 16.0D);

		private static final VoxelShape EAST_AABB = func_208617_a(0.0D, 0.0D, 0.0D, (double) 1, 16.0D, 16.0D);

		private static final VoxelShape WEST_AABB = func_208617_a(15, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);

		private static final VoxelShape SOUTH_AABB = func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, (double) 1);

		private static final VoxelShape NORTH_AABB = func_208617_a(0.0D, 0.0D, 15, 16.0D, 16.0D, 16.0D);

		/**
		 * Filled once in the constructor with one shape per state; func_220053_a only reads it and
		 * never computes a shape itself.
		 */
		private final Map<BlockState, VoxelShape> stateToShapeMap;

		/**
		 * Not a face. countBlocksVineIsAttachedTo ignores it; it only decides the fluid in
		 * func_204507_t and the fluid update in func_196271_a. Placement and growth set it from
		 * the fluid found at the target cell.
		 */
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

		public CustomBlock() {
			// The properties are chained builder calls. s -> 7 gives the same value for every
			// state, and the last lambda answers false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0.4f, 0.5f)
					.func_235838_a_(s -> 7).func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state has every face and WATERLOGGED false, so func_176223_P yields a
			// faceless state. onlyLeadingFace, placement and growth all start from it and set only
			// the face they need.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(UP, false).func_206870_a(DOWN, false).func_206870_a(WATERLOGGED, false)
					.func_206870_a(NORTH, false).func_206870_a(EAST, false).func_206870_a(SOUTH, false).func_206870_a(WEST, false));
			// Walks every state the container lists and maps each one through getShapeForState.
			// Seven boolean properties give 2^7 = 128 entries, and states that differ only in
			// WATERLOGGED get equal shapes. ImmutableMap.copyOf keeps the map from changing
			// afterwards.
			this.stateToShapeMap = ImmutableMap
					.copyOf(this.field_176227_L.func_177619_a().stream().collect(Collectors.toMap(Function.identity(), CustomBlock::getShapeForState)));
			setRegistryName("glowlichen");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Starts from VoxelShapes.func_197880_a() and adds one slab per set face. UP and DOWN
		 * replace the shape built so far instead of combining with it, and they are checked before
		 * any horizontal face. Example: with NORTH and EAST set, the start shape is combined with
		 * SOUTH_AABB (z 0 to 1) and then with WEST_AABB (x 15 to 16).
		 */
		private static VoxelShape getShapeForState(BlockState state) {
			VoxelShape voxelshape = VoxelShapes.func_197880_a();
			if (state.func_177229_b(UP)) {
				voxelshape = UP_AABB;
			}
			if (state.func_177229_b(DOWN)) {
				voxelshape = DOWN_AABB;
			}
			if (state.func_177229_b(NORTH)) {
				voxelshape = VoxelShapes.func_197872_a(voxelshape, SOUTH_AABB);
			}
			if (state.func_177229_b(SOUTH)) {
				voxelshape = VoxelShapes.func_197872_a(voxelshape, NORTH_AABB);
			}
			if (state.func_177229_b(EAST)) {
				voxelshape = VoxelShapes.func_197872_a(voxelshape, WEST_AABB);
			}
			if (state.func_177229_b(WEST)) {
				voxelshape = VoxelShapes.func_197872_a(voxelshape, EAST_AABB);
			}
			return voxelshape;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			// Every state of this block was entered in the constructor, so this lookup finds an
			// entry for any state of this block.
			return this.stateToShapeMap.get(state);
		}

		/**
		 * Always returns a state of this block: the stored state when pos already holds this
		 * block, and the faceless default state otherwise.
		 */
		public net.minecraft.block.BlockState getPlant(IBlockReader world, BlockPos pos) {
			BlockState state = world.func_180495_p(pos);
			if (state.func_177230_c() != this)
				return this.func_176223_P();
			return state;
		}

		@Override
		public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
			return true;
		}

		@Override
		public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
			return true;
		}

		// Spreads onto a random neighbouring free or fluid block along the face it is attached to
		@Override
		public void func_225535_a_(ServerWorld world, Random rand, BlockPos pos, BlockState state) {
			// The roll comes from Math.random(), not from the rand argument. It splits into
			// quarters: above 0.75, above 0.5, above 0.25, and the rest down to 0. Each quarter
			// picks one neighbouring cell.
			double randomizer = Math.random();
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The if-chain below tests faces in the same order onlyLeadingFace uses, so once the
			// state is cut down to one face, exactly one branch runs. A state with no face set
			// comes back unchanged, no branch matches, and nothing is placed.
			state = onlyLeadingFace(state);
			// NORTH spreads along x and y: above 0.75 goes to x+1, above 0.5 to x-1, above 0.25 to
			// y+1, otherwise y-1. Example: a roll of 0.6 targets (x-1, y, z). The new block gets
			// NORTH set.
			if (state.func_177229_b(NORTH)) {
				if (randomizer > 0.75) {
					// The target must be a FlowingFluidBlock or have material
					// Material.field_151579_a, and the face driving this spread, re-evaluated at
					// the target, must still hold; otherwise nothing is placed.
					if ((world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() instanceof FlowingFluidBlock
							|| world.func_180495_p(new BlockPos(x + 1, y, z)).func_185904_a() == Material.field_151579_a)
							&& hasAnyFace(this.func_196545_h(state, world, new BlockPos(x + 1, y, z)))) {
						BlockPos npos = new BlockPos(x + 1, y, z);
						// Reads the water there first, then places the default state and re-reads
						// it, so the new block carries only the face named in this branch plus the
						// WATERLOGGED flag.
						boolean wflag = (world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a);
						world.func_180501_a(npos, GlowlichenBlock.block.func_176223_P(), 3);
						BlockState _bs = world.func_180495_p(npos);
						world.func_175656_a(npos, (_bs.func_206870_a(NORTH, true)).func_206870_a(WATERLOGGED, wflag));
					}
				} else if (randomizer > 0.5) {
					// Example: with NORTH leading and (x-1, y, z) picked, func_196545_h keeps
					// NORTH only if hasAttachment finds support in the north direction from that
					// cell, or the fallback cell above it is this block with NORTH set. If NORTH
					// is dropped, hasAnyFace is false and the cell is left untouched.
					if ((world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() instanceof FlowingFluidBlock
							|| world.func_180495_p(new BlockPos(x - 1, y, z)).func_185904_a() == Material.field_151579_a)
							&& hasAnyFace(this.func_196545_h(state, world, new BlockPos(x - 1, y, z)))) {
						BlockPos npos = new BlockPos(x - 1, y, z);
						boolean wflag = (world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a);
						world.func_180501_a(npos, GlowlichenBlock.block.func_176223_P(), 3);
						BlockState _bs = world.func_180495_p(npos);
						world.func_175656_a(npos, (_bs.func_206870_a(NORTH, true)).func_206870_a(WATERLOGGED, wflag));
					}
				} else if (randomizer > 0.25) {
					if ((world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() instanceof FlowingFluidBlock
							|| world.func_180495_p(new BlockPos(x, y + 1, z)).func_185904_a() == Material.field_151579_a)
							&& hasAnyFace(this.func_196545_h(state, world, new BlockPos(x, y + 1, z)))) {
						BlockPos npos = new BlockPos(x, y + 1, z);
						boolean wflag = (world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a);
						world.func_180501_a(npos, GlowlichenBlock.block.func_176223_P(), 3);
						BlockState _bs = world.func_180495_p(npos);
						world.func_175656_a(npos, (_bs.func_206870_a(NORTH, true)).func_206870_a(WATERLOGGED, wflag));
					}
				} else {
					// This is the last quarter, a roll of 0.25 or less, including exactly 0.
					if ((world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() instanceof FlowingFluidBlock
							|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_185904_a() == Material.field_151579_a)
							&& hasAnyFace(this.func_196545_h(state, world, new BlockPos(x, y - 1, z)))) {
						BlockPos npos = new BlockPos(x, y - 1, z);
						boolean wflag = (world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a);
						world.func_180501_a(npos, GlowlichenBlock.block.func_176223_P(), 3);
						BlockState _bs = world.func_180495_p(npos);
						world.func_175656_a(npos, (_bs.func_206870_a(NORTH, true)).func_206870_a(WATERLOGGED, wflag));
					}
				}
			} else if (state.func_177229_b(EAST)) {
				// EAST spreads along z and y: above 0.75 goes to z+1, above 0.5 to z-1, above 0.25
				// to y+1, otherwise y-1. Example: a roll of 0.3 sends it to (x, y+1, z) with EAST
				// set.
				if (randomizer > 0.75) {
					if ((world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() instanceof FlowingFluidBlock
							|| world.func_180495_p(new BlockPos(x, y, z + 1)).func_185904_a() == Material.field_151579_a)
							&& hasAnyFace(this.func_196545_h(state, world, new BlockPos(x, y, z + 1)))) {
						BlockPos npos = new BlockPos(x, y, z + 1);
						boolean wflag = (world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a);
						world.func_180501_a(npos, GlowlichenBlock.block.func_176223_P(), 3);
						BlockState _bs = world.func_180495_p(npos);
						world.func_175656_a(npos, (_bs.func_206870_a(EAST, true)).func_206870_a(WATERLOGGED, wflag));
					}
				} else if (randomizer > 0.5) {
					if ((world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() instanceof FlowingFluidBlock
							|| world.func_180495_p(new BlockPos(x, y, z - 1)).func_185904_a() == Material.field_151579_a)
							&& hasAnyFace(this.func_196545_h(state, world, new BlockPos(x, y, z - 1)))) {
						BlockPos npos = new BlockPos(x, y, z - 1);
						boolean wflag = (world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a);
						world.func_180501_a(npos, GlowlichenBlock.block.func_176223_P(), 3);
						BlockState _bs = world.func_180495_p(npos);
						world.func_175656_a(npos, (_bs.func_206870_a(EAST, true)).func_206870_a(WATERLOGGED, wflag));
					}
				} else if (randomizer > 0.25) {
					if ((world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() instanceof FlowingFluidBlock
							|| world.func_180495_p(new BlockPos(x, y + 1, z)).func_185904_a() == Material.field_151579_a)
							&& hasAnyFace(this.func_196545_h(state, world, new BlockPos(x, y + 1, z)))) {
						BlockPos npos = new BlockPos(x, y + 1, z);
						boolean wflag = (world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a);
						world.func_180501_a(npos, GlowlichenBlock.block.func_176223_P(), 3);
						BlockState _bs = world.func_180495_p(npos);
						world.func_175656_a(npos, (_bs.func_206870_a(EAST, true)).func_206870_a(WATERLOGGED, wflag));
					}
				} else {
					if ((world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() instanceof FlowingFluidBlock
							|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_185904_a() == Material.field_151579_a)
							&& hasAnyFace(this.func_196545_h(state, world, new BlockPos(x, y - 1, z)))) {
						BlockPos npos = new BlockPos(x, y - 1, z);
						boolean wflag = (world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a);
						world.func_180501_a(npos, GlowlichenBlock.block.func_176223_P(), 3);
						BlockState _bs = world.func_180495_p(npos);
						world.func_175656_a(npos, (_bs.func_206870_a(EAST, true)).func_206870_a(WATERLOGGED, wflag));
					}
				}
			} else if (state.func_177229_b(SOUTH)) {
				// SOUTH uses the same x and y targets as NORTH, in the same quarter order, and
				// sets SOUTH on the new block.
				if (randomizer > 0.75) {
					if ((world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() instanceof FlowingFluidBlock
							|| world.func_180495_p(new BlockPos(x + 1, y, z)).func_185904_a() == Material.field_151579_a)
							&& hasAnyFace(this.func_196545_h(state, world, new BlockPos(x + 1, y, z)))) {
						BlockPos npos = new BlockPos(x + 1, y, z);
						boolean wflag = (world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a);
						world.func_180501_a(npos, GlowlichenBlock.block.func_176223_P(), 3);
						BlockState _bs = world.func_180495_p(npos);
						world.func_175656_a(npos, (_bs.func_206870_a(SOUTH, true)).func_206870_a(WATERLOGGED, wflag));
					}
				} else if (randomizer > 0.5) {
					if ((world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() instanceof FlowingFluidBlock
							|| world.func_180495_p(new BlockPos(x - 1, y, z)).func_185904_a() == Material.field_151579_a)
							&& hasAnyFace(this.func_196545_h(state, world, new BlockPos(x - 1, y, z)))) {
						BlockPos npos = new BlockPos(x - 1, y, z);
						boolean wflag = (world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a);
						world.func_180501_a(npos, GlowlichenBlock.block.func_176223_P(), 3);
						BlockState _bs = world.func_180495_p(npos);
						world.func_175656_a(npos, (_bs.func_206870_a(SOUTH, true)).func_206870_a(WATERLOGGED, wflag));
					}
				} else if (randomizer > 0.25) {
					if ((world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() instanceof FlowingFluidBlock
							|| world.func_180495_p(new BlockPos(x, y + 1, z)).func_185904_a() == Material.field_151579_a)
							&& hasAnyFace(this.func_196545_h(state, world, new BlockPos(x, y + 1, z)))) {
						BlockPos npos = new BlockPos(x, y + 1, z);
						boolean wflag = (world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a);
						world.func_180501_a(npos, GlowlichenBlock.block.func_176223_P(), 3);
						BlockState _bs = world.func_180495_p(npos);
						world.func_175656_a(npos, (_bs.func_206870_a(SOUTH, true)).func_206870_a(WATERLOGGED, wflag));
					}
				} else {
					if ((world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() instanceof FlowingFluidBlock
							|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_185904_a() == Material.field_151579_a)
							&& hasAnyFace(this.func_196545_h(state, world, new BlockPos(x, y - 1, z)))) {
						BlockPos npos = new BlockPos(x, y - 1, z);
						boolean wflag = (world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a);
						world.func_180501_a(npos, GlowlichenBlock.block.func_176223_P(), 3);
						BlockState _bs = world.func_180495_p(npos);
						world.func_175656_a(npos, (_bs.func_206870_a(SOUTH, true)).func_206870_a(WATERLOGGED, wflag));
					}
				}
			} else if (state.func_177229_b(WEST)) {
				// WEST uses EAST's targets (z+1, z-1, y+1, y-1) in the same order and sets WEST on
				// the new block.
				if (randomizer > 0.75) {
					if ((world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() instanceof FlowingFluidBlock
							|| world.func_180495_p(new BlockPos(x, y, z + 1)).func_185904_a() == Material.field_151579_a)
							&& hasAnyFace(this.func_196545_h(state, world, new BlockPos(x, y, z + 1)))) {
						BlockPos npos = new BlockPos(x, y, z + 1);
						boolean wflag = (world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a);
						world.func_180501_a(npos, GlowlichenBlock.block.func_176223_P(), 3);
						BlockState _bs = world.func_180495_p(npos);
						world.func_175656_a(npos, (_bs.func_206870_a(WEST, true)).func_206870_a(WATERLOGGED, wflag));
					}
				} else if (randomizer > 0.5) {
					if ((world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() instanceof FlowingFluidBlock
							|| world.func_180495_p(new BlockPos(x, y, z - 1)).func_185904_a() == Material.field_151579_a)
							&& hasAnyFace(this.func_196545_h(state, world, new BlockPos(x, y, z - 1)))) {
						BlockPos npos = new BlockPos(x, y, z - 1);
						boolean wflag = (world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a);
						world.func_180501_a(npos, GlowlichenBlock.block.func_176223_P(), 3);
						BlockState _bs = world.func_180495_p(npos);
						world.func_175656_a(npos, (_bs.func_206870_a(WEST, true)).func_206870_a(WATERLOGGED, wflag));
					}
				} else if (randomizer > 0.25) {
					if ((world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() instanceof FlowingFluidBlock
							|| world.func_180495_p(new BlockPos(x, y + 1, z)).func_185904_a() == Material.field_151579_a)
							&& hasAnyFace(this.func_196545_h(state, world, new BlockPos(x, y + 1, z)))) {
						BlockPos npos = new BlockPos(x, y + 1, z);
						boolean wflag = (world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a);
						world.func_180501_a(npos, GlowlichenBlock.block.func_176223_P(), 3);
						BlockState _bs = world.func_180495_p(npos);
						world.func_175656_a(npos, (_bs.func_206870_a(WEST, true)).func_206870_a(WATERLOGGED, wflag));
					}
				} else {
					if ((world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() instanceof FlowingFluidBlock
							|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_185904_a() == Material.field_151579_a)
							&& hasAnyFace(this.func_196545_h(state, world, new BlockPos(x, y - 1, z)))) {
						BlockPos npos = new BlockPos(x, y - 1, z);
						boolean wflag = (world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a);
						world.func_180501_a(npos, GlowlichenBlock.block.func_176223_P(), 3);
						BlockState _bs = world.func_180495_p(npos);
						world.func_175656_a(npos, (_bs.func_206870_a(WEST, true)).func_206870_a(WATERLOGGED, wflag));
					}
				}
			} else if (state.func_177229_b(UP)) {
				// UP never changes y: above 0.75 goes to z+1, above 0.5 to z-1, above 0.25 to x+1,
				// otherwise x-1.
				if (randomizer > 0.75) {
					if ((world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() instanceof FlowingFluidBlock
							|| world.func_180495_p(new BlockPos(x, y, z + 1)).func_185904_a() == Material.field_151579_a)
							&& hasAnyFace(this.func_196545_h(state, world, new BlockPos(x, y, z + 1)))) {
						BlockPos npos = new BlockPos(x, y, z + 1);
						boolean wflag = (world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a);
						world.func_180501_a(npos, GlowlichenBlock.block.func_176223_P(), 3);
						BlockState _bs = world.func_180495_p(npos);
						world.func_175656_a(npos, (_bs.func_206870_a(UP, true)).func_206870_a(WATERLOGGED, wflag));
					}
				} else if (randomizer > 0.5) {
					if ((world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() instanceof FlowingFluidBlock
							|| world.func_180495_p(new BlockPos(x, y, z - 1)).func_185904_a() == Material.field_151579_a)
							&& hasAnyFace(this.func_196545_h(state, world, new BlockPos(x, y, z - 1)))) {
						BlockPos npos = new BlockPos(x, y, z - 1);
						boolean wflag = (world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a);
						world.func_180501_a(npos, GlowlichenBlock.block.func_176223_P(), 3);
						BlockState _bs = world.func_180495_p(npos);
						world.func_175656_a(npos, (_bs.func_206870_a(UP, true)).func_206870_a(WATERLOGGED, wflag));
					}
				} else if (randomizer > 0.25) {
					if ((world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() instanceof FlowingFluidBlock
							|| world.func_180495_p(new BlockPos(x + 1, y, z)).func_185904_a() == Material.field_151579_a)
							&& hasAnyFace(this.func_196545_h(state, world, new BlockPos(x + 1, y, z)))) {
						BlockPos npos = new BlockPos(x + 1, y, z);
						boolean wflag = (world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a);
						world.func_180501_a(npos, GlowlichenBlock.block.func_176223_P(), 3);
						BlockState _bs = world.func_180495_p(npos);
						world.func_175656_a(npos, (_bs.func_206870_a(UP, true)).func_206870_a(WATERLOGGED, wflag));
					}
				} else {
					if ((world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() instanceof FlowingFluidBlock
							|| world.func_180495_p(new BlockPos(x - 1, y, z)).func_185904_a() == Material.field_151579_a)
							&& hasAnyFace(this.func_196545_h(state, world, new BlockPos(x - 1, y, z)))) {
						BlockPos npos = new BlockPos(x - 1, y, z);
						boolean wflag = (world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a);
						world.func_180501_a(npos, GlowlichenBlock.block.func_176223_P(), 3);
						BlockState _bs = world.func_180495_p(npos);
						world.func_175656_a(npos, (_bs.func_206870_a(UP, true)).func_206870_a(WATERLOGGED, wflag));
					}
				}
			} else if (state.func_177229_b(DOWN)) {
				// DOWN uses UP's four horizontal targets in the same order and sets DOWN on the
				// new block.
				if (randomizer > 0.75) {
					if ((world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() instanceof FlowingFluidBlock
							|| world.func_180495_p(new BlockPos(x, y, z + 1)).func_185904_a() == Material.field_151579_a)
							&& hasAnyFace(this.func_196545_h(state, world, new BlockPos(x, y, z + 1)))) {
						BlockPos npos = new BlockPos(x, y, z + 1);
						boolean wflag = (world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a);
						world.func_180501_a(npos, GlowlichenBlock.block.func_176223_P(), 3);
						BlockState _bs = world.func_180495_p(npos);
						world.func_175656_a(npos, (_bs.func_206870_a(DOWN, true)).func_206870_a(WATERLOGGED, wflag));
					}
				} else if (randomizer > 0.5) {
					if ((world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() instanceof FlowingFluidBlock
							|| world.func_180495_p(new BlockPos(x, y, z - 1)).func_185904_a() == Material.field_151579_a)
							&& hasAnyFace(this.func_196545_h(state, world, new BlockPos(x, y, z - 1)))) {
						BlockPos npos = new BlockPos(x, y, z - 1);
						boolean wflag = (world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a);
						world.func_180501_a(npos, GlowlichenBlock.block.func_176223_P(), 3);
						BlockState _bs = world.func_180495_p(npos);
						world.func_175656_a(npos, (_bs.func_206870_a(DOWN, true)).func_206870_a(WATERLOGGED, wflag));
					}
				} else if (randomizer > 0.25) {
					if ((world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() instanceof FlowingFluidBlock
							|| world.func_180495_p(new BlockPos(x + 1, y, z)).func_185904_a() == Material.field_151579_a)
							&& hasAnyFace(this.func_196545_h(state, world, new BlockPos(x + 1, y, z)))) {
						BlockPos npos = new BlockPos(x + 1, y, z);
						boolean wflag = (world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a);
						world.func_180501_a(npos, GlowlichenBlock.block.func_176223_P(), 3);
						BlockState _bs = world.func_180495_p(npos);
						world.func_175656_a(npos, (_bs.func_206870_a(DOWN, true)).func_206870_a(WATERLOGGED, wflag));
					}
				} else {
					if ((world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() instanceof FlowingFluidBlock
							|| world.func_180495_p(new BlockPos(x - 1, y, z)).func_185904_a() == Material.field_151579_a)
							&& hasAnyFace(this.func_196545_h(state, world, new BlockPos(x - 1, y, z)))) {
						BlockPos npos = new BlockPos(x - 1, y, z);
						boolean wflag = (world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a);
						world.func_180501_a(npos, GlowlichenBlock.block.func_176223_P(), 3);
						BlockState _bs = world.func_180495_p(npos);
						world.func_175656_a(npos, (_bs.func_206870_a(DOWN, true)).func_206870_a(WATERLOGGED, wflag));
					}
				}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, net.minecraft.block.BlockState> builder) {
			// The container is built from exactly these seven properties; any property set with
			// func_206870_a elsewhere in this class must be one of them.
			builder.func_206894_a(UP, DOWN, NORTH, EAST, SOUTH, WEST, WATERLOGGED);
		}

		/**
		 * Only the four horizontal faces move; UP, DOWN and WATERLOGGED keep their values. Every
		 * read uses the incoming state, not the partly rebuilt one, so the swaps do not overwrite
		 * each other. Example: CLOCKWISE_90 on a state with only NORTH set gives EAST the old
		 * NORTH value, true, and the others false, so only EAST remains.
		 */
		public net.minecraft.block.BlockState func_185499_a(net.minecraft.block.BlockState state, Rotation rot) {
			switch (rot) {
			case CLOCKWISE_180:
				return state.func_206870_a(NORTH, state.func_177229_b(SOUTH)).func_206870_a(EAST, state.func_177229_b(WEST))
						.func_206870_a(SOUTH, state.func_177229_b(NORTH)).func_206870_a(WEST, state.func_177229_b(EAST));
			case COUNTERCLOCKWISE_90:
				return state.func_206870_a(NORTH, state.func_177229_b(EAST)).func_206870_a(EAST, state.func_177229_b(SOUTH))
						.func_206870_a(SOUTH, state.func_177229_b(WEST)).func_206870_a(WEST, state.func_177229_b(NORTH));
			case CLOCKWISE_90:
				return state.func_206870_a(NORTH, state.func_177229_b(WEST)).func_206870_a(EAST, state.func_177229_b(NORTH))
						.func_206870_a(SOUTH, state.func_177229_b(EAST)).func_206870_a(WEST, state.func_177229_b(SOUTH));
			default:
				return state;
			}
		}

		@Override
		public net.minecraft.block.BlockState func_185471_a(net.minecraft.block.BlockState state, Mirror mirrorIn) {
			switch (mirrorIn) {
			case LEFT_RIGHT:
				return state.func_206870_a(NORTH, state.func_177229_b(SOUTH)).func_206870_a(SOUTH, state.func_177229_b(NORTH));
			case FRONT_BACK:
				return state.func_206870_a(EAST, state.func_177229_b(WEST)).func_206870_a(WEST, state.func_177229_b(EAST));
			default:
				return super.func_185471_a(state, mirrorIn);
			}
		}

		/**
		 * Returns null for a direction the map lacks. The callers in this class pass only the
		 * directions they iterate or receive.
		 */
		public static BooleanProperty getPropertyFor(Direction side) {
			return FACING_TO_PROPERTY_MAP.get(side);
		}

		@Override
		public boolean func_196253_a(net.minecraft.block.BlockState state, BlockItemUseContext useContext) {
			net.minecraft.block.BlockState blockstate = useContext.func_195991_k().func_180495_p(useContext.func_195995_a());
			if (blockstate.func_203425_a(this)) {
				return this.countBlocksVineIsAttachedTo(blockstate) < FACING_TO_PROPERTY_MAP.size();
			} else {
				return super.func_196253_a(state, useContext);
			}
		}

		@Nullable
		public net.minecraft.block.BlockState func_196258_a(BlockItemUseContext context) {
			net.minecraft.block.BlockState blockstate = context.func_195991_k().func_180495_p(context.func_195995_a());
			boolean flag = blockstate.func_203425_a(this);
			// Read from the fluid already present at the target before anything changes; only the
			// return inside the loop applies it.
			boolean wflag = (context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a);
			net.minecraft.block.BlockState blockstate1 = flag ? blockstate : this.func_176223_P();
			for (Direction direction : context.func_196009_e()) {
				BooleanProperty booleanproperty = getPropertyFor(direction);
				boolean flag1 = flag && blockstate.func_177229_b(booleanproperty);
				if (!flag1 && this.hasAttachment(context.func_195991_k(), context.func_195995_a(), direction)) {
					return blockstate1.func_206870_a(booleanproperty, true).func_206870_a(WATERLOGGED, wflag);
				}
			}
			return flag ? blockstate1 : null;
		}

		// Clears every face that no longer has something to hold on to
		private net.minecraft.block.BlockState func_196545_h(net.minecraft.block.BlockState state, IBlockReader blockReader, BlockPos pos) {
			// blockpos is the cell checked for UP and blockpos1 the cell checked for DOWN;
			// blockpos also serves as the fallback support in both loops. Only faces that are
			// already set get rewritten, and only to the result of a support check, so the
			// output's faces are always a subset of the input's.
			BlockPos blockpos = pos.func_177984_a();
			BlockPos blockpos1 = pos.func_177977_b();
			if (state.func_177229_b(UP)) {
				state = state.func_206870_a(UP, canAttachTo(blockReader, blockpos, Direction.DOWN));
			}
			if (state.func_177229_b(DOWN)) {
				state = state.func_206870_a(DOWN, canAttachTo(blockReader, blockpos1, Direction.UP));
			}
			net.minecraft.block.BlockState blockstate = null;
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				BooleanProperty booleanproperty = getPropertyFor(direction);
				// A face without direct support survives only if the block at blockpos is this
				// block with the same face set. That block is read at most once, and only when
				// first needed.
				if (state.func_177229_b(booleanproperty)) {
					boolean flag = this.hasAttachment(blockReader, pos, direction);
					if (!flag) {
						if (blockstate == null) {
							blockstate = blockReader.func_180495_p(blockpos);
						}
						flag = blockstate.func_203425_a(this) && blockstate.func_177229_b(booleanproperty);
					}
					state = state.func_206870_a(booleanproperty, flag);
				}
			}
			net.minecraft.block.BlockState blockstate1 = null;
			// This pass rechecks UP and DOWN through hasAttachment. A face switched off by the two
			// checks above stays off, because this loop only looks at faces that are still set.
			for (Direction direction : Direction.Plane.VERTICAL) {
				BooleanProperty booleanproperty = getPropertyFor(direction);
				if (state.func_177229_b(booleanproperty)) {
					boolean flag = this.hasAttachment(blockReader, pos, direction);
					if (!flag) {
						if (blockstate1 == null) {
							blockstate1 = blockReader.func_180495_p(blockpos);
						}
						flag = blockstate1.func_203425_a(this) && blockstate1.func_177229_b(booleanproperty);
					}
					state = state.func_206870_a(booleanproperty, flag);
				}
			}
			return state;
		}

		/**
		 * Reads the block at pos and passes its shape and direction.func_176734_d() to
		 * Block.func_208061_a. The answer depends on that one neighbour only.
		 */
		public static boolean canAttachTo(IBlockReader blockReader, BlockPos pos, Direction direction) {
			net.minecraft.block.BlockState blockstate = blockReader.func_180495_p(pos);
			return Block.func_208061_a(blockstate.func_196952_d(blockReader, pos), direction.func_176734_d());
		}

		/**
		 * True when at least one face in the map is set; WATERLOGGED on its own does not count.
		 */
		private boolean hasAnyFace(net.minecraft.block.BlockState state) {
			return this.countBlocksVineIsAttachedTo(state) > 0;
		}

		/**
		 * Builds from the default state, so every other face and WATERLOGGED are reset. Example:
		 * EAST, UP and WATERLOGGED set gives a state with only EAST. With no face set, the input
		 * is returned as it is.
		 */
		private BlockState onlyLeadingFace(BlockState state) {
			for (BooleanProperty face : new BooleanProperty[]{NORTH, EAST, SOUTH, WEST, UP, DOWN}) {
				if (state.func_177229_b(face))
					return this.func_176223_P().func_206870_a(face, true);
			}
			return state;
		}

		/**
		 * Counts over the map's values, so WATERLOGGED never counts. The result ranges from 0 up
		 * to the map's size.
		 */
		private int countBlocksVineIsAttachedTo(net.minecraft.block.BlockState state) {
			int i = 0;
			for (BooleanProperty booleanproperty : FACING_TO_PROPERTY_MAP.values()) {
				if (state.func_177229_b(booleanproperty)) {
					++i;
				}
			}
			return i;
		}

		@Override
		public boolean func_196260_a(net.minecraft.block.BlockState state, IWorldReader worldIn, BlockPos pos) {
			net.minecraft.block.BlockState blockstate = this.func_196545_h(state, worldIn, pos);
			return this.hasAnyFace(blockstate);
		}

		/**
		 * Direct support comes from the neighbour in direction. Failing that, the block at
		 * pos.func_177984_a() counts if it is this block with the same face set, so a face can be
		 * held by a copy of this block. The fallback always reads that same cell, whatever the
		 * direction.
		 */
		private boolean hasAttachment(IBlockReader blockReader, BlockPos pos, Direction direction) {
			BlockPos blockpos = pos.func_177972_a(direction);
			if (canAttachTo(blockReader, blockpos, direction)) {
				return true;
			} else {
				BooleanProperty booleanproperty = FACING_TO_PROPERTY_MAP.get(direction);
				net.minecraft.block.BlockState blockstate = blockReader.func_180495_p(pos.func_177984_a());
				return blockstate.func_203425_a(this) && blockstate.func_177229_b(booleanproperty);
			}
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public net.minecraft.block.BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn,
				BlockPos currentPos, BlockPos facingPos) {
			// A change below is passed to super with no re-evaluation of the faces unless the
			// DOWN face is set.
			if (facing == Direction.DOWN && !stateIn.func_177229_b(DOWN)) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				// Faces are re-evaluated at currentPos. A waterlogged block also queues
				// Fluids.field_204546_a at currentPos through func_205219_F_, using the value
				// func_205569_a returns for this world.
				net.minecraft.block.BlockState blockstate = this.func_196545_h(stateIn, worldIn, currentPos);
				if (stateIn.func_177229_b(WATERLOGGED)) {
					worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
				}
				// The returned state replaces the current one, so returning
				// Blocks.field_150350_a's default state removes this block once no face survives.
				return !this.hasAnyFace(blockstate) ? Blocks.field_150350_a.func_176223_P() : blockstate;
			}
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 80;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 250;
		}

		/**
		 * Returns the same colour constant for every state, whatever faces are set.
		 */
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_193570_V;
		}
	}
}
