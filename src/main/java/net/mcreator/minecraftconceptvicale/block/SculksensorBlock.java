/*
 * Registers a waterloggable, half-height sensor block and its item, and drives the block through a
 * tick that re-schedules itself. While unlit, each tick checks a cube of radius 7 for entities,
 * but only when a throwable or living entity is present. It also scans a 16-block cube for lit
 * sensors of this type, and a hit stores a power value and sets LIT. While lit, a per-position
 * counter runs to 40 ticks and then clears LIT. The collision handler lights the block directly,
 * and breaking, exploding or placing it passes x, y, z and world to procedures.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.function.ToIntFunction;
import java.util.stream.Collectors;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.particle.SculkparticlepoweredParticle;
import net.mcreator.minecraftconceptvicale.particle.SculksensorparticleParticle;
import net.mcreator.minecraftconceptvicale.procedures.SculksensorBlockDestroyedByPlayerProcedure;
import net.mcreator.minecraftconceptvicale.procedures.SculksensorBlockIsPlacedByProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class SculksensorBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under that name; it holds null until that
	 * injection has run, so code reading it must run after registration.
	 */
	@ObjectHolder("minecraft__concept_vicale:sculksensor")
	public static final Block block = null;
	public SculksensorBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 156);

		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Both entries are suppliers, so block is read when the item is built, not when this
		// method runs; the item takes the block's own registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup that assigns the block's render layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * The block itself: all eight properties start false or 0. Power values 1, 2, 6, 7 or 8 are
	 * written, depending on what triggered the sensor.
	 */
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final BooleanProperty BLOCKITEMS = BooleanProperty.func_177716_a("blockitems");
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public static final BooleanProperty LIT = BlockStateProperties.field_208190_q;
		public static final BooleanProperty BLOCKSBLOCK = BooleanProperty.func_177716_a("blocksblock");
		public static final BooleanProperty BLOCKWORLD = BooleanProperty.func_177716_a("blockworld");
		public static final BooleanProperty BLOCKHURTENTITY = BooleanProperty.func_177716_a("blockentityhurt");
		public static final BooleanProperty BLOCKENTITYMOVEMENT = BooleanProperty.func_177716_a("blockentitymove");
		public static final IntegerProperty POWER_0_15 = BlockStateProperties.field_208136_ak;
		/**
		 * Minecraft keeps one Block instance per block type. These fields are therefore shared by
		 * every placed sensor; each tick loads the counters from, and stores them back to, a map
		 * held per position.
		 */
		private int sculkActive;
		/**
		 * Running count of lit sensors met during scans; compared with a distance-based threshold
		 * and reset to 0 when it fires.
		 */
		private int sculkToAnother;
		private boolean sculkBlocked;
		/**
		 * Per-position counters as {ticks spent lit, lit-sensor hits}; an entry exists only while
		 * one of the two is nonzero.
		 */
		private final Map<BlockPos, int[]> sculkCounters = new HashMap<>();
		public CustomBlock() {
			// Hardness 1.5, resistance 2, hoe at harvest level 1; the light function gives level 2
			// while LIT and 0 otherwise, and the last predicate returns false for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 2f).func_235838_a_(getLightValueLit(2))
					.harvestLevel(1).harvestTool(ToolType.HOE).func_235828_a_((bs, br, bp) -> false));
			// Default state: every boolean false and power 0; every property set here must be
			// registered in the builder method below, or setting it fails.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(BLOCKHURTENTITY, false).func_206870_a(BLOCKSBLOCK, false)
					.func_206870_a(BLOCKITEMS, false).func_206870_a(BLOCKENTITYMOVEMENT, false).func_206870_a(WATERLOGGED, false)
					.func_206870_a(BLOCKWORLD, false).func_206870_a(POWER_0_15, 0).func_206870_a(LIT, false));
			this.setRegistryName("sculksensor");
			this.sculkBlocked = false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Builds the light function from the same property held in the LIT field.
		 */
		private static ToIntFunction<BlockState> getLightValueLit(int lightValue) {
			return (state) -> {
				return state.func_177229_b(BlockStateProperties.field_208190_q) ? lightValue : 0;
			};
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Half-height box, 16 by 8 by 16 in pixel units, moved by the state's offset vector
			// for this position.
			Vector3d offset = state.func_191059_e(world, pos);
			return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 8, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
					offset.field_72449_c);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// WATERLOGGED starts true only when the fluid already at the target position is the
			// fluid this block reports when waterlogged; every other property is reset.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(WATERLOGGED, flag).func_206870_a(BLOCKITEMS, false).func_206870_a(BLOCKSBLOCK, false)
					.func_206870_a(BLOCKENTITYMOVEMENT, false).func_206870_a(BLOCKHURTENTITY, false).func_206870_a(BLOCKWORLD, false)
					.func_206870_a(POWER_0_15, 0).func_206870_a(LIT, false);
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers all eight properties; leaving one out makes any read or write of it on a
			// state fail.
			builder.func_206894_a(LIT, WATERLOGGED, POWER_0_15, BLOCKWORLD, BLOCKHURTENTITY, BLOCKENTITYMOVEMENT, BLOCKITEMS, BLOCKSBLOCK);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged sensor reports that fluid's state; otherwise the superclass default is
			// returned.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				// On each neighbour update a waterlogged sensor schedules a fluid tick at its own
				// position with the fluid's tick delay, so the fluid keeps reacting to changes
				// nearby.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151679_y;
		}

		@Override
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return true;
		}

		@Override
		public boolean func_149740_M(BlockState state) {
			// True exactly while LIT is set; the next method returns the stored power, 0 to 15.
			if (state.func_177229_b(LIT).booleanValue() == (true)) {
				return true;
			}
			return false;
		}

		@Override
		public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
			return blockState.func_177229_b(POWER_0_15);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Whatever the loot table yields is used as is; an empty result falls back to one item
			// of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// Schedules the first tick one game tick after placement; the tick method schedules
			// each following one, keeping the loop alive.
			world.func_205220_G_().func_205360_a(pos, this, 1);
		}

		// This method makes it so the block check is done every tick.
		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			// Detection radius: the entity box spans 7 blocks each way from the sensor's corner
			// coordinates, a 14-block cube.
			int sculkdetection = 7;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			boolean found = false;
			double sx = 0;
			double sy = 0;
			double sz = 0;
			// A missing entry reads as {0, 0}; the fresh array is not stored here, only at the end
			// of the tick.
			int[] counters = sculkCounters.getOrDefault(pos, new int[2]);
			this.sculkActive = counters[0];
			this.sculkToAnother = counters[1];
			// This restarts the loop.
			world.func_205220_G_().func_205360_a(pos, this, 1);
			// If the sensor doesn't find anything
			if (!state.func_177229_b(LIT) && !state.func_177229_b(BLOCKENTITYMOVEMENT)) {
				{
					// Finds the nearest throwable in the box. The list is sorted by distance, the
					// first element is kept and the loop breaks on the second, so _ent stays null
					// when none is present.
					boolean _flag = false;
					Entity _ent = null;
					for (Entity entityiterator : world.func_175647_a(ThrowableEntity.class,
							new AxisAlignedBB(x - (sculkdetection), y - (sculkdetection), z - (sculkdetection), x + (sculkdetection),
									y + (sculkdetection), z + (sculkdetection)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
						if (_flag) {
							break;
						} else {
							_flag = true;
							_ent = entityiterator;
						}
					}
					// When a throwable is present, every entity in the box, the throwable
					// included, runs the body below; with three entities in range, the power
					// write, particle and sound happen three times.
					if (_ent != null) {
						for (Entity entityiterator : world.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (sculkdetection), y - (sculkdetection), z - (sculkdetection), x + (sculkdetection),
										y + (sculkdetection), z + (sculkdetection)), null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
							// Power 7 is written with flag 2, which sends the change to clients
							// without notifying neighbours. activate then reads the freshly stored
							// state, so setting LIT keeps this power.
							world.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208136_ak, 7), 2);
							this.sculkBlocked = true;
							activate(world.func_180495_p(pos), world, pos);
							if (world instanceof ServerWorld) {
								// One particle at the entity's position, with a vertical spread of
								// 0.1 and speed 0.6.
								world.func_195598_a(SculksensorparticleParticle.particle, entityiterator.func_226277_ct_(),
										entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(), 1, 0, 0.1, 0, 0.6);
							}
							// The sound plays only if the sensor's own position holds no flowing
							// fluid block and the state is not waterlogged.
							if (!(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() instanceof FlowingFluidBlock)
									&& !state.func_177229_b(WATERLOGGED)) {
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("minecraft__concept_vicale:sculk_actives")),
											SoundCategory.NEUTRAL, 0.7f, 1);
								} else {
									((World) world).func_184134_a(x, y, z,
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("minecraft__concept_vicale:sculk_actives")),
											SoundCategory.NEUTRAL, 0.7f, 1, false);
								}
							}
						}
					}
				}
				{
					// Same nearest-entity gate as above, this time for living entities; when one
					// exists, every entity in the box is tested for movement.
					boolean _flag = false;
					Entity _ent = null;
					for (Entity entityiterator : world.func_175647_a(LivingEntity.class,
							new AxisAlignedBB(x - (sculkdetection), y - (sculkdetection), z - (sculkdetection), x + (sculkdetection),
									y + (sculkdetection), z + (sculkdetection)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
						if (_flag) {
							break;
						} else {
							_flag = true;
							_ent = entityiterator;
						}
					}
					if (_ent != null) {
						for (Entity entityiterator : world.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (sculkdetection), y - (sculkdetection), z - (sculkdetection), x + (sculkdetection),
										y + (sculkdetection), z + (sculkdetection)), null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
							// An entity counts if the first test holds, or if its x or z speed
							// is above 0.2 in either direction and the second test is false.
							if (entityiterator.func_70051_ag() || ((Math.abs(entityiterator.func_213322_ci().func_82616_c()) > 0.2
									|| Math.abs(entityiterator.func_213322_ci().func_82615_a()) > 0.2) && !entityiterator.func_225608_bj_())) {
								// Movement is ignored when the block one below the entity's
								// truncated position is in the forge:blocks_vibrations_block tag.
								if (!BlockTags.func_199896_a().func_241834_b(
										new ResourceLocation(("forge:blocks_vibrations_block").toLowerCase(Locale.ENGLISH)))
										.func_230235_a_(world.func_180495_p(new BlockPos((int) entityiterator.func_226277_ct_(),
												(int) (entityiterator.func_226278_cu_() - 1), (int) entityiterator.func_226281_cx_()))
												.func_177230_c())) {
									// Particle half a block above the entity, moving up at 0.1.
									world.func_195594_a(SculksensorparticleParticle.particle, entityiterator.func_226277_ct_(),
											entityiterator.func_226278_cu_() + 0.5, entityiterator.func_226281_cx_(), 0, 0.1, 0);
									// Sound only when the block above the sensor is not flowing
									// fluid and the state is not waterlogged.
									if (!(world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() instanceof FlowingFluidBlock)
											&& !state.func_177229_b(WATERLOGGED)) {
										if (world instanceof World && !world.func_201670_d()) {
											((World) world).func_184133_a(null, new BlockPos(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("minecraft__concept_vicale:sculk_actives")),
													SoundCategory.NEUTRAL, 0.7f, 1);
										} else {
											((World) world).func_184134_a(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("minecraft__concept_vicale:sculk_actives")),
													SoundCategory.NEUTRAL, 0.7f, 1, false);
										}
									}
									// Power 1 for a moving entity. It is built from the tick's
									// starting state, so it replaces any LIT or power written
									// earlier this tick; activate right after lights it again.
									world.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208136_ak, 1), 2);
									this.sculkBlocked = true;
									activate(world.func_180495_p(pos), world, pos);
								}
							}
						}
					}
				}
				// Scan the surrounding area for other active sensors
				{
					// Offsets run from -8 to 7 on each axis, 16 steps each, so 4096 positions are
					// checked per unlit tick.
					sx = -8;
					found = false;
					for (int index0 = 0; index0 < 16; index0++) {
						sy = -8;
						for (int index1 = 0; index1 < 16; index1++) {
							sz = -8;
							for (int index2 = 0; index2 < 16; index2++) {
								BlockPos newpos = new BlockPos(x + sx, y + sy, z + sz);
								BlockState stateIn = world.func_180495_p(newpos);
								// Matches only when the block there is this sensor type and its
								// LIT property is set.
								if (world.func_180495_p(new BlockPos((int) (x + sx), (int) (y + sy), (int) (z + sz))).func_177230_c() == SculksensorBlock.block
										.func_176223_P().func_177230_c() && stateIn.func_177229_b(LIT)) {
									found = true;
									if (found) {
										// One count is shared by hits on every lit sensor and
										// carries over between ticks through the counter map, so
										// an answer can take several hits.
										sculkToAnother += 1;
										// Threshold is (16 + sx + sy + sz) / 1.2. At offset
										// (-8,-8,-8) it is -6.67, so the first hit fires; at
										// (7,7,7) it is 30.83, so 31 hits are needed.
										if (sculkToAnother > ((16 + (sx + +sy + sz))) / (1.2)) {
											if (!(world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() instanceof FlowingFluidBlock)
													&& !state.func_177229_b(WATERLOGGED)) {
												if (world instanceof World && !world.func_201670_d()) {
													((World) world).func_184133_a(null, new BlockPos(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(
																	new ResourceLocation("minecraft__concept_vicale:sculk_actives")),
															SoundCategory.NEUTRAL, 0.7f, 1);
												} else {
													((World) world).func_184134_a(x, y, z,
															ForgeRegistries.SOUND_EVENTS.getValue(
																	new ResourceLocation("minecraft__concept_vicale:sculk_actives")),
															SoundCategory.NEUTRAL, 0.7f, 1, false);
												}
											}
											{
												if (world instanceof ServerWorld) {
													// The particle appears at the other sensor's
													// position, not at this one.
													world.func_195598_a(SculksensorparticleParticle.particle, x + sx, y + sy, z + sz,
															1, 0, 0.3, 0, 0.6);
												}
											}
											// activate gets the tick's starting state; the power
											// write then reads the stored state back, so the LIT
											// set by activate is kept.
											activate(state, world, pos);
											world.func_180501_a(pos, world.func_180495_p(pos).func_206870_a(BlockStateProperties.field_208136_ak, 6), 2);
											// After a reset, the next answer needs a fresh run of
											// hits.
											sculkToAnother = 0;
											this.sculkBlocked = true;
										}
									}
								}
								sz += 1;
							}
							sy += 1;
						}
						sx += 1;
					}
				}
			} else if (state.func_177229_b(LIT)) // If the sensor is detecting something
			{
				// Particles every tick while lit.
				spawnParticles(world, pos);
				this.sculkActive += 1;
				// A tick is scheduled every game tick, so the sensor stays lit for 40 ticks, two
				// seconds at 20 ticks per second.
				if (this.sculkActive >= 40) {
					// The stop sound plays unless the block above is flowing fluid while the
					// sensor is not waterlogged.
					if (!(world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() instanceof FlowingFluidBlock)
							|| state.func_177229_b(WATERLOGGED)) {
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("minecraft__concept_vicale:sculk_sensor_stops_clicking")),
									SoundCategory.NEUTRAL, 1, 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("minecraft__concept_vicale:sculk_sensor_stops_clicking")),
									SoundCategory.NEUTRAL, 1, 1, false);
						}
					}
					this.sculkBlocked = false;
					// deactivate clears LIT from the tick's starting state, which had LIT set; the
					// counter then restarts from 0.
					deactivate(state, world, pos);
					this.sculkActive = 0;
				}
			}
			// Stores the counters back, and a sensor with both at zero leaves the map. When
			// neither branch ran, because LIT is false but BLOCKENTITYMOVEMENT is true, the loaded
			// counters are stored unchanged.
			if (this.sculkActive == 0 && this.sculkToAnother == 0) {
				sculkCounters.remove(pos);
			} else {
				sculkCounters.put(pos, new int[]{this.sculkActive, this.sculkToAnother});
			}
		}

		/**
		 * Eight powered-sensor particles at the centre of the half-height shape, spread 0.2, 0.1
		 * and 0.2 with speed 0.015; nothing is spawned on a world that is not a ServerWorld.
		 */
		private static void spawnParticles(World world, BlockPos pos) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(SculkparticlepoweredParticle.particle, x + 0.5, y + 0.25, z + 0.5, 8, 0.2, 0.1, 0.2, 0.015);
			}
		}

		/**
		 * Always spawns particles; writes LIT only when the given state lacks it, with flag 3 so
		 * neighbours are also notified.
		 */
		private static void activate(BlockState state, World world, BlockPos pos) {
			spawnParticles(world, pos);
			if (!state.func_177229_b(LIT)) {
				world.func_180501_a(pos, state.func_206870_a(LIT, true), 3);
			}
		}

		/**
		 * Clears LIT only when the given state has it set.
		 */
		private static void deactivate(BlockState state, World world, BlockPos pos) {
			if (state.func_177229_b(LIT)) {
				world.func_180501_a(pos, state.func_206870_a(LIT, false), 3);
			}
		}

		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, FluidState fluid) {
			// The superclass removal runs first. The procedure then gets the position as three
			// ints plus the world under keys x, y, z and world, and the superclass result is
			// returned unchanged.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SculksensorBlockDestroyedByPlayerProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_180652_a(World world, BlockPos pos, Explosion explosion) {
			// An explosion passes the same keys to the same procedure used for player removal.
			super.func_180652_a(world, pos, explosion);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SculksensorBlockDestroyedByPlayerProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			super.func_196262_a(state, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Every reaction here needs an unlit sensor with BLOCKENTITYMOVEMENT false. Each write
			// below starts from the passed state, so when several branches match, the last write
			// wins.
			if (!state.func_177229_b(LIT) && !state.func_177229_b(BLOCKENTITYMOVEMENT)) {
				// Non-projectiles score 0; a projectile counts when its motion vector's distance
				// from zero is above 0, so one lying still does nothing.
				if ((entity.getEntity() instanceof ProjectileEntity ? entity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) > (float) (0)) {
					if (world instanceof World && !world.func_201670_d()) {
						world.func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("minecraft__concept_vicale:sculk_actives")),
								SoundCategory.NEUTRAL, 0.6f, 1);
					} else {
						world.func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("minecraft__concept_vicale:sculk_actives")),
								SoundCategory.NEUTRAL, 0.6f, 1, false);
					}
					{
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(SculksensorparticleParticle.particle, x, y, z, 1, 0, 4, 0, 1.25);
						}
					}
					// Projectile hit: power 8 and LIT set together, with flag 3.
					world.func_180501_a(pos,
							state.func_206870_a(BlockStateProperties.field_208136_ak, 8).func_206870_a(BlockStateProperties.field_208190_q, true), 3);
					this.sculkBlocked = true;
				}
				// Living entities react unless the func_225608_bj_ check holds; items react unless
				// their item is in forge:items_vibrations_block. Because of the else, a living
				// entity never reaches the item test.
				if (entity instanceof LivingEntity) {
					if (!entity.func_225608_bj_()) {
						world.func_195594_a(SculksensorparticleParticle.particle, entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), 0, 0.1, 0);
						if (world instanceof World && !world.func_201670_d()) {
							world.func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("minecraft__concept_vicale:sculk_actives")),
									SoundCategory.NEUTRAL, 1, 1);
						} else {
							world.func_184134_a(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("minecraft__concept_vicale:sculk_actives")),
									SoundCategory.NEUTRAL, 1, 1, false);
						}
						// Living entity: power 1 with LIT; the tick then counts 40 ticks before
						// clearing LIT.
						world.func_180501_a(pos,
								state.func_206870_a(BlockStateProperties.field_208136_ak, 1).func_206870_a(BlockStateProperties.field_208190_q, true), 3);
						this.sculkBlocked = true;
					}
				} else if (entity instanceof ItemEntity && !ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("forge:items_vibrations_block").toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(((entity) instanceof ItemEntity ? ((ItemEntity) (entity)).func_92059_d() : ItemStack.field_190927_a)
								.func_77973_b())) {
					world.func_195594_a(SculksensorparticleParticle.particle, entity.func_226277_ct_(), entity.func_226278_cu_(),
							entity.func_226281_cx_(), 0, 0.1, 0);
					// Item entity: power 2 with LIT, written before its particle and sound finish.
					world.func_180501_a(pos,
							state.func_206870_a(BlockStateProperties.field_208136_ak, 2).func_206870_a(BlockStateProperties.field_208190_q, true), 3);
					this.sculkBlocked = true;
					if (world instanceof World && !world.func_201670_d()) {
						world.func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("minecraft__concept_vicale:sculk_actives")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						world.func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("minecraft__concept_vicale:sculk_actives")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
				}
			}
		}

		@Override
		public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity entity, ItemStack itemstack) {
			// After the default placement handling, the placed procedure gets the same x, y, z and
			// world keys.
			super.func_180633_a(world, pos, state, entity, itemstack);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SculksensorBlockIsPlacedByProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
