/*
 * Defines a swimming mob type: its registration, spawn egg, spawn rule and attributes, plus the
 * entity that runs its AI. The constructor puts the renderer and attribute handlers on the mod
 * event bus and puts itself on the Forge bus, so that addFeatureToBiomes runs for each loaded
 * biome. CustomEntity keeps three synced values (travelling flag, travel target, play-dead
 * countdown), and TravelGoal, Navigator, MoveHelperController and the damage handler all read or
 * write them. The play-dead count starts at 140 when a hit triggers it and counts down on server
 * ticks. While it is above 1, steering stops and arrow or living-entity damage is refused.
 * Spawning, right-click and per-tick behaviour are handed to separate procedure classes through
 * maps of named values.
 */
package net.mcreator.minecraftconceptvicale.entity;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nullable;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.entity.renderer.AxolotlcyanRenderer;
import net.mcreator.minecraftconceptvicale.procedures.AxolotlcyanOnEntityTickUpdateProcedure;
import net.mcreator.minecraftconceptvicale.procedures.AxolotlcyanRightClickedOnEntityProcedure;
import net.mcreator.minecraftconceptvicale.procedures.AxolotlgreenNaturalEntitySpawningConditionProcedure;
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
 * Mod element that owns the single static entity type and wires every registration for it to the
 * loader's events.
 */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class AxolotlcyanEntity extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Built once when the class loads and shared by the spawn egg, the biome entry, the placement
	 * rule, the attribute handler and each CustomEntity, so all of them refer to the same type
	 * object. The client factory routes to the packet constructor of CustomEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.55f, 0.35f)).func_206830_a("axolotlcyan").setRegistryName("axolotlcyan");
	public AxolotlcyanEntity(MinecraftConceptVicaleModElements instance) {
		super(instance, 11);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AxolotlcyanRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are stored instead of values, so the type and the egg are only read when the
		// element list is consumed.
		elements.entities.add(() -> entity);
		// The egg spawns the same static type; the two int arguments are its colours and are kept
		// as given.
		elements.items
				.add(() -> new SpawnEggItem(entity, -5248775, -161625, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("axolotlcyan_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome filter is applied, so every biome that fires this event gets the entry, with
		// weight 10 and groups of exactly one (minimum and maximum both 1).
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 10, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The placement predicate unpacks the block position into int coordinates and passes them
		// with the world to the spawning-condition procedure, whose boolean result decides whether
		// a natural spawn may happen here.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, rng) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					return AxolotlgreenNaturalEntitySpawningConditionProcedure
							.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world));
				});
	}

	/**
	 * Registered on the mod bus by the outer constructor; the attribute map it builds is what
	 * gives func_233637_b_ lookups in CustomEntity their values.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base set; each func_233815_a_ call returns the builder,
			// which is reassigned so later values stack onto the same map.
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.3F);

			builder = builder.func_233815_a_(Attributes.field_233818_a_, 14);
			builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);

			// This value is read back in func_70652_k and truncated to an int there, so 3.89 deals
			// 3.
			builder = builder.func_233815_a_(Attributes.field_233823_f_, 3.89);

			builder = builder.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1.15F);

			// Without this put the type would have no attribute map for func_233637_b_ to read.
			event.put(entity, builder.func_233813_a_());
		}
	}
	/**
	 * The living mob itself. Its goals, movement controller and navigator all consult the synced
	 * play-dead and travel values defined below.
	 */
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Synced data keys must be created on this class and registered with defaults in
		 * func_70088_a before any getter or setter runs.
		 */
		private static final DataParameter<Boolean> TRAVELLING = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187198_h);
		private static final DataParameter<BlockPos> TRAVEL_POS = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187200_j);
		private static final DataParameter<Integer> PLAYDEAD_TIME = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);
		@Nullable
		private BlockPos waterPos = null;

		/**
		 * Client-side constructor; the packet contents are ignored and the static entity type is
		 * used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Sets the path malus for PathNodeType.WATER to 0 so routes through water cost nothing
		 * extra, and installs the custom movement controller that func_75641_c below relies on.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 2;
			func_94061_f(false);
			this.func_184644_a(PathNodeType.WATER, 0.0F);
			this.field_70138_W = 1.0F;
			this.field_70765_h = new AxolotlcyanEntity.CustomEntity.MoveHelperController(this);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Replaces the default navigator with the nested Navigator, whose position check depends
		 * on the TRAVELLING flag.
		 */
		@Override
		protected PathNavigator func_175447_b(World worldIn) {
			return new AxolotlcyanEntity.CustomEntity.Navigator(this, worldIn);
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

		/**
		 * Super must run first so the base keys exist. The defaults are: travel target at the
		 * origin, not travelling, and a play-dead count of 0.
		 */
		@Override
		protected void func_70088_a() {
			super.func_70088_a();
			this.field_70180_af.func_187214_a(TRAVEL_POS, BlockPos.field_177992_a);
			this.field_70180_af.func_187214_a(TRAVELLING, false);
			this.field_70180_af.func_187214_a(PLAYDEAD_TIME, 0);
		}

		/**
		 * Only the travel target and the play-dead count are written; TRAVELLING is not saved, so
		 * a reloaded entity starts with it false.
		 */
		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			compound.func_74768_a("TravelPosX", this.getTravelPos().func_177958_n());
			compound.func_74768_a("TravelPosY", this.getTravelPos().func_177956_o());
			compound.func_74768_a("TravelPosZ", this.getTravelPos().func_177952_p());
			compound.func_74768_a("Playdead", this.getPlayingdead());
		}

		/**
		 * CompoundNBT.getInt returns 0 for absent keys, so data saved without these fields loads
		 * as an origin travel target and a play-dead count of 0, which means not playing dead.
		 */
		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			int i = compound.func_74762_e("TravelPosX");
			int j = compound.func_74762_e("TravelPosY");
			int k = compound.func_74762_e("TravelPosZ");
			this.setTravelPos(new BlockPos(i, j, k));
			this.setPlayingdead(compound.func_74762_e("Playdead"));
		}

		/**
		 * Returns false exactly while isPlayingdead() holds, and true otherwise.
		 */
		@Override
		public boolean func_190631_cK() {
			if (this.isPlayingdead()) {
				{
					return false;
				}
			} else {
				return true;
			}
		}

		/**
		 * The threshold is greater than 1, not greater than 0, so a count of 1 already counts as
		 * finished; the countdown in func_70619_bc stops at that value.
		 */
		public boolean isPlayingdead() {
			return this.getPlayingdead() > 1;
		}

		/**
		 * Counts down one per call while playing dead. Starting from 140 it takes 139 calls to
		 * reach 1, where it stays until the next trigger in func_70097_a.
		 */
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

		/**
		 * Each fresh spawn, including the breeding child created in func_241840_a, gets its travel
		 * target reset to the origin before the base spawn setup runs.
		 */
		@Nullable
		@Override
		public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason,
				@Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
			this.setTravelPos(BlockPos.field_177992_a);
			return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
		}

		/**
		 * When both conditions hold, the entity moves itself with a 0.1 factor and damps its
		 * velocity by 0.9 each call. With no func_70638_az() target it also sinks a little: a
		 * vertical speed of 0.1 becomes 0.09, then 0.085. Otherwise the base travel logic handles
		 * movement.
		 */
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
		 * Random walking that may start only when func_70090_H() is false; swimming movement is
		 * left to TravelGoal.
		 */
		static class WanderGoal extends RandomWalkingGoal {
			private final AxolotlcyanEntity.CustomEntity axolotl;

			private WanderGoal(AxolotlcyanEntity.CustomEntity axolotl, double speedIn, int chance) {
				super(axolotl, speedIn, chance);
				this.axolotl = axolotl;
			}

			@Override
			public boolean func_75250_a() {
				return !this.field_75457_a.func_70090_H() ? super.func_75250_a() : false;
			}
		}

		/**
		 * Steers toward the navigator's target by turning the body and adding a vertical push, and
		 * halts movement while playing dead.
		 */
		static class MoveHelperController extends MovementController {
			private final AxolotlcyanEntity.CustomEntity axolotl;

			MoveHelperController(AxolotlcyanEntity.CustomEntity axolotlIn) {
				super(axolotlIn);
				this.axolotl = axolotlIn;
			}

			/**
			 * Adds 0.005 upward when func_70090_H() is true, which cancels the 0.005 sink applied
			 * in func_213352_e when there is no target. Speed is halved but floored, so 0.3
			 * becomes 0.15 while 0.1 becomes 0.08 in the first branch or 0.06 on ground.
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
				// Steers only for a MOVE_TO action while func_75500_f() is false and the entity is
				// not playing dead; any other case falls through to zero speed.
				if (this.field_188491_h == Action.MOVE_TO && !this.axolotl.func_70661_as().func_75500_f()
						&& this.axolotl.getPlayingdead() > 1 == false) {
					double d0 = this.field_75646_b - this.axolotl.func_226277_ct_();
					double d1 = this.field_75647_c - this.axolotl.func_226278_cu_();
					double d2 = this.field_75644_d - this.axolotl.func_226281_cx_();
					double d3 = (double) MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
					// d1 becomes the vertical share of the unit direction, used below to scale the
					// upward or downward push.
					d1 = d1 / d3;
					// Yaw comes from atan2 of the horizontal offsets minus 90 degrees. A target
					// straight along +x gives atan2(0, d0) = 0, so f = -90. func_75639_a limits
					// each turn to 90 degrees.
					float f = (float) (MathHelper.func_181159_b(d2, d0) * (double) (180F / (float) Math.PI)) - 90.0F;
					this.axolotl.field_70177_z = this.func_75639_a(this.axolotl.field_70177_z, f, 90.0F);
					this.axolotl.field_70761_aq = this.axolotl.field_70177_z;
					// Target speed is the requested speed factor times the movement attribute; the
					// current speed moves 12.5% of the way toward it. From 0.08 toward 0.3, that
					// is 0.08 + 0.125 × 0.22 = 0.1075.
					float f1 = (float) (this.field_75645_e * this.axolotl.func_233637_b_(Attributes.field_233821_d_));
					this.axolotl.func_70659_e(MathHelper.func_219799_g(0.125F, this.axolotl.func_70689_ay(), f1));
					// Vertical velocity grows by speed × d1 × 0.1, so a target straight above
					// pushes up at a tenth of the current speed.
					this.axolotl.func_213317_d(this.axolotl.func_213322_ci().func_72441_c(0.0D, (double) this.axolotl.func_70689_ay() * d1 * 0.1D, 0.0D));
				} else {
					this.axolotl.func_70659_e(0.0F);
				}
			}
		}

		/**
		 * Long-range roaming: picks a far random target on start, then walks toward it in short
		 * random hops while TRAVELLING is set.
		 */
		static class TravelGoal extends Goal {
			private final AxolotlcyanEntity.CustomEntity axolotl;
			private final double speed;
			private boolean noPathFound;

			TravelGoal(AxolotlcyanEntity.CustomEntity axolotl, double speedIn) {
				this.axolotl = axolotl;
				this.speed = speedIn;
			}

			/**
			 * Starts whenever func_70090_H() is true, with no cooldown or random chance of its
			 * own.
			 */
			@Override
			public boolean func_75250_a() {
				return this.axolotl.func_70090_H();
			}

			@Override
			public void func_75249_e() {
				Random random = this.axolotl.field_70146_Z;
				// Offsets are up to 512 blocks in x and z (-512..512) and -4..4 in y.
				int k = random.nextInt(1025) - 512;
				int l = random.nextInt(9) - 4;
				int i1 = random.nextInt(1025) - 512;
				// A target above func_181545_F() minus 1 loses its vertical offset. At y = 60 with
				// l = 4 and func_181545_F() = 63, 64 > 62 holds, so l becomes 0.
				if ((double) l + this.axolotl.func_226278_cu_() > (double) (this.axolotl.field_70170_p.func_181545_F() - 1)) {
					l = 0;
				}
				BlockPos blockpos = new BlockPos(k + this.axolotl.func_226277_ct_(), l + this.axolotl.func_226278_cu_(),
						i1 + this.axolotl.func_226281_cx_());
				this.axolotl.setTravelPos(blockpos);
				// Setting TRAVELLING switches Navigator to its stricter block check until
				// func_75251_c clears it.
				this.axolotl.setTravelling(true);
				this.noPathFound = false;
			}

			@Override
			public void func_75246_d() {
				// A new hop is planned only when func_75500_f() is true, which keeps an active
				// path from being replaced each tick.
				if (this.axolotl.func_70661_as().func_75500_f()) {
					Vector3d vector3d = Vector3d.func_237492_c_(this.axolotl.getTravelPos());
					// First tries a position within 16 horizontal and 3 vertical blocks toward the
					// travel target, inside a pi/10 angle. If that fails, it retries with a looser
					// 8 by 7 search.
					Vector3d vector3d1 = RandomPositionGenerator.func_203155_a(this.axolotl, 16, 3, vector3d, (double) ((float) Math.PI / 10F));
					if (vector3d1 == null) {
						vector3d1 = RandomPositionGenerator.func_75464_a(this.axolotl, 8, 7, vector3d);
					}

					if (vector3d1 != null) {
						int i = MathHelper.func_76128_c(vector3d1.field_72450_a);
						int j = MathHelper.func_76128_c(vector3d1.field_72449_c);
						// A candidate is dropped when func_217344_a returns false for the 69 by 69
						// block square (±34) around it at y 0.
						if (!this.axolotl.field_70170_p.func_217344_a(i - 34, 0, j - 34, i + 34, 0, j + 34)) {
							vector3d1 = null;
						}
					}

					if (vector3d1 == null) {
						// Marks the goal as failed so func_75253_b ends it on the next check.
						this.noPathFound = true;
						return;
					}

					this.axolotl.func_70661_as().func_75492_a(vector3d1.field_72450_a, vector3d1.field_72448_b, vector3d1.field_72449_c, this.speed);
				}
			}

			/**
			 * Continues only while a path is in progress, a hop was found last time and
			 * func_70880_s() is false.
			 */
			@Override
			public boolean func_75253_b() {
				return !this.axolotl.func_70661_as().func_75500_f() && !this.noPathFound && !this.axolotl.func_70880_s();
			}

			/**
			 * Clearing TRAVELLING here returns Navigator to its default position rule once roaming
			 * ends for any reason.
			 */
			@Override
			public void func_75251_c() {
				this.axolotl.setTravelling(false);
				super.func_75251_c();
			}
		}

		/**
		 * Swimming navigator using the walk-and-swim node processor; position validity depends on
		 * whether the entity is travelling.
		 */
		static class Navigator extends SwimmerPathNavigator {
			Navigator(AxolotlcyanEntity.CustomEntity axolotl, World worldIn) {
				super(axolotl, worldIn);
			}

			@Override
			protected boolean func_75485_k() {
				return true;
			}

			/**
			 * The processor is stored in the inherited field as well as passed to the PathFinder,
			 * so other navigator code sees the same instance.
			 */
			@Override
			protected PathFinder func_179679_a(int maxVisitedNodes) {
				this.field_179695_a = new WalkAndSwimNodeProcessor();
				return new PathFinder(this.field_179695_a, maxVisitedNodes);
			}

			/**
			 * While travelling, a position is valid only if its own block state matches
			 * Blocks.field_150355_j. Otherwise it is valid when the block below fails
			 * func_196958_f. The cast is guarded, so other entity types use only the second rule.
			 */
			@Override
			public boolean func_188555_b(BlockPos pos) {
				if (this.field_75515_a instanceof AxolotlcyanEntity.CustomEntity) {
					AxolotlcyanEntity.CustomEntity axolotlentity = (AxolotlcyanEntity.CustomEntity) this.field_75515_a;
					if (axolotlentity.isTravelling()) {
						return this.field_75513_b.func_180495_p(pos).func_203425_a(Blocks.field_150355_j);
					}
				}

				return !this.field_75513_b.func_180495_p(pos.func_177977_b()).func_196958_f();
			}
		}

		/**
		 * Lower numbers have higher priority within each selector. field_70714_bg holds movement
		 * goals, while field_70715_bh holds target goals 6 and 9 to 16, which compete only with
		 * each other.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new BreedGoal(this, 2.0D));
			// Two separate tempt goals, each with one item and its own 100-tick cooldown; the
			// first item is also the one func_70877_b accepts.
			this.field_70714_bg.func_75776_a(2, new AxolotlcyanEntity.CustomEntity.PlayerTemptGoal(this, 1.1D, Items.field_196088_aY));
			this.field_70714_bg.func_75776_a(3, new AxolotlcyanEntity.CustomEntity.PlayerTemptGoal(this, 1.1D, Items.field_204272_aO));
			this.field_70714_bg.func_75776_a(4, new AxolotlcyanEntity.CustomEntity.TravelGoal(this, (double) 1.0F));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, (double) 6, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 8.0F));
			this.field_70714_bg.func_75776_a(8, new AxolotlcyanEntity.CustomEntity.GoToWaterGoal(this, (double) 1.0F));
			// Targets 9 to 13 ask super only while func_70090_H() is true.
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, GlowingsquidEntity.CustomEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = AxolotlcyanEntity.CustomEntity.this;
					if (entity.func_70090_H()) {
						{
							return super.func_75250_a();
						}
					}
					return false;
				}
			});
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, SquidEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = AxolotlcyanEntity.CustomEntity.this;
					if (entity.func_70090_H()) {
						{
							return super.func_75250_a();
						}
					}
					return false;
				}
			});
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, CodEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = AxolotlcyanEntity.CustomEntity.this;
					if (entity.func_70090_H()) {
						{
							return super.func_75250_a();
						}
					}
					return false;
				}
			});
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, SalmonEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = AxolotlcyanEntity.CustomEntity.this;
					if (entity.func_70090_H()) {
						{
							return super.func_75250_a();
						}
					}
					return false;
				}
			});
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, TropicalFishEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = AxolotlcyanEntity.CustomEntity.this;
					if (entity.func_70090_H()) {
						{
							return super.func_75250_a();
						}
					}
					return false;
				}
			});
			// Targets 14 to 16 use the attack procedure instead of the func_70090_H() check. The
			// && runs super first, so the procedure is only called when a candidate target was
			// found.
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, ElderGuardianEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					double x = AxolotlcyanEntity.CustomEntity.this.func_226277_ct_();
					double y = AxolotlcyanEntity.CustomEntity.this.func_226278_cu_();
					double z = AxolotlcyanEntity.CustomEntity.this.func_226281_cx_();
					return super.func_75250_a()
							&& AxolotlisgoingtoattackProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", AxolotlcyanEntity.CustomEntity.this.field_70170_p));
				}
			});
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, DrownedEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					double x = AxolotlcyanEntity.CustomEntity.this.func_226277_ct_();
					double y = AxolotlcyanEntity.CustomEntity.this.func_226278_cu_();
					double z = AxolotlcyanEntity.CustomEntity.this.func_226281_cx_();
					return super.func_75250_a()
							&& AxolotlisgoingtoattackProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", AxolotlcyanEntity.CustomEntity.this.field_70170_p));
				}
			});
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, GuardianEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					double x = AxolotlcyanEntity.CustomEntity.this.func_226277_ct_();
					double y = AxolotlcyanEntity.CustomEntity.this.func_226278_cu_();
					double z = AxolotlcyanEntity.CustomEntity.this.func_226281_cx_();
					return super.func_75250_a()
							&& AxolotlisgoingtoattackProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", AxolotlcyanEntity.CustomEntity.this.field_70170_p));
				}
			});
			this.field_70714_bg.func_75776_a(17, new AxolotlcyanEntity.CustomEntity.WanderGoal(this, 1.0D, 100));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by registry name on every call and not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_dies"));
		}

		@Override
		public SoundEvent func_184184_Z() {
			return SoundEvents.field_205211_bb;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient sound is chosen per call, so it changes as soon as func_70090_H()
			// changes.
			if (this.func_70090_H()) {
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_ambient_water"));
			} else {
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_idle_air"));
			}
		}

		@Override
		public boolean func_70652_k(Entity entityIn) {
			// Damage is the attack attribute truncated to an int: 3.89 deals 3. The follow-up
			// effects and the attack sound run only when the hit lands.
			boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int) this.func_233637_b_(Attributes.field_233823_f_));
			if (flag) {
				this.func_174815_a(this, entityIn);
				this.func_184185_a(
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_attacks")),
						(float) 1, (float) 1);
			}
			return flag;
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is computed before super and returned no matter what super returns;
			// super's own result is discarded.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The procedure receives the clicked entity, the clicking player, this entity's
				// position and the world under fixed string keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				AxolotlcyanRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		/**
		 * Runs the tick procedure after the base update on every call, passing this entity, its
		 * position and the world.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				AxolotlcyanOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * While playing dead, damage whose func_76364_f() is an ArrowEntity or any LivingEntity is
		 * refused before anything else runs. Other sources still reach super.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			int i = this.getPlayingdead();
			if (this.isPlayingdead()) {
				if (source.func_76364_f() instanceof ArrowEntity)
					{
						return false;
					}
				if (source.func_76364_f() instanceof LivingEntity)
					{
						return false;
					}
			}
			// When hurt in water at low health, sometimes play dead: push back, regenerate and ignore attacks for a while
			if (entity.func_70090_H() && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) < 9) {
				{
					// A 25% roll. The velocity is set 1 down and 1 opposite the facing direction,
					// so facing NORTH pushes +z; other facings get no push.
					if (Math.random() < 0.25) {
						if (entity.func_174811_aO() == Direction.NORTH)
							{
								entity.func_213293_j(0.0, -1.0, 1.0);
							}
						 else if (entity.func_174811_aO() == Direction.SOUTH)
							{
								entity.func_213293_j(0.0, -1.0, -1.0);
							}
						 else if (entity.func_174811_aO() == Direction.WEST)
							{
								entity.func_213293_j(1.0, -1.0, 0.0);
							}
						 else if (entity.func_174811_aO() == Direction.EAST)
							{
								entity.func_213293_j(-1.0, -1.0, 0.0);
							}
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 140, 0));
						}
						// The count starts at 140, matching the effect length, so with one
						// countdown per server tick the immunity and the effect end together.
						this.setPlayingdead(140);
					} else {
						// When the roll fails, an active countdown loses one extra step for this
						// hit, on top of the one in func_70619_bc.
						if (this.isPlayingdead()) {
							this.setPlayingdead(i - 1);
						}
					}
				}
			}
			// super runs even on the hit that starts playing dead, so that hit still applies its
			// damage.
			return super.func_70097_a(source, amount);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The child is built from the static type, not from the partner, and func_213386_a is
			// run with SpawnReason.BREEDING, which also resets its travel target to the origin.
			AxolotlcyanEntity.CustomEntity retval = (AxolotlcyanEntity.CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null,
					(CompoundNBT) null);
			return retval;
		}

		/**
		 * Returns the constant 0.2 for every pose and size.
		 */
		protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
			return 0.2F;
		}

		@Override
		public float func_205022_a(BlockPos pos, IWorldReader worldIn) {
			// Gives 10 for positions whose fluid carries the FluidTags.field_206959_a tag and 0
			// everywhere else.
			if (worldIn.func_204610_c(pos).func_206884_a(FluidTags.field_206959_a)) {
				return 10.0F;
			} else {
				return 0.0F;
			}
		}

		@Override
		public int func_70627_aG() {
			return 150;
		}

		/**
		 * Only Items.field_196088_aY counts, compared by item, so stack size is ignored; a null
		 * stack gives false.
		 */
		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null) {
				return false;
			} else if (new ItemStack(Items.field_196088_aY, 1).func_77973_b() == stack.func_77973_b()) {
				return true;
			} else {
				return false;
			}
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Tests this entity's current bounding box against the world through func_195585_a and
			// returns that result directly.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		/**
		 * Follows the nearest player within 10 blocks who holds the tempt item in either hand,
		 * then waits 100 checks after stopping.
		 */
		static class PlayerTemptGoal extends Goal {
			private static final EntityPredicate TEMPTER_PREDICATE = (new EntityPredicate()).func_221013_a(10.0D).func_221011_b().func_221008_a();
			private final AxolotlcyanEntity.CustomEntity axolotl;
			private final double speed;
			private PlayerEntity tempter;
			private int cooldown;
			private final Set<Item> temptItems;

			PlayerTemptGoal(AxolotlcyanEntity.CustomEntity axolotl, double speedIn, Item temptItem) {
				this.axolotl = axolotl;
				this.speed = speedIn;
				this.temptItems = Sets.newHashSet(temptItem);
				this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}

			@Override
			public boolean func_75250_a() {
				// The cooldown counts down inside this check itself, so 100 means 100 failed start
				// checks, not a fixed time.
				if (this.cooldown > 0) {
					--this.cooldown;
					return false;
				} else {
					// The nearest matching player is searched again on every call. Because
					// func_75253_b delegates here, the goal ends as soon as that player stops
					// holding the item.
					this.tempter = this.axolotl.field_70170_p.func_217370_a(TEMPTER_PREDICATE, this.axolotl);
					if (this.tempter == null) {
						return false;
					} else {
						return this.isTemptedBy(this.tempter.func_184614_ca()) || this.isTemptedBy(this.tempter.func_184592_cb());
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
				this.tempter = null;
				this.axolotl.func_70661_as().func_75499_g();
				this.cooldown = 100;
			}

			/**
			 * Looks at the tempter and stops moving once func_70068_e drops below 6.2; otherwise
			 * it keeps pathing toward the player at the goal's speed.
			 */
			@Override
			public void func_75246_d() {
				this.axolotl.func_70671_ap().func_75651_a(this.tempter, (float) (this.axolotl.func_184649_cE() + 20 + 3),
						(float) this.axolotl.func_70646_bf());
				if (this.axolotl.func_70068_e(this.tempter) < 6.2D) {
					this.axolotl.func_70661_as().func_75499_g();
				} else {
					this.axolotl.func_70661_as().func_75497_a(this.tempter, this.speed);
				}
			}
		}

		/**
		 * Searches 16 blocks for a matching block while func_70090_H() is false and walks there.
		 */
		static class GoToWaterGoal extends MoveToBlockGoal {
			private final AxolotlcyanEntity.CustomEntity axolotl;

			GoToWaterGoal(AxolotlcyanEntity.CustomEntity axolotlIn, double speedIn) {
				super(axolotlIn, speedIn, 16);
				this.axolotl = axolotlIn;
				this.field_203112_e = -1;
			}

			@Override
			public boolean func_75253_b() {
				// Gives up once func_70090_H() turns true, field_179493_e passes 1200, or the
				// chosen block stops matching.
				return !this.axolotl.func_70090_H() && this.field_179493_e <= 1200 && this.func_179488_a(this.axolotl.field_70170_p, this.field_179494_b);
			}

			@Override
			public boolean func_75250_a() {
				if (!this.axolotl.func_70090_H()) {
					return super.func_75250_a();
				} else {
					return false;
				}
			}

			@Override
			public boolean func_203108_i() {
				// True when field_179493_e is a multiple of 160: at 0, 160, 320 and so on.
				return this.field_179493_e % 160 == 0;
			}

			@Override
			protected boolean func_179488_a(IWorldReader worldIn, BlockPos pos) {
				// Uses the same Blocks.field_150355_j check that Navigator applies while
				// travelling.
				return worldIn.func_180495_p(pos).func_203425_a(Blocks.field_150355_j);
			}
		}
	}

}
