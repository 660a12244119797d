/*
 * Defines a hanging stalactite block for a Forge mod, together with its item, its client render
 * layer, a world-generation feature that builds stalactite columns under ceilings, and the biome
 * hookup that adds that feature. The outer element registers itself on the Forge event bus for
 * biome loading and registers a separate handler on the mod bus for feature registration. That
 * handler fills two static fields, which the biome listener later reads through a supplier. The
 * inner block class keeps a waterlogged flag and needs a solid block or another stalactite above
 * it. On neighbour changes it swaps itself or its neighbours for related stalactite variants, and
 * its self-rescheduling tick fills cauldrons below and grows new stalactites and stalagmites, with
 * every chance scaled by an integer game rule. Player removal, explosions and placement all pass
 * coordinates to one shared procedure, while entity contact goes to another.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.procedures.DripstoneBlockIsPlacedByProcedure;
import net.mcreator.minecraftconceptvicale.procedures.StalactiteEntityCollidesInTheBlockProcedure;
import net.mcreator.minecraftconceptvicale.world.DripstonecavesgenerationGameRule;
import net.mcreator.minecraftconceptvicale.world.TimethatfuturemodGameRule;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the stalactite: the constructor wires both event buses, initElements queues the
 * block and item suppliers, and clientLoad sets the render layer. The instance itself receives
 * BiomeLoadingEvent through the Forge bus.
 */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class StalactiteBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Filled by Forge's object holder with the block registered as
	 * minecraft__concept_vicale:stalactite; it stays null until block registration has run, so
	 * every use below (item creation, neighbour checks, feature states) must come after that
	 * point.
	 */
	@ObjectHolder("minecraft__concept_vicale:stalactite")
	public static final Block block = null;
	/**
	 * Registers on two buses: this instance goes on the Forge bus so addFeatureToBiomes hears
	 * biome loads, and a fresh FeatureRegisterHandler goes on the mod bus to receive the feature
	 * registry event.
	 */
	public StalactiteBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 150);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the block is built and the item's block field is read
		// only when the registry stage calls them; the item lambda depends on the holder field
		// already being filled by then.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup that assigns the block to the given render layer; without it the model
		// would be drawn with the default layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Waterloggable block whose states differ only in WATERLOGGED; most overrides either keep that
	 * flag consistent with the fluid in the cell or react to the blocks directly above and below.
	 */
	public static class CustomBlock extends Block implements IWaterLoggable {
		/**
		 * Reuses the shared waterlogged property, so IWaterLoggable's default fluid handling and
		 * this class's overrides read the same flag.
		 */
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			// Hardness and resistance are both 1.5, the light-level function returns 0 for every
			// state, and the pickaxe is set as harvest tool with harvest level -1.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 1.5f)
					.func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.PICKAXE).func_235861_h_()
					.func_200944_c().func_235828_a_((bs, br, bp) -> false));
			// The default state starts dry; placement later sets the flag from the fluid found at
			// the target cell.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false));
			setRegistryName("stalactite");
		}

		/**
		 * Returns true for every state and position without consulting the world.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * The box spans 4.8 to 11.2 on x and z and 6.4 to 16 on y, in sixteenths of a block: a
		 * column 0.4 blocks wide and 0.6 tall hanging from the top face. The state's horizontal
		 * offset is added so the outline follows the shifted model.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset depends on the position and on the XZ offset type returned further down.
			Vector3d offset = state.func_191059_e(world, pos);
			return VoxelShapes.func_216384_a(func_208617_a(4.8, 6.4, 4.8, 11.2, 16, 11.2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		/**
		 * Reads the fluid at the placement position; only the still water fluid sets WATERLOGGED,
		 * so flowing water or lava there places a dry block.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(WATERLOGGED, flag);
		}

		/**
		 * Registering WATERLOGGED here is what makes the with(...) calls in the constructor and in
		 * placement valid; setting a property the state container does not hold throws.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(WATERLOGGED);
		}

		/**
		 * A waterlogged state reports a still, non-falling water source as its fluid; a dry state
		 * defers to the parent.
		 */
		@Override
		public FluidState func_204507_t(BlockState state) {
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		/**
		 * Runs when a neighbour changes. A waterlogged block schedules a water tick at its own
		 * position with water's tick delay, so the contained water can spread into newly opened
		 * cells; the parent then computes the returned state.
		 */
		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		/**
		 * XZ gives each position its own horizontal shift, which both the rendered model and the
		 * shape above apply.
		 */
		@Override
		public AbstractBlock.OffsetType func_176218_Q() {
			return AbstractBlock.OffsetType.XZ;
		}

		/**
		 * Loot-table drops are kept when there are any; only an empty result falls back to a
		 * single stalactite item, so the returned list is never empty.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Valid only when the cell at y+1 is solid or is another stalactite. Example: at y=40,
		 * stone at y=41 passes, while air at y=41 fails, so a stalactite cannot be placed or
		 * remain hanging from air or a non-solid block.
		 */
		@Override
		public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if (!(world.func_180495_p(new BlockPos(x, (y + 1), z)).func_200132_m()
					|| world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c() == StalactiteBlock.block.func_176223_P().func_177230_c())) {
				return false;
			}
			return true;
		}

		/**
		 * Reacts to any neighbour change by testing five cases in sequence, re-reading the world
		 * for each one. Most are not joined by else, so when several match, a later replacement
		 * overwrites an earlier one at this position. Each replacement starts from the new block's
		 * default state, copies same-named properties from the old state, and writes with flag 3.
		 */
		@Override
		public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			// The parent handling runs first, before this block may be swapped away.
			super.func_220069_a(blockstate, world, pos, neighborBlock, fromPos, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// First case: the block above is StalactitebasefallBlock, so this block becomes
			// StalactitefallBlock.
			if (world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c() == StalactitebasefallBlock.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = StalactitefallBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// carry over matching property values from the replaced state
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						// The lookup by name returns null when the new block lacks that property,
						// which skips it; values the target property rejects are swallowed by the
						// catch, so that property keeps its default.
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 both notifies neighbours and sends the change to clients.
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Second case: the block at y+1 is a fluid block or has air material, so nothing holds
			// this block from above and it also becomes StalactitefallBlock. Example: once the
			// stone at y+1 is mined away, the air left there triggers this swap.
			if (world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c() instanceof FlowingFluidBlock
					|| world.func_180495_p(new BlockPos(x, (y + 1), z)).func_185904_a() == Material.field_151579_a) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = StalactitefallBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Third case: another stalactite sits directly above, and that upper block, not this
			// one, is turned into StalactitebaseBlock while this one stays a stalactite.
			if (world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c() == StalactiteBlock.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos(x, (y + 1), z);
					BlockState _bs = StalactitebaseBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else {
				// Only when no stalactite is above: if one hangs directly below, this block
				// becomes StalactitebaseBlock, which gives the same base-over-tip pair seen from
				// the other side.
				if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == StalactiteBlock.block.func_176223_P().func_177230_c()) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = StalactitebaseBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			}
			// Last case: a stalagmite or pointed stalagmite directly below turns this block into
			// StalactitepointedBlock. Because this check runs last, it overrides any earlier swap
			// made at this position in the same call.
			if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == StalagmitepointedBlock.block.func_176223_P().func_177230_c()
					|| world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = StalactitepointedBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}

		/**
		 * Tick handler. It queues itself again for the next tick, then runs three independent
		 * routines: water dripping into a cauldron, lava dripping into a cauldron, and growth
		 * under dripstone. Each random roll is a base chance multiplied by the integer value of
		 * TimethatfuturemodGameRule, so a value of 0 disables every roll, and once the product
		 * reaches 1 the roll always passes.
		 */
		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// keeps the block ticking every game tick
			world.func_205220_G_().func_205360_a(pos, this, 1);
			// Water is looked for at y+2 to y+5; y+1 is the support block the validity check
			// requires. Example: with the rule at 10 the roll passes with probability 0.0003 per
			// tick, about once every 3,333 ticks on average while water stays above.
			if ((world.func_180495_p(new BlockPos(x, (y + 2), z)).func_185904_a() == Material.field_151586_h
					|| world.func_180495_p(new BlockPos(x, (y + 3), z)).func_185904_a() == Material.field_151586_h
					|| world.func_180495_p(new BlockPos(x, (y + 4), z)).func_185904_a() == Material.field_151586_h
					|| world.func_180495_p(new BlockPos(x, (y + 5), z)).func_185904_a() == Material.field_151586_h)
					&& (Math.random() < 0.00003 * world.func_201672_e().func_82736_K()
							.func_223592_c((TimethatfuturemodGameRule.gamerule)))) {
				// Searches for a vanilla cauldron from y-2 down to y-10 and acts only on the
				// nearest one; y-1 is not checked. The fill runs as a server command with
				// permission level 4 sourced at the cauldron's coordinates, so ~ ~ ~ resolves to
				// that cell and sets it to level 3.
				if (world.func_180495_p(new BlockPos(x, (y - 2), z)).func_177230_c() == Blocks.field_150383_bp.func_176223_P().func_177230_c()) {
					// Commands need a server, so this guard skips the fill on a remote world or
					// when no server is attached.
					if (!world.field_72995_K && world.func_73046_m() != null) {
						world.func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, (y - 2), z), Vector2f.field_189974_a, world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
								("setblock ~ ~ ~ minecraft:cauldron[level=3]"));
					}
				} else {
					if (world.func_180495_p(new BlockPos(x, (y - 3), z)).func_177230_c() == Blocks.field_150383_bp.func_176223_P().func_177230_c()) {
						if (!world.field_72995_K && world.func_73046_m() != null) {
							world.func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, (y - 3), z), Vector2f.field_189974_a, world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
									("setblock ~ ~ ~ minecraft:cauldron[level=3]"));
						}
					} else {
						if (world.func_180495_p(new BlockPos(x, (y - 4), z)).func_177230_c() == Blocks.field_150383_bp.func_176223_P().func_177230_c()) {
							if (!world.field_72995_K && world.func_73046_m() != null) {
								world.func_73046_m().func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, (y - 4), z), Vector2f.field_189974_a, world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
										("setblock ~ ~ ~ minecraft:cauldron[level=3]"));
							}
						} else {
							if (world.func_180495_p(new BlockPos(x, (y - 5), z)).func_177230_c() == Blocks.field_150383_bp.func_176223_P().func_177230_c()) {
								if (!world.field_72995_K && world.func_73046_m() != null) {
									world.func_73046_m().func_195571_aL().func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, (y - 5), z), Vector2f.field_189974_a, world, 4, "", new StringTextComponent(""), world.func_73046_m(), null)
													.func_197031_a(),
											("setblock ~ ~ ~ minecraft:cauldron[level=3]"));
								}
							} else {
								if (world.func_180495_p(new BlockPos(x, (y - 6), z)).func_177230_c() == Blocks.field_150383_bp.func_176223_P().func_177230_c()) {
									if (!world.field_72995_K && world.func_73046_m() != null) {
										world.func_73046_m().func_195571_aL().func_197059_a(
												new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, (y - 6), z), Vector2f.field_189974_a, world, 4, "", new StringTextComponent(""), world.func_73046_m(), null)
														.func_197031_a(),
												("setblock ~ ~ ~ minecraft:cauldron[level=3]"));
									}
								} else {
									if (world.func_180495_p(new BlockPos(x, (y - 7), z)).func_177230_c() == Blocks.field_150383_bp.func_176223_P().func_177230_c()) {
										if (!world.field_72995_K && world.func_73046_m() != null) {
											world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
													new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, (y - 7), z), Vector2f.field_189974_a, world, 4, "", new StringTextComponent(""), world.func_73046_m(), null)
															.func_197031_a(),
													("setblock ~ ~ ~ minecraft:cauldron[level=3]"));
										}
									} else {
										if (world.func_180495_p(new BlockPos(x, (y - 8), z)).func_177230_c() == Blocks.field_150383_bp.func_176223_P().func_177230_c()) {
											if (!world.field_72995_K && world.func_73046_m() != null) {
												world.func_73046_m().func_195571_aL().func_197059_a(
														new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, (y - 8), z), Vector2f.field_189974_a, world, 4, "", new StringTextComponent(""), world.func_73046_m(), null)
																.func_197031_a(),
														("setblock ~ ~ ~ minecraft:cauldron[level=3]"));
											}
										} else {
											if (world.func_180495_p(new BlockPos(x, (y - 9), z)).func_177230_c() == Blocks.field_150383_bp.func_176223_P().func_177230_c()) {
												if (!world.field_72995_K && world.func_73046_m() != null) {
													world.func_73046_m().func_195571_aL().func_197059_a(
															new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, (y - 9), z), Vector2f.field_189974_a, world, 4, "", new StringTextComponent(""), world.func_73046_m(), null)
																	.func_197031_a(),
															("setblock ~ ~ ~ minecraft:cauldron[level=3]"));
												}
											} else {
												if (world.func_180495_p(new BlockPos(x, (y - 10), z)).func_177230_c() == Blocks.field_150383_bp.func_176223_P().func_177230_c()) {
													if (!world.field_72995_K && world.func_73046_m() != null) {
														world.func_73046_m().func_195571_aL().func_197059_a(
																new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, (y - 10), z), Vector2f.field_189974_a, world, 4, "", new StringTextComponent(""), world.func_73046_m(), null)
																		.func_197031_a(),
																("setblock ~ ~ ~ minecraft:cauldron[level=3]"));
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Lava uses the same y+2 to y+5 window. Unlike the water routine, a particle is
			// emitted on every tick that lava is found, before and independent of the random roll.
			if (world.func_180495_p(new BlockPos(x, (y + 2), z)).func_185904_a() == Material.field_151587_i
					|| world.func_180495_p(new BlockPos(x, (y + 3), z)).func_185904_a() == Material.field_151587_i
					|| world.func_180495_p(new BlockPos(x, (y + 4), z)).func_185904_a() == Material.field_151587_i
					|| world.func_180495_p(new BlockPos(x, (y + 5), z)).func_185904_a() == Material.field_151587_i) {
				if (world instanceof ServerWorld) {
					// One particle at (x-0.4, y+0.2, z-0.4) with a y offset of -0.1 and speed 0.1;
					// the coordinates are measured from the block's integer corner.
					world.func_195598_a(ParticleTypes.field_197617_j, (x - 0.4), (y + 0.2),
							(z - 0.4), 1, 0, -0.1, 0, 0.1);
				}
				// The base chance is 0.00004 times the rule value; with the rule at 10 that is
				// 0.0004 per tick, about one fill every 2,500 ticks. The nearest cauldron from y-2
				// to y-10 is replaced directly with LavacauldronBlock's default state rather than
				// through a command.
				if (Math.random() < 0.00004
						* world.func_201672_e().func_82736_K().func_223592_c((TimethatfuturemodGameRule.gamerule))) {
					if (world.func_180495_p(new BlockPos(x, (y - 2), z)).func_177230_c() == Blocks.field_150383_bp.func_176223_P().func_177230_c()) {
						{
							BlockPos _bp = new BlockPos(x, (y - 2), z);
							BlockState _bs = LavacauldronBlock.block.func_176223_P();
							world.func_180501_a(_bp, _bs, 3);
						}
					} else {
						if (world.func_180495_p(new BlockPos(x, (y - 3), z)).func_177230_c() == Blocks.field_150383_bp.func_176223_P().func_177230_c()) {
							{
								BlockPos _bp = new BlockPos(x, (y - 3), z);
								BlockState _bs = LavacauldronBlock.block.func_176223_P();
								world.func_180501_a(_bp, _bs, 3);
							}
						} else {
							if (world.func_180495_p(new BlockPos(x, (y - 4), z)).func_177230_c() == Blocks.field_150383_bp.func_176223_P().func_177230_c()) {
								{
									BlockPos _bp = new BlockPos(x, (y - 4), z);
									BlockState _bs = LavacauldronBlock.block.func_176223_P();
									world.func_180501_a(_bp, _bs, 3);
								}
							} else {
								if (world.func_180495_p(new BlockPos(x, (y - 5), z)).func_177230_c() == Blocks.field_150383_bp.func_176223_P().func_177230_c()) {
									{
										BlockPos _bp = new BlockPos(x, (y - 5), z);
										BlockState _bs = LavacauldronBlock.block.func_176223_P();
										world.func_180501_a(_bp, _bs, 3);
									}
								} else {
									if (world.func_180495_p(new BlockPos(x, (y - 6), z)).func_177230_c() == Blocks.field_150383_bp.func_176223_P().func_177230_c()) {
										{
											BlockPos _bp = new BlockPos(x, (y - 6), z);
											BlockState _bs = LavacauldronBlock.block.func_176223_P();
											world.func_180501_a(_bp, _bs, 3);
										}
									} else {
										if (world.func_180495_p(new BlockPos(x, (y - 7), z)).func_177230_c() == Blocks.field_150383_bp.func_176223_P().func_177230_c()) {
											{
												BlockPos _bp = new BlockPos(x, (y - 7), z);
												BlockState _bs = LavacauldronBlock.block.func_176223_P();
												world.func_180501_a(_bp, _bs, 3);
											}
										} else {
											if (world.func_180495_p(new BlockPos(x, (y - 8), z)).func_177230_c() == Blocks.field_150383_bp.func_176223_P().func_177230_c()) {
												{
													BlockPos _bp = new BlockPos(x, (y - 8), z);
													BlockState _bs = LavacauldronBlock.block.func_176223_P();
													world.func_180501_a(_bp, _bs, 3);
												}
											} else {
												if (world.func_180495_p(new BlockPos(x, (y - 9), z)).func_177230_c() == Blocks.field_150383_bp.func_176223_P().func_177230_c()) {
													{
														BlockPos _bp = new BlockPos(x, (y - 9), z);
														BlockState _bs = LavacauldronBlock.block.func_176223_P();
														world.func_180501_a(_bp, _bs, 3);
													}
												} else {
													if (world.func_180495_p(new BlockPos(x, (y - 10), z)).func_177230_c() == Blocks.field_150383_bp.func_176223_P().func_177230_c()) {
														{
															BlockPos _bp = new BlockPos(x, (y - 10), z);
															BlockState _bs = LavacauldronBlock.block.func_176223_P();
															world.func_180501_a(_bp, _bs, 3);
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Growth needs a DripstoneBlock somewhere at y+1 to y+7 with a water-material cell
			// directly above that same dripstone. Example: dripstone at y+3 with water at y+4
			// qualifies, but water at y+5 over the same dripstone does not, unless y+4 is also
			// dripstone.
			if ((world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c() == DripstoneBlock.block.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos(x, (y + 2), z)).func_185904_a() == Material.field_151586_h)
					|| (world.func_180495_p(new BlockPos(x, (y + 2), z)).func_177230_c() == DripstoneBlock.block.func_176223_P().func_177230_c()
							&& world.func_180495_p(new BlockPos(x, (y + 3), z)).func_185904_a() == Material.field_151586_h)
					|| (world.func_180495_p(new BlockPos(x, (y + 3), z)).func_177230_c() == DripstoneBlock.block.func_176223_P().func_177230_c()
							&& world.func_180495_p(new BlockPos(x, (y + 4), z)).func_185904_a() == Material.field_151586_h)
					|| (world.func_180495_p(new BlockPos(x, (y + 4), z)).func_177230_c() == DripstoneBlock.block.func_176223_P().func_177230_c()
							&& world.func_180495_p(new BlockPos(x, (y + 5), z)).func_185904_a() == Material.field_151586_h)
					|| (world.func_180495_p(new BlockPos(x, (y + 5), z)).func_177230_c() == DripstoneBlock.block.func_176223_P().func_177230_c()
							&& world.func_180495_p(new BlockPos(x, (y + 6), z)).func_185904_a() == Material.field_151586_h)
					|| (world.func_180495_p(new BlockPos(x, (y + 6), z)).func_177230_c() == DripstoneBlock.block.func_176223_P().func_177230_c()
							&& world.func_180495_p(new BlockPos(x, (y + 7), z)).func_185904_a() == Material.field_151586_h)
					|| (world.func_180495_p(new BlockPos(x, (y + 7), z)).func_177230_c() == DripstoneBlock.block.func_176223_P().func_177230_c()
							&& world.func_180495_p(new BlockPos(x, (y + 8), z)).func_185904_a() == Material.field_151586_h)) {
				// Stalactite growth places a new stalactite at y-1 when that cell has air material
				// and the 0.000008 × rule roll passes. The write uses flag 3, so this block's
				// neighbour handler then sees a stalactite below and, unless an earlier case
				// applies, turns this block into the base form.
				if ((world.func_180495_p(new BlockPos(x, (y - 1), z)).func_185904_a() == Material.field_151579_a) && (Math.random() < 0.000008
						* world.func_201672_e().func_82736_K().func_223592_c((TimethatfuturemodGameRule.gamerule)))) {
					world.func_180501_a(new BlockPos(x, (y - 1), z), StalactiteBlock.block.func_176223_P(), 3);
				}
				// Stalagmite growth walks k from 2 to 6 and stops at the first k where the block
				// at y-k is outside the forge:stalactitebody tag and y-(k-1) has air material.
				// Only that branch rolls, and a failed roll ends the attempt for this tick. The
				// stalagmite goes into the air cell at y-(k-1). Example: if y-2 is a tagged block,
				// k=2 is skipped and k=3 tests y-3 against the tag and y-2 for air. A stalactite
				// placed at y-1 just above makes the k=2 air test fail.
				if (!BlockTags
						.func_199896_a().func_241834_b(new ResourceLocation(("forge:stalactitebody").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos(x, (y - 2), z)).func_177230_c())
						&& (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_185904_a() == Material.field_151579_a)) {
					if (Math.random() < 0.000008
							* world.func_201672_e().func_82736_K().func_223592_c((TimethatfuturemodGameRule.gamerule))) {
						world.func_180501_a(new BlockPos(x, (y - 1), z), StalagmiteBlock.block.func_176223_P(), 3);
					}
				} else if (!BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation(("forge:stalactitebody").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos(x, (y - 3), z)).func_177230_c())
						&& (world.func_180495_p(new BlockPos(x, (y - 2), z)).func_185904_a() == Material.field_151579_a)) {
					if (Math.random() < 0.000008
							* world.func_201672_e().func_82736_K().func_223592_c((TimethatfuturemodGameRule.gamerule))) {
						world.func_180501_a(new BlockPos(x, (y - 2), z), StalagmiteBlock.block.func_176223_P(), 3);
					}
				} else if (!BlockTags
						.func_199896_a().func_241834_b(new ResourceLocation(("forge:stalactitebody").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos(x, (y - 4), z)).func_177230_c())
						&& (world.func_180495_p(new BlockPos(x, (y - 3), z)).func_185904_a() == Material.field_151579_a)) {
					if (Math.random() < 0.000008
							* world.func_201672_e().func_82736_K().func_223592_c((TimethatfuturemodGameRule.gamerule))) {
						world.func_180501_a(new BlockPos(x, (y - 3), z), StalagmiteBlock.block.func_176223_P(), 3);
					}
				} else if (!BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation(("forge:stalactitebody").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos(x, (y - 5), z)).func_177230_c())
						&& (world.func_180495_p(new BlockPos(x, (y - 4), z)).func_185904_a() == Material.field_151579_a)) {
					if (Math.random() < 0.000008
							* world.func_201672_e().func_82736_K().func_223592_c((TimethatfuturemodGameRule.gamerule))) {
						world.func_180501_a(new BlockPos(x, (y - 4), z), StalagmiteBlock.block.func_176223_P(), 3);
					}
				} else if (!BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation(("forge:stalactitebody").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos(x, (y - 6), z)).func_177230_c())
						&& (world.func_180495_p(new BlockPos(x, (y - 5), z)).func_185904_a() == Material.field_151579_a)
						&& (Math.random() < 0.000008
								* world.func_201672_e().func_82736_K().func_223592_c((TimethatfuturemodGameRule.gamerule)))) {
					// The last branch folds the roll into its condition, which gives the same
					// result as the nested rolls above because nothing follows it.
					world.func_180501_a(new BlockPos(x, (y - 5), z), StalagmiteBlock.block.func_176223_P(), 3);
				}
			}
		}

		/**
		 * The parent's removal runs before the procedure is called; the procedure receives x, y, z
		 * and world through a string-keyed map, and the parent's result is returned unchanged.
		 */
		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, FluidState fluid) {
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			DripstoneBlockIsPlacedByProcedure.executeProcedure($_dependencies);
			return retval;
		}

		/**
		 * Explosion removal passes the same coordinates and world to the same procedure used for
		 * player removal and placement, so all three paths share its follow-up.
		 */
		@Override
		public void func_180652_a(World world, BlockPos pos, Explosion e) {
			super.func_180652_a(world, pos, e);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			DripstoneBlockIsPlacedByProcedure.executeProcedure($_dependencies);
		}

		/**
		 * Entity contact also forwards the colliding entity; the procedure is invoked on every
		 * collision callback the game delivers, so its work repeats for as long as an entity keeps
		 * touching the block.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			super.func_196262_a(state, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			StalactiteEntityCollidesInTheBlockProcedure.executeProcedure($_dependencies);
		}

		/**
		 * Runs when an entity places the block and uses the same procedure as removal and
		 * explosions. Stalactites written by the world-gen feature or by the tick's growth code go
		 * through setBlockState directly and do not reach this method.
		 */
		@Override
		public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity entity, ItemStack itemstack) {
			super.func_180633_a(world, pos, state, entity, itemstack);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			DripstoneBlockIsPlacedByProcedure.executeProcedure($_dependencies);
		}
	}

	/**
	 * Both fields start null and are set inside registerFeature; the biome supplier at the bottom
	 * reads configuredFeature only when it is called, so it depends on the registry event having
	 * already run.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * Kept as a separate object because it listens on the mod event bus for registry events, while
	 * the outer element is registered on the Forge bus.
	 */
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Anonymous subclass of the flower-cluster feature: the block it places is always the
			// stalactite's default state, and its world-gen entry point is redirected to the
			// column builder below.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random r, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}

				// builds a stalactite column of random length below a ceiling block
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// All gates must pass: the overworld dimension, a block at y+1 in the
					// forge:stalactite_can_be_placed tag, and the boolean game rule from
					// DripstonecavesgenerationGameRule set to true. Otherwise the method returns
					// false before touching the world.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					// Drawn from Math.random instead of the supplied Random, so the chosen length
					// is not tied to the world seed.
					double randomizer = Math.random();
					if (dimensionType == World.field_234918_g_ && BlockTags.func_199896_a()
							.func_241834_b(new ResourceLocation(("forge:stalactite_can_be_placed").toLowerCase(java.util.Locale.ENGLISH)))
							.func_230235_a_(world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c())
							&& world.func_72912_H().func_82574_x()
									.func_223586_b((DripstonecavesgenerationGameRule.gamerule))) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria) {
						return false;
					}
					// randomizer picks the column length in 20% bands: above 0.8 gives 2 blocks,
					// above 0.6 gives 3, above 0.4 gives 4, above 0.2 gives 5, above 0.0 gives 6,
					// and exactly 0.0 gives 7. Each band needs one fewer air-material cell than
					// its length, directly below pos. Example: 0.5 builds 4 blocks and needs y-1
					// to y-3 to be air. If any of those cells is not air, no column is built, but
					// the parent placement still runs.
					if (randomizer > 0.8) {
						if ((world.func_180495_p(new BlockPos(x, (y - 1), z)).func_185904_a() == Material.field_151579_a)) {
							{
								// Every band first replaces the tagged ceiling block at y+1 with
								// DripstoneBlock, then writes from pos downward.
								BlockPos _bp = new BlockPos(x, (y + 1), z);
								BlockState _bs = DripstoneBlock.block.func_176223_P();
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// pos itself is overwritten without an air check; where names
								// match, its old property values are copied onto the new top
								// piece, as in the neighbour handler.
								BlockPos _bp = new BlockPos(x, y, z);
								BlockState _bs = StalactitebaseBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							// The tip goes last, at the lowest cell, giving dripstone, base,
							// stalactite from top to bottom.
							world.func_180501_a(new BlockPos(x, (y - 1), z), StalactiteBlock.block.func_176223_P(), 3);
						}
					} else {
						// Three-block band: medium at pos, base at y-1, tip at y-2.
						if (randomizer > 0.6) {
							if ((world.func_180495_p(new BlockPos(x, (y - 1), z)).func_185904_a() == Material.field_151579_a)
									&& (world.func_180495_p(new BlockPos(x, (y - 2), z)).func_185904_a() == Material.field_151579_a)) {
								{
									BlockPos _bp = new BlockPos(x, (y + 1), z);
									BlockState _bs = DripstoneBlock.block.func_176223_P();
									world.func_180501_a(_bp, _bs, 3);
								}
								{
									BlockPos _bp = new BlockPos(x, y, z);
									BlockState _bs = StalactitemediumBlock.block.func_176223_P();
									BlockState _bso = world.func_180495_p(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.func_180501_a(_bp, _bs, 3);
								}
								world.func_180501_a(new BlockPos(x, (y - 1), z), StalactitebaseBlock.block.func_176223_P(), 3);
								world.func_180501_a(new BlockPos(x, (y - 2), z), StalactiteBlock.block.func_176223_P(), 3);
							}
						} else {
							// Four-block band: big base at pos, then medium, base and tip down to
							// y-3.
							if (randomizer > 0.4) {
								if ((world.func_180495_p(new BlockPos(x, (y - 1), z)).func_185904_a() == Material.field_151579_a)
										&& (world.func_180495_p(new BlockPos(x, (y - 2), z)).func_185904_a() == Material.field_151579_a)
										&& (world.func_180495_p(new BlockPos(x, (y - 3), z)).func_185904_a() == Material.field_151579_a)) {
									{
										BlockPos _bp = new BlockPos(x, (y + 1), z);
										BlockState _bs = DripstoneBlock.block.func_176223_P();
										world.func_180501_a(_bp, _bs, 3);
									}
									{
										BlockPos _bp = new BlockPos(x, y, z);
										BlockState _bs = StalactitebigbaseBlock.block.func_176223_P();
										BlockState _bso = world.func_180495_p(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
											Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
											if (_property != null && _bs.func_177229_b(_property) != null)
												try {
													_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.func_180501_a(_bp, _bs, 3);
									}
									world.func_180501_a(new BlockPos(x, (y - 1), z), StalactitemediumBlock.block.func_176223_P(),
											3);
									world.func_180501_a(new BlockPos(x, (y - 2), z), StalactitebaseBlock.block.func_176223_P(), 3);
									world.func_180501_a(new BlockPos(x, (y - 3), z), StalactiteBlock.block.func_176223_P(), 3);
								}
							} else {
								// Five-block band: big base, two mediums, base, then the tip at
								// y-4.
								if (randomizer > 0.2) {
									if ((world.func_180495_p(new BlockPos(x, (y - 1), z)).func_185904_a() == Material.field_151579_a)
											&& (world.func_180495_p(new BlockPos(x, (y - 2), z)).func_185904_a() == Material.field_151579_a)
											&& (world.func_180495_p(new BlockPos(x, (y - 3), z)).func_185904_a() == Material.field_151579_a)
											&& (world.func_180495_p(new BlockPos(x, (y - 4), z)).func_185904_a() == Material.field_151579_a)) {
										{
											BlockPos _bp = new BlockPos(x, (y + 1), z);
											BlockState _bs = DripstoneBlock.block.func_176223_P();
											world.func_180501_a(_bp, _bs, 3);
										}
										{
											BlockPos _bp = new BlockPos(x, y, z);
											BlockState _bs = StalactitebigbaseBlock.block.func_176223_P();
											BlockState _bso = world.func_180495_p(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
												Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
												if (_property != null && _bs.func_177229_b(_property) != null)
													try {
														_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.func_180501_a(_bp, _bs, 3);
										}
										world.func_180501_a(new BlockPos(x, (y - 1), z), StalactitemediumBlock.block.func_176223_P(),
												3);
										world.func_180501_a(new BlockPos(x, (y - 2), z), StalactitemediumBlock.block.func_176223_P(),
												3);
										world.func_180501_a(new BlockPos(x, (y - 3), z), StalactitebaseBlock.block.func_176223_P(),
												3);
										world.func_180501_a(new BlockPos(x, (y - 4), z), StalactiteBlock.block.func_176223_P(), 3);
									}
								} else {
									// randomizer is never negative, so this branch takes
									// everything from 0.2 down to just above 0: big base, three
									// mediums, base, then the tip at y-5.
									if (randomizer > 0.0) {
										if ((world.func_180495_p(new BlockPos(x, (y - 1), z)).func_185904_a() == Material.field_151579_a)
												&& (world.func_180495_p(new BlockPos(x, (y - 2), z)).func_185904_a() == Material.field_151579_a)
												&& (world.func_180495_p(new BlockPos(x, (y - 3), z)).func_185904_a() == Material.field_151579_a)
												&& (world.func_180495_p(new BlockPos(x, (y - 4), z)).func_185904_a() == Material.field_151579_a)
												&& (world.func_180495_p(new BlockPos(x, (y - 5), z)).func_185904_a() == Material.field_151579_a)) {
											{
												BlockPos _bp = new BlockPos(x, (y + 1), z);
												BlockState _bs = DripstoneBlock.block.func_176223_P();
												world.func_180501_a(_bp, _bs, 3);
											}
											{
												BlockPos _bp = new BlockPos(x, y, z);
												BlockState _bs = StalactitebigbaseBlock.block.func_176223_P();
												BlockState _bso = world.func_180495_p(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
													Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
													if (_property != null && _bs.func_177229_b(_property) != null)
														try {
															_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												world.func_180501_a(_bp, _bs, 3);
											}
											world.func_180501_a(new BlockPos(x, (y - 1), z), StalactitemediumBlock.block.func_176223_P(),
													3);
											world.func_180501_a(new BlockPos(x, (y - 2), z), StalactitemediumBlock.block.func_176223_P(),
													3);
											world.func_180501_a(new BlockPos(x, (y - 3), z), StalactitemediumBlock.block.func_176223_P(),
													3);
											world.func_180501_a(new BlockPos(x, (y - 4), z), StalactitebaseBlock.block.func_176223_P(),
													3);
											world.func_180501_a(new BlockPos(x, (y - 5), z), StalactiteBlock.block.func_176223_P(), 3);
										}
									} else {
										// Reached only when Math.random returns exactly 0.0: the
										// longest column, seven blocks reaching down to y-6.
										if ((world.func_180495_p(new BlockPos(x, (y - 1), z)).func_185904_a() == Material.field_151579_a)
												&& (world.func_180495_p(new BlockPos(x, (y - 2), z)).func_185904_a() == Material.field_151579_a)
												&& (world.func_180495_p(new BlockPos(x, (y - 3), z)).func_185904_a() == Material.field_151579_a)
												&& (world.func_180495_p(new BlockPos(x, (y - 4), z)).func_185904_a() == Material.field_151579_a)
												&& (world.func_180495_p(new BlockPos(x, (y - 5), z)).func_185904_a() == Material.field_151579_a)
												&& (world.func_180495_p(new BlockPos(x, (y - 6), z)).func_185904_a() == Material.field_151579_a)) {
											{
												BlockPos _bp = new BlockPos(x, (y + 1), z);
												BlockState _bs = DripstoneBlock.block.func_176223_P();
												world.func_180501_a(_bp, _bs, 3);
											}
											{
												BlockPos _bp = new BlockPos(x, y, z);
												BlockState _bs = StalactitebigbaseBlock.block.func_176223_P();
												BlockState _bso = world.func_180495_p(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
													Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
													if (_property != null && _bs.func_177229_b(_property) != null)
														try {
															_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												world.func_180501_a(_bp, _bs, 3);
											}
											world.func_180501_a(new BlockPos(x, (y - 1), z), StalactitemediumBlock.block.func_176223_P(),
													3);
											world.func_180501_a(new BlockPos(x, (y - 2), z), StalactitemediumBlock.block.func_176223_P(),
													3);
											world.func_180501_a(new BlockPos(x, (y - 3), z), StalactitemediumBlock.block.func_176223_P(),
													3);
											world.func_180501_a(new BlockPos(x, (y - 4), z), StalactitemediumBlock.block.func_176223_P(),
													3);
											world.func_180501_a(new BlockPos(x, (y - 5), z), StalactitebaseBlock.block.func_176223_P(),
													3);
											world.func_180501_a(new BlockPos(x, (y - 6), z), StalactiteBlock.block.func_176223_P(), 3);
										}
									}
								}
							}
						}
					}
					// After the column, the parent cluster placement runs with the same config and
					// its result is returned, so true or false reflects that placement rather than
					// whether a column was built.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				// This is the world-gen entry point; delegating to generate keeps the dimension,
				// tag and game-rule gates in front of every placement this feature makes.
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					return generate(reader, generator, random, pos, config);
				}
			};
			// The cluster config places the stalactite default state with a simple placer and 64
			// tries; two standard placements from Features.Placements are chained on, followed by
			// a count of 52.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
					new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Features.Placements.field_244000_k)
							.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(52);
			// The feature is registered here during the registry event. The configured form is
			// registered separately in the world-gen registry, under the same id as the block, so
			// biomes can reference it.
			event.getRegistry().register(feature.setRegistryName("stalactite"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("minecraft__concept_vicale:stalactite"),
					configuredFeature);
		}
	}

	/**
	 * Adds the configured feature to six biomes matched by exact id: the mod's dripstonecaves
	 * biome and five vanilla ones written without a namespace, which ResourceLocation resolves to
	 * minecraft. Any other biome returns early.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("minecraft__concept_vicale:dripstonecaves").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("beach").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Placed in the underground-ores decoration stage; the lambda reads configuredFeature only
		// when the generation settings call it.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> configuredFeature);
	}
}
