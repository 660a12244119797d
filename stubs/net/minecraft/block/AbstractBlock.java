// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.block;

import java.util.List;
import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootTable;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** The hooks through which the game asks a block about one of its states; each default does what the game's does. */
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected static final Random RANDOM = new Random();
	protected final AbstractBlock.Properties properties;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.properties = properties;
	}

	/** What the block's loot table gives; a block without a shipped table drops nothing. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Always names the table after the registry id and gives the builder no block-state
		// parameter; the game uses the table set in the properties and adds the state before
		// rolling.
		ResourceLocation name = getRegistryName();
		return LootTable.roll(new ResourceLocation(name.func_110624_b(), "blocks/" + name.func_110623_a()), builder);
	}

	public void func_220062_a(BlockState state, ServerWorld world, BlockPos pos, ItemStack stack) {
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197868_b();
	}

	public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return properties.blocksMovement ? func_220053_a(state, world, pos, context) : VoxelShapes.func_197880_a();
	}

	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		func_225534_a_(state, world, pos, random);
	}

	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	public void func_220069_a(BlockState state, World world, BlockPos pos, Block fromBlock, BlockPos fromPos, boolean isMoving) {
	}

	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		return state;
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	/** Whether placing a block here may replace this state: its material allows it, unless the placed item is this block's own. */
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		return properties.material.func_76222_j() && (context.func_195996_i().func_190926_b() || context.func_195996_i().func_77973_b() != ((Block) this).func_199767_j());
	}

	public FluidState func_204507_t(BlockState state) {
		return Fluids.field_204541_a.func_207188_f();
	}

	/** Sky light passes through a block that does not fill its whole cell and holds no fluid. */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		// Here a shape that covers all six faces lets no light through even if it is hollow, since
		// only the faces are tested; the game instead tests whether the shape fills the whole
		// cube.
		VoxelShape shape = func_220053_a(state, reader, pos, ISelectionContext.func_216377_a());
		for (Direction side : Direction.values())
			if (!Block.func_208061_a(shape, side))
				return state.func_204520_s().func_206888_e();
		return false;
	}

	public float func_149638_a() {
		return properties.resistance;
	}

	public MaterialColor func_235697_s_() {
		return properties.materialColor;
	}

	public boolean func_149740_M(BlockState state) {
		return false;
	}

	public int func_180641_l(BlockState state, World world, BlockPos pos) {
		return 0;
	}

	public AbstractBlock.OffsetType func_176218_Q() {
		return AbstractBlock.OffsetType.NONE;
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	public enum OffsetType {
		NONE, XZ, XYZ
	}

	/** A state test by position, as used for a block's opacity. */
	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	/** What a block is made of and how it behaves, set when it is created. */
	public static class Properties {
		/**
		 * These fields are all the settings kept; the game's properties also hold slipperiness,
		 * speed and jump factors, a loot table, and air and no-drop flags.
		 */
		final Material material;
		final MaterialColor materialColor;
		boolean blocksMovement = true;
		boolean isSolid = true;
		SoundType soundType = SoundType.field_185851_d;
		ToIntFunction<BlockState> lightLevel = state -> 0;
		float hardness;
		float resistance;
		boolean requiresTool;
		boolean ticksRandomly;
		/**
		 * True for every state here; the game's default answers from the state's material and its
		 * collision shape instead.
		 */
		AbstractBlock.IPositionPredicate isOpaque = (state, reader, pos) -> true;
		ToolType harvestTool;
		int harvestLevel = -1;

		private Properties(Material material) {
			this.material = material;
			this.materialColor = material.func_151565_r();
		}

		public static AbstractBlock.Properties func_200945_a(Material material) {
			return new AbstractBlock.Properties(material);
		}

		public AbstractBlock.Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public AbstractBlock.Properties func_235861_h_() {
			this.requiresTool = true;
			return this;
		}

		public AbstractBlock.Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		public AbstractBlock.Properties func_235828_a_(AbstractBlock.IPositionPredicate isOpaque) {
			this.isOpaque = isOpaque;
			return this;
		}

		public AbstractBlock.Properties func_200942_a() {
			this.blocksMovement = false;
			this.isSolid = false;
			return this;
		}

		public AbstractBlock.Properties func_226896_b_() {
			this.isSolid = false;
			return this;
		}

		public AbstractBlock.Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public AbstractBlock.Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
