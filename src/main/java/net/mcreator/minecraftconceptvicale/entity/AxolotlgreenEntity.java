/*
 * Registers a water-creature mob along with its spawn egg, its biome spawns, its spawn-placement
 * rule and its attributes, and defines the entity itself. The constructor hooks a renderer handler
 * and an attribute handler to the mod bus and hooks this element to the Forge bus, while
 * initElements hands the type and the egg to the shared element lists. CustomEntity keeps a travel
 * target, a travelling flag and a play-dead countdown in synced entity data. Damage taken in water
 * at low health can start the countdown, which halts self-propelled movement and blocks some
 * damage until it falls to 1. Its goals, movement controller and navigator work together so it
 * roams far in water, heads back to water on land, follows players holding tempt items and hunts a
 * fixed list of sea mobs.
 */
package net.mcreator.minecraftconceptvicale.entity;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.entity.renderer.AxolotlgreenRenderer;
import net.mcreator.minecraftconceptvicale.procedures.AxolotlOnEntityTickUpdateProcedure;
import net.mcreator.minecraftconceptvicale.procedures.AxolotlgreenNaturalEntitySpawningConditionProcedure;
import net.mcreator.minecraftconceptvicale.procedures.AxolotlgreenRightClickedOnEntityProcedure;
import net.mcreator.minecraftconceptvicale.procedures.AxolotlisgoingtoattackProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.ElderGuardianEntity;
import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.SalmonEntity;
import net.minecraft.entity.passive.fish.TropicalFishEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathFinder;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.pathfinding.WalkAndSwimNodeProcessor;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element for the "axolotlgreen" mob; the shared element loader calls initElements and init on
 * it, and the Forge bus delivers biome-loading events to it.
 */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class AxolotlgreenEntity extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Single shared type instance, built as a water creature with a 0.55 by 0.35 hitbox, a
	 * tracking range of 64 and an update interval of 3. CustomEntity::new serves both as the world
	 * factory and as the client factory fed by spawn packets.
	 */
	public static EntityType entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.55f, 0.35f).func_206830_a("axolotlgreen").setRegistryName("axolotlgreen");
	public AxolotlgreenEntity(MinecraftConceptVicaleModElements instance) {
		super(instance, 8);
		// The renderer and attribute handlers go on the mod bus because their events fire during
		// mod loading; this element goes on the Forge bus so it receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AxolotlgreenRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// The spawn egg is created lazily inside the supplier, so it references the static type
		// only when the item lists are registered; the two ints are its egg colours.
		elements.items.add((Supplier<Item>) () -> new SpawnEggItem(entity, -7761071, -14070249, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("axolotlgreen_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs for each biome that fires the loading event, adding a water-creature spawner with
		// weight 10 and groups of 1 to 2, so the mob is not limited to particular biomes here.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 10, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns are placed in water at the motion-blocking-without-leaves height, and a
		// spawn goes ahead only when the procedure returns true for the block's x, y, z and the
		// world.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (AxolotlgreenNaturalEntitySpawningConditionProcedure.executeProcedure(
								ImmutableMap.of("x", pos.func_177958_n(), "y", pos.func_177956_o(), "z", pos.func_177952_p(), "world", world))));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides five values, then builds the
			// map that the event binds to this entity type; the entity cannot be given attributes
			// before this event runs.
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.30000001192092896);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, 14);
			builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
			// func_70652_k casts this value to int, so 3.89 becomes 3 damage per hit.
			builder = builder.func_233815_a_(Attributes.field_233823_f_, 3.89);
			builder = builder.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1.149999976158142);
			event.put(entity, builder.func_233813_a_());
		}
	}

	public static class CustomEntity extends AnimalEntity {
		/**
		 * Three synced values hold the travel target, whether a long trip is active, and the
		 * play-dead countdown in ticks; they are registered with defaults in func_70088_a and
		 * saved through the NBT methods.
		 */
		private static final DataParameter<Boolean> TRAVELLING = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187198_h);
		private static final DataParameter<BlockPos> TRAVEL_POS = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187200_j);
		private static final DataParameter<Integer> PLAYDEAD_TIME = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);

		/**
		 * Client-side constructor used for spawn packets; it ignores the packet contents and
		 * builds from the static type, with position and other state applied afterwards by the
		 * spawn handling.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Sets a water path malus of 0 so paths do not avoid water, and installs
		 * MoveHelperController so every movement tick goes through the custom speed and heading
		 * logic.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			this.func_94061_f(false);
			this.func_184644_a(PathNodeType.WATER, 0);
			field_70138_W = 1;
			field_70765_h = new MoveHelperController(this);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected PathNavigator func_175447_b(World worldIn) {
			return new Navigator(this, worldIn);
		}

		private void setTravelPos(BlockPos position) {
			this.field_70180_af.func_187227_b(TRAVEL_POS, position);
		}

		private BlockPos getTravelPos() {
			return this.field_70180_af.func_187225_a(TRAVEL_POS);
		}

		private boolean isTravelling() {
			return this.field_70180_af.func_187225_a(TRAVELLING);
		}

		private void setTravelling(boolean isTravelling) {
			this.field_70180_af.func_187227_b(TRAVELLING, isTravelling);
		}

		@Override
		protected void func_70088_a() {
			super.func_70088_a();
			this.field_70180_af.func_187214_a(TRAVEL_POS, BlockPos.field_177992_a);
			this.field_70180_af.func_187214_a(TRAVELLING, false);
			this.field_70180_af.func_187214_a(PLAYDEAD_TIME, 0);
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			compound.func_74768_a("TravelPosX", this.getTravelPos().func_177958_n());
			compound.func_74768_a("TravelPosY", this.getTravelPos().func_177956_o());
			compound.func_74768_a("TravelPosZ", this.getTravelPos().func_177952_p());
			compound.func_74768_a("Playdead", this.getPlayingdead());
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			int i = compound.func_74762_e("TravelPosX");
			int j = compound.func_74762_e("TravelPosY");
			int k = compound.func_74762_e("TravelPosZ");
			this.setTravelPos(new BlockPos(i, j, k));
			this.setPlayingdead(compound.func_74762_e("Playdead"));
		}

		@Override
		public boolean func_190631_cK() {
			if (isPlayingdead()) {
				return false;
			} else {
				return true;
			}
		}

		/**
		 * The threshold is above 1 rather than above 0, so a countdown of 1 already counts as
		 * awake; a countdown of 140 counts as playing dead until it is decremented down to 1.
		 */
		public boolean isPlayingdead() {
			return this.getPlayingdead() > 1;
		}

		@Override
		protected void func_70619_bc() {
			if (this.isPlayingdead()) {
				int i = this.getPlayingdead();
				this.setPlayingdead(i - 1);
			}
		}

		private int getPlayingdead() {
			return this.field_70180_af.func_187225_a(PLAYDEAD_TIME);
		}

		private void setPlayingdead(int playdeadTime) {
			this.field_70180_af.func_187227_b(PLAYDEAD_TIME, playdeadTime);
		}

		@Nullable
		@Override
		public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason,
				@Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
			// Every fresh spawn, including bred children, resets the travel target to the origin
			// before the base initialisation runs.
			this.setTravelPos(BlockPos.field_177992_a);
			return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
		}

		@Override
		public void func_213352_e(Vector3d travelVector) {
			if (this.func_70613_aW() && this.func_70090_H()) {
				this.func_213309_a(0.1F, travelVector);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.9D));
				if (this.func_70638_az() == null) {
					this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, -0.005D, 0.0D));
				}
			} else {
				super.func_213352_e(travelVector);
			}
		}

		/**
		 * Random wandering that may start only while the entity is out of water, so swimming is
		 * left to TravelGoal; it is added at the lowest priority, 17, with chance 100.
		 */
		static class WanderGoal extends RandomWalkingGoal {
			private final CustomEntity axolotl;

			private WanderGoal(CustomEntity axolotl, double speedIn, int chance) {
				super(axolotl, speedIn, chance);
				this.axolotl = axolotl;
			}

			@Override
			public boolean func_75250_a() {
				return !this.field_75457_a.func_70090_H() ? super.func_75250_a() : false;
			}
		}

		/**
		 * Movement controller that runs every tick: it first adjusts speed and lift through
		 * updateSpeed, then steers toward the wanted position or stops.
		 */
		static class MoveHelperController extends MovementController {
			private final CustomEntity axolotl;

			MoveHelperController(CustomEntity axolotlIn) {
				super(axolotlIn);
				this.axolotl = axolotlIn;
			}

			/**
			 * In water it adds 0.005 upward motion and halves the current speed with a floor of
			 * 0.08; for example, 0.3 becomes 0.15 and 0.1 becomes 0.08. On ground it halves the
			 * speed with a floor of 0.06. In the air, speed is left unchanged.
			 */
			private void updateSpeed() {
				if (this.axolotl.func_70090_H()) {
					this.axolotl.func_213317_d(this.axolotl.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					this.axolotl.func_70659_e(Math.max(this.axolotl.func_70689_ay() / 2.0F, 0.08F));
				} else if (this.axolotl.field_70122_E) {
					this.axolotl.func_70659_e(Math.max(this.axolotl.func_70689_ay() / 2.0F, 0.06F));
				}
			}

			@Override
			public void func_75641_c() {
				this.updateSpeed();
				// The last test reduces to "countdown not above 1": with a countdown of 140, the
				// inner part is false, "== false" gives true, and the negation gives false, so the
				// branch is skipped. The entity only steers while awake, with a MOVE_TO action and
				// a path still in progress.
				if (this.field_188491_h == MovementController.Action.MOVE_TO && !this.axolotl.func_70661_as().func_75500_f()
						&& !((!(this.axolotl.getPlayingdead() > 1)) == false)) {
					double d0 = this.field_75646_b - this.axolotl.func_226277_ct_();
					double d1 = this.field_75647_c - this.axolotl.func_226278_cu_();
					double d2 = this.field_75644_d - this.axolotl.func_226281_cx_();
					double d3 = (double) MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
					// d1 becomes the vertical share of the direction vector, so the upward push
					// below is proportional to how steeply the target lies.
					d1 = d1 / d3;
					// Yaw points toward the target; a target straight along +x gives atan2 = 0 and
					// a yaw of -90. func_75639_a limits each tick's turn to 90 degrees.
					float f = (float) (MathHelper.func_181159_b(d2, d0) * (double) (180F / (float) Math.PI)) - 90.0F;
					this.axolotl.field_70177_z = this.func_75639_a(this.axolotl.field_70177_z, f, 90.0F);
					this.axolotl.field_70761_aq = this.axolotl.field_70177_z;
					// The target speed is the controller's speed multiplier times the attribute
					// set to 0.3. The lerp moves 1/8 of the way toward it each tick; from 0.08
					// toward 0.3 this gives 0.08 + 0.125 × 0.22 = 0.1075.
					float f1 = (float) (this.field_75645_e * this.axolotl.func_233637_b_(Attributes.field_233821_d_));
					this.axolotl.func_70659_e(MathHelper.func_219799_g(0.125F, this.axolotl.func_70689_ay(), f1));
					// Vertical push equals speed × normalised dy × 0.1, so a target straight above
					// at speed 0.1 adds 0.01 upward per tick.
					this.axolotl.func_213317_d(this.axolotl.func_213322_ci().func_72441_c(0.0D, (double) this.axolotl.func_70689_ay() * d1 * 0.1D, 0.0D));
				} else {
					// With no active move, when playing dead, or when the path is finished,
					// self-propelled speed drops to zero.
					this.axolotl.func_70659_e(0.0F);
				}
			}
		}

		/**
		 * Long-range roaming in water. On start it picks a far-off travel target and flags
		 * travelling, which switches the navigator to water-only standing checks. Each tick it
		 * picks reachable intermediate points toward that target until none can be found.
		 */
		static class TravelGoal extends Goal {
			private final CustomEntity axolotl;
			private final double speed;
			/**
			 * Set when no usable intermediate point exists; this ends the goal through
			 * func_75253_b.
			 */
			private boolean field_203139_c;

			TravelGoal(CustomEntity axolotl, double speedIn) {
				this.axolotl = axolotl;
				this.speed = speedIn;
			}

			@Override
			public boolean func_75250_a() {
				// The goal may start on any tick the entity is in water; how often it runs depends
				// on the priority-4 slot and the goals above it.
				return this.axolotl.func_70090_H();
			}

			@Override
			public void func_75249_e() {
				Random random = this.axolotl.field_70146_Z;
				// Offsets are uniform in -512..512 horizontally and -4..4 vertically; for example,
				// rolls of 1000, 2 and 0 give offsets of +488, -2 and -512.
				int k = random.nextInt(1025) - 512;
				int l = random.nextInt(9) - 4;
				int i1 = random.nextInt(1025) - 512;
				// If the vertical offset would land above func_181545_F() minus 1, the offset is
				// dropped to 0 and the current height is kept.
				if ((double) l + this.axolotl.func_226278_cu_() > (double) (this.axolotl.field_70170_p.func_181545_F() - 1)) {
					l = 0;
				}
				BlockPos blockpos = new BlockPos((double) k + this.axolotl.func_226277_ct_(), (double) l + this.axolotl.func_226278_cu_(),
						(double) i1 + this.axolotl.func_226281_cx_());
				this.axolotl.setTravelPos(blockpos);
				this.axolotl.setTravelling(true);
				this.field_203139_c = false;
			}

			@Override
			public void func_75246_d() {
				// New waypoints are chosen only once the previous path is done. The first try
				// searches 16 blocks horizontally and 3 vertically within a π/10 angle toward the
				// travel target; the fallback searches 8 by 7 toward it.
				if (this.axolotl.func_70661_as().func_75500_f()) {
					Vector3d vector3d = Vector3d.func_237492_c_(this.axolotl.getTravelPos());
					Vector3d vector3d1 = RandomPositionGenerator.func_203155_a(this.axolotl, 16, 3, vector3d, (double) ((float) Math.PI / 10F));
					if (vector3d1 == null) {
						vector3d1 = RandomPositionGenerator.func_75464_a(this.axolotl, 8, 7, vector3d);
					}
					if (vector3d1 != null) {
						int i = MathHelper.func_76128_c(vector3d1.field_72450_a);
						int j = MathHelper.func_76128_c(vector3d1.field_72449_c);
						// A waypoint is kept only if func_217344_a holds for the square 34 blocks
						// around it on each side, at height 0.
						if (!this.axolotl.field_70170_p.func_217344_a(i - 34, 0, j - 34, i + 34, 0, j + 34)) {
							vector3d1 = null;
						}
					}
					if (vector3d1 == null) {
						this.field_203139_c = true;
						return;
					}
					this.axolotl.func_70661_as().func_75492_a(vector3d1.field_72450_a, vector3d1.field_72448_b, vector3d1.field_72449_c, this.speed);
				}
			}

			@Override
			public boolean func_75253_b() {
				// Continues while a path is active, a waypoint was found, and func_70880_s() is
				// false.
				return !this.axolotl.func_70661_as().func_75500_f() && !this.field_203139_c && !this.axolotl.func_70880_s();
			}

			@Override
			public void func_75251_c() {
				// Clears the travelling flag so the navigator goes back to its ground-based
				// standing check.
				this.axolotl.setTravelling(false);
				super.func_75251_c();
			}
		}

		/**
		 * Swimming navigator that uses a walk-and-swim node processor, so paths can cross both
		 * land and water.
		 */
		static class Navigator extends SwimmerPathNavigator {
			Navigator(CustomEntity axolotl, World worldIn) {
				super(axolotl, worldIn);
			}

			@Override
			protected boolean func_75485_k() {
				// Navigation is allowed in every state, not only while swimming.
				return true;
			}

			@Override
			protected PathFinder func_179679_a(int p_179679_1_) {
				this.field_179695_a = new WalkAndSwimNodeProcessor();
				return new PathFinder(this.field_179695_a, p_179679_1_);
			}

			@Override
			public boolean func_188555_b(BlockPos pos) {
				if (this.field_75515_a instanceof CustomEntity) {
					CustomEntity customentity = (CustomEntity) this.field_75515_a;
					if (customentity.isTravelling()) {
						return this.field_75513_b.func_180495_p(pos).func_203425_a(Blocks.field_150355_j);
					}
				}
				return !this.field_75513_b.func_180495_p(pos.func_177977_b()).func_196958_f();
			}
		}

		/**
		 * Leads the entity back to a water block within 16 blocks when it is out of water; it may
		 * only start on land.
		 */
		static class GoToWaterGoal extends MoveToBlockGoal {
			private final CustomEntity axolotl;

			GoToWaterGoal(CustomEntity axolotl, double speedIn) {
				super(axolotl, speedIn, 16);
				this.axolotl = axolotl;
				// field_203112_e is set to -1 here in place of the base default.
				this.field_203112_e = -1;
			}

			@Override
			public boolean func_75253_b() {
				// Keeps going while still on land, while the counter is at most 1200, and while
				// the chosen block is still water.
				return !this.axolotl.func_70090_H() && this.field_179493_e <= 1200 && this.func_179488_a(this.axolotl.field_70170_p, this.field_179494_b);
			}

			@Override
			public boolean func_75250_a() {
				if (!this.axolotl.func_70090_H()) {
					return super.func_75250_a();
				}
				return false;
			}

			@Override
			public boolean func_203108_i() {
				// Repaths only on counter values that are multiples of 160, such as 0, 160 and
				// 320.
				return this.field_179493_e % 160 == 0;
			}

			@Override
			protected boolean func_179488_a(IWorldReader worldIn, BlockPos pos) {
				return worldIn.func_180495_p(pos).func_203425_a(Blocks.field_150355_j);
			}
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new BreedGoal(this, 2));
			// The item used at priority 2 is the same one func_70877_b accepts for breeding;
			// priority 3 adds a second tempt item.
			this.field_70714_bg.func_75776_a(2, new AxolotlgreenEntity.CustomEntity.PlayerTemptGoal(this, 1.1D, Items.field_196088_aY));
			this.field_70714_bg.func_75776_a(3, new AxolotlgreenEntity.CustomEntity.PlayerTemptGoal(this, 1.1D, Items.field_204272_aO));
			this.field_70714_bg.func_75776_a(4, new AxolotlgreenEntity.CustomEntity.TravelGoal(this, (double) 1));
			// Melee chasing uses a speed multiplier of 6, which MoveHelperController scales by the
			// 0.3 speed attribute.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, (double) 6, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, (float) 8));
			this.field_70714_bg.func_75776_a(8, new AxolotlgreenEntity.CustomEntity.GoToWaterGoal(this, (double) 1));
			// Priorities 9–13 need the base check while func_70090_H() is true. Priorities 14–16
			// need both the base check and the attack procedure.
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, GlowingsquidEntity.CustomEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;

					if (entity.func_70090_H())
						return super.func_75250_a();
					return false;
				}
			});
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, SquidEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;

					if (entity.func_70090_H())
						return super.func_75250_a();
					return false;
				}
			});
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, CodEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;

					if (entity.func_70090_H())
						return super.func_75250_a();
					return false;
				}
			});
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, SalmonEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;

					if (entity.func_70090_H())
						return super.func_75250_a();
					return false;
				}
			});
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, TropicalFishEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;

					if (entity.func_70090_H())
						return super.func_75250_a();
					return false;
				}
			});
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, ElderGuardianEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();

					// Because && short-circuits, the procedure is called only after the base check
					// has found a candidate.
					return super.func_75250_a()
							&& (AxolotlisgoingtoattackProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", CustomEntity.this.field_70170_p)));
				}
			});
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, DrownedEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();

					return super.func_75250_a()
							&& (AxolotlisgoingtoattackProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", CustomEntity.this.field_70170_p)));
				}
			});
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, GuardianEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();

					return super.func_75250_a()
							&& (AxolotlisgoingtoattackProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", CustomEntity.this.field_70170_p)));
				}
			});
			// Wandering takes priority 17, the lowest slot, and only runs out of water.
			this.field_70714_bg.func_75776_a(17, new WanderGoal(this, 1.0D, 100));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_dies"));
		}

		@Override
		public SoundEvent func_184184_Z() {
			return SoundEvents.field_205211_bb;
		}

		@Override
		public SoundEvent func_184639_G() {
			return this.func_70090_H()
					? ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_ambient_water"))
					: ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_idle_air"));
		}

		@Override
		public boolean func_70652_k(Entity entityIn) {
			boolean retval = entityIn.func_70097_a(DamageSource.func_76358_a(this),
					(int) this.func_233637_b_(Attributes.field_233823_f_));
			if (retval) {
				this.func_174815_a(this, entityIn);
				this.func_184185_a(ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_attacks")), 1.0F, 1.0F);
			}
			return retval;
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			AxolotlgreenRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			AxolotlOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			int playdead = this.getPlayingdead();
			// While playing dead, a hit whose source entity is an arrow or a living entity is
			// refused outright and never reaches super; other sources, such as environmental
			// damage, still apply.
			if (this.isPlayingdead()) {
				if (source.func_76364_f() instanceof ArrowEntity) {
					return false;
				} else if (source.func_76364_f() instanceof LivingEntity) {
					return false;
				}
			}
			// Only in water with health below 9 is there a 25 percent chance to start playing
			// dead. The entity gets a downward and backward push based on its facing, such as (0,
			// -1, 1) when facing north, and a 140-tick effect at amplifier 0.
			if ((entity.func_70090_H()) && ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < 9)) {
				if (Math.random() < 0.25) {

					if (entity.func_174811_aO() == Direction.NORTH) {
						entity.func_213293_j(0, -1, 1);

					} else if (entity.func_174811_aO() == Direction.SOUTH) {
						entity.func_213293_j(0, -1, -1);

					} else if (entity.func_174811_aO() == Direction.WEST) {
						entity.func_213293_j(1, -1, 0);

					} else if (entity.func_174811_aO() == Direction.EAST) {
						entity.func_213293_j(-1, -1, 0);

					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 7 * 20, 0));
					}
					// The countdown matches the 140-tick effect, so both end together unless more
					// hits change it.
					this.setPlayingdead(7 * 20);
				} else if (this.isPlayingdead()) {
					this.setPlayingdead(playdead - 1);
				}
			}
			// Every path that was not refused passes the damage to super, including the hit that
			// starts playing dead.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected float func_213348_b(Pose pose, EntitySize sz) {
			return 0.2f;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					(ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (new ItemStack(Items.field_196088_aY, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public float func_205022_a(BlockPos pos, IWorldReader worldIn) {
			if (worldIn.func_204610_c(pos).func_206884_a(FluidTags.field_206959_a))
				return 10.0F;
			return 0.0F;
		}

		@Override
		public int func_70627_aG() {
			return 150;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		/**
		 * Follows the nearest player within 10 blocks who holds a tempt item in either hand. It
		 * takes the MOVE and LOOK flags so it cannot run alongside other goals that use them.
		 */
		static class PlayerTemptGoal extends Goal {
			private static final EntityPredicate field_220834_a = (new EntityPredicate()).func_221013_a(10.0D)
					.func_221011_b().func_221008_a();
			private final CustomEntity axolotl;
			private final double speed;
			private PlayerEntity tempter;
			private int cooldown;
			private final Set<Item> temptItems;

			PlayerTemptGoal(CustomEntity axolotl, double speedIn, Item temptItem) {
				this.axolotl = axolotl;
				this.speed = speedIn;
				this.temptItems = Sets.newHashSet(temptItem);
				this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}

			@Override
			public boolean func_75250_a() {
				// After the goal ends, 100 calls are spent counting down before any player is
				// scanned again.
				if (this.cooldown > 0) {
					--this.cooldown;
					return false;
				} else {
					this.tempter = this.axolotl.field_70170_p.func_217370_a(field_220834_a, this.axolotl);
					if (this.tempter == null) {
						return false;
					} else {
						return this.isTemptedBy(this.tempter.func_184614_ca())
								|| this.isTemptedBy(this.tempter.func_184592_cb());
					}
				}
			}

			private boolean isTemptedBy(ItemStack stack) {
				return this.temptItems.contains(stack.func_77973_b());
			}

			@Override
			public boolean func_75253_b() {
				return this.func_75250_a();
			}

			@Override
			public void func_75251_c() {
				// Clears the player, stops navigation, and arms the 100-call cooldown read by
				// func_75250_a.
				this.tempter = null;
				this.axolotl.func_70661_as().func_75499_g();
				this.cooldown = 100;
			}

			@Override
			public void func_75246_d() {
				// Looks at the player, with the yaw limit set to func_184649_cE() plus 23. The
				// entity stops moving once the func_70068_e distance is below 6.2 and otherwise
				// paths toward the player at the goal speed.
				this.axolotl.func_70671_ap().func_75651_a(this.tempter, (float) (this.axolotl.func_184649_cE() + 23),
						(float) this.axolotl.func_70646_bf());
				if (this.axolotl.func_70068_e(this.tempter) < 6.2D) {
					this.axolotl.func_70661_as().func_75499_g();
				} else {
					this.axolotl.func_70661_as().func_75497_a(this.tempter, this.speed);
				}
			}
		}
	}
}
