/*
 * Defines and registers a water-creature mob: a static EntityType, its spawn egg, a spawn entry
 * for each loaded biome, a spawn-placement check and attribute defaults, all attached to the mod
 * and Forge event buses from the module constructor. The nested CustomEntity holds three synced
 * values (TRAVELLING, TRAVEL_POS, PLAYDEAD_TIME), and its goals, navigator, movement controller
 * and damage handler read and write them. func_70097_a can start a 140-tick play-dead timer,
 * func_70619_bc counts it down, and while it runs the movement controller sets speed to zero and
 * some direct hits are refused. TravelGoal picks a distant TRAVEL_POS and sets TRAVELLING, which
 * makes Navigator accept only blocks matching Blocks.field_150355_j. Right-click and per-tick
 * behaviour are handed to procedure classes through maps of named values.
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
import net.mcreator.minecraftconceptvicale.entity.renderer.AxolotlblueRenderer;
import net.mcreator.minecraftconceptvicale.procedures.AxolotlOnEntityTickUpdateProcedure;
import net.mcreator.minecraftconceptvicale.procedures.AxolotlblueRightClickedOnEntityProcedure;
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

@MinecraftConceptVicaleModElements.ModElement.Tag
public class AxolotlblueEntity extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Built once at class load. Both factories point at CustomEntity, and the hitbox is 0.55 wide
	 * by 0.35 high, tracked within 64 blocks and updated every 3 ticks.
	 */
	public static EntityType entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.55f, 0.35f).func_206830_a("axolotlblue").setRegistryName("axolotlblue");
	public AxolotlblueEntity(MinecraftConceptVicaleModElements instance) {
		// The 12 is passed to the parent ModElement unchanged.
		super(instance, 12);
		// Both handlers go on the mod event bus, while this instance joins
		// MinecraftForge.EVENT_BUS so that addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AxolotlblueRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Supplied lazily so that registration reads the static entity, which is already built.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's two colours, passed as plain int values.
		elements.items.add(() -> new SpawnEggItem(entity, -5922573, -885437, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("axolotlblue_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome filter is applied, so every biome that fires this event gets the entry, with
		// weight 1 and a group size of exactly 1.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement is limited to IN_WATER on the MOTION_BLOCKING_NO_LEAVES heightmap, and the
		// final yes or no comes from the procedure, which receives the block coordinates and the
		// world under the keys x, y, z and world.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					return AxolotlgreenNaturalEntitySpawningConditionProcedure
							.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world));
				});
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity defaults and overrides five values. Each call returns the
			// builder, so the reassignment only chains the calls.
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			// The float 0.3f widened to double becomes about 0.30000001, not exactly 0.3.
			builder = builder.func_233815_a_(Attributes.field_233821_d_, (double) 0.3f);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, 14);
			builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
			// func_70652_k casts this value to int before dealing damage, so 3.89 hits for 3.
			builder = builder.func_233815_a_(Attributes.field_233823_f_, 3.89);
			builder = builder.func_233815_a_(ForgeMod.SWIM_SPEED.get(), (double) 1.15f);
			// The map is stored for entity, and func_233637_b_ reads in CustomEntity (movement
			// speed and attack damage) rely on these values.
			event.put(entity, builder.func_233813_a_());
		}
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Synced flag that TravelGoal sets while it runs. Navigator reads it to switch which
		 * positions count as valid.
		 */
		private static final DataParameter<Boolean> TRAVELLING = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187198_h);
		/**
		 * Destination for TravelGoal. It defaults to BlockPos.field_177992_a and is saved to NBT
		 * as three ints.
		 */
		private static final DataParameter<BlockPos> TRAVEL_POS = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187200_j);
		/**
		 * Remaining play-dead ticks. Only values above 1 count as playing dead, so the countdown
		 * effectively ends at 1 rather than 0.
		 */
		private static final DataParameter<Integer> PLAYDEAD_TIME = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187192_b);
		@Nullable
		private BlockPos waterPos = null;
		/**
		 * Factory used for the spawn packet. The packet contents are not read, and the static
		 * entity type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 2;
			this.func_94061_f(false);
			this.func_184644_a(PathNodeType.WATER, (float) 0);
			this.field_70138_W = 1.0F;
			// Replacing field_70765_h with MoveHelperController sends every movement tick through
			// its speed and play-dead logic.
			this.field_70765_h = new CustomEntity.MoveHelperController(this);
		}
		/**
		 * Returns the Forge spawning packet, which pairs with the custom client factory set on
		 * entity.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected PathNavigator func_175447_b(World worldIn) {
			// Every path request goes through Navigator, whose node processor handles both walking
			// and swimming.
			return new CustomEntity.Navigator(this, worldIn);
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
			// Every key the getters and setters touch is defined here with a default: TRAVEL_POS
			// at BlockPos.field_177992_a, TRAVELLING false and PLAYDEAD_TIME 0.
			this.field_70180_af.func_187214_a(TRAVEL_POS, BlockPos.field_177992_a);
			this.field_70180_af.func_187214_a(TRAVELLING, false);
			this.field_70180_af.func_187214_a(PLAYDEAD_TIME, 0);
		}
		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			// The travel position is split into three int tags, and func_70037_a rebuilds it from
			// the same three keys.
			compound.func_74768_a("TravelPosX", this.getTravelPos().func_177958_n());
			compound.func_74768_a("TravelPosY", this.getTravelPos().func_177956_o());
			compound.func_74768_a("TravelPosZ", this.getTravelPos().func_177952_p());
			// The timer is saved, so an entity reloaded mid play-dead resumes with the ticks it
			// had left.
			compound.func_74768_a("Playdead", this.getPlayingdead());
		}
		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			int l = compound.func_74762_e("TravelPosX");
			int i1 = compound.func_74762_e("TravelPosY");
			int j1 = compound.func_74762_e("TravelPosZ");
			this.setTravelPos(new BlockPos(l, i1, j1));
			this.setPlayingdead(compound.func_74762_e("Playdead"));
		}
		/**
		 * Returns false while playing dead and true otherwise.
		 */
		public boolean func_190631_cK() {
			if (this.isPlayingdead()) {
				return false;
			}
			return true;
		}
		public boolean isPlayingdead() {
			// Strictly greater than 1, so a timer of 1 or 0 reads as not playing dead.
			return this.getPlayingdead() > 1;
		}
		/**
		 * Only counts down: a timer of 140 reaches 1 after 139 calls, then stops changing because
		 * isPlayingdead() turns false.
		 */
		@Override
		protected void func_70619_bc() {
			// count down the remaining play-dead time
			if (this.isPlayingdead()) {
				int i = getPlayingdead();
				setPlayingdead(i - 1);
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
			// Resets TRAVEL_POS to the same default as func_70088_a before the parent spawn setup,
			// so a new spawn starts with no leftover destination.
			this.setTravelPos(BlockPos.field_177992_a);
			return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
		}
		public void func_213352_e(Vector3d travelVector) {
			// When both checks pass, movement is handled here instead of by super: thrust 0.1
			// along the input vector, move, then damp velocity to 90%.
			if (this.func_70613_aW() && this.func_70090_H()) {
				this.func_213309_a(0.1F, travelVector);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.9D));
				// With no target, a -0.005 vertical change is added, equal in size to the +0.005
				// that MoveHelperController.updateSpeed adds while func_70090_H() is true.
				if (this.func_70638_az() == null) {
					this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, -0.005D, 0.0D));
				}
			} else {
				super.func_213352_e(travelVector);
			}
		}
		/**
		 * Random walking that can start only while func_70090_H() is false. The in-water case is
		 * left to TravelGoal, whose start check is the opposite.
		 */
		static class WanderGoal extends RandomWalkingGoal {
			private final CustomEntity axolotl;
			private WanderGoal(CustomEntity axolotl, double speedIn, int chance) {
				super(axolotl, speedIn, chance);
				this.axolotl = axolotl;
			}
			public boolean func_75250_a() {
				return !this.field_75457_a.func_70090_H() ? super.func_75250_a() : false;
			}
		}
		static class MoveHelperController extends MovementController {
			private final CustomEntity axolotl;
			MoveHelperController(CustomEntity axolotlIn) {
				super(axolotlIn);
				this.axolotl = axolotlIn;
			}
			private void updateSpeed() {
				// While func_70090_H() is true, it adds 0.005 upward and halves speed down to a
				// floor of 0.08. Otherwise, on field_70122_E the floor is 0.06, and in any other
				// case speed is left alone. Example: 0.3 becomes 0.15, and 0.1 becomes 0.08.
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
				// Steering runs only for a MOVE_TO action with an unfinished path and a play-dead
				// timer of 1 or less. Every other case drops speed to 0, which is what keeps the
				// mob still while playing dead.
				if (this.field_188491_h == MovementController.Action.MOVE_TO && !this.axolotl.func_70661_as().func_75500_f()
						&& (this.axolotl.getPlayingdead() > 1 ? true : false) == false) {
					double d0 = this.field_75646_b - this.axolotl.func_226277_ct_();
					double d1 = this.field_75647_c - this.axolotl.func_226278_cu_();
					double d2 = this.field_75644_d - this.axolotl.func_226281_cx_();
					// d3 is the straight-line distance to the wanted position. Dividing d1 by it
					// gives the vertical share of the direction, between -1 and 1.
					double d3 = (double) MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
					d1 = d1 / d3;
					// The angle is converted from radians to degrees and shifted by 90, and the
					// turn is capped at 90 degrees per tick.
					float f = (float) (MathHelper.func_181159_b(d2, d0) * (double) (180F / (float) Math.PI)) - 90.0F;
					this.axolotl.field_70177_z = this.func_75639_a(this.axolotl.field_70177_z, f, 90.0F);
					this.axolotl.field_70761_aq = this.axolotl.field_70177_z;
					// Target speed is the controller's speed factor times the func_233821_d_
					// attribute, which the attribute handler sets to 0.3.
					float f1 = (float) (this.field_75645_e * this.axolotl.func_233637_b_(Attributes.field_233821_d_));
					// Speed closes 12.5% of the gap each tick. Starting at 0 with a target of 0.3,
					// it becomes 0.0375, then about 0.070.
					this.axolotl.func_70659_e(MathHelper.func_219799_g(0.125F, this.axolotl.func_70689_ay(), f1));
					// The vertical push scales with current speed and the vertical share. Speed
					// 0.2 and d1 0.5 add 0.01.
					this.axolotl.func_213317_d(
							this.axolotl.func_213322_ci().func_72441_c(0.0D, (double) this.axolotl.func_70689_ay() * d1 * 0.1D, 0.0D));
				} else {
					this.axolotl.func_70659_e(0.0F);
				}
			}
		}
		/**
		 * Picks a random distant destination, stores it in TRAVEL_POS and sets TRAVELLING. It then
		 * routes toward that point in short hops until a hop cannot be found or the path check
		 * fails.
		 */
		static class TravelGoal extends Goal {
			private final CustomEntity axolotl;
			private final double speed;
			private boolean noPath;
			TravelGoal(CustomEntity axolotl, double speedIn) {
				this.axolotl = axolotl;
				this.speed = speedIn;
			}
			public boolean func_75250_a() {
				// Starts on any tick where func_70090_H() is true, with no random chance or
				// cooldown.
				return this.axolotl.func_70090_H();
			}
			public void func_75249_e() {
				Random random = this.axolotl.field_70146_Z;
				// nextInt(1025) yields 0..1024, so the x and z offsets span -512..512 and the y
				// offset spans -4..4.
				int k = random.nextInt(1025) - 512;
				int l = random.nextInt(9) - 4;
				int i1 = random.nextInt(1025) - 512;
				// Cancels the vertical offset when the result would land above func_181545_F() -
				// 1. At y 60 with l 4 and func_181545_F() returning 63, 64 exceeds 62, so l
				// becomes 0.
				if ((double) l + this.axolotl.func_226278_cu_() > (double) (this.axolotl.field_70170_p.func_181545_F() - 1)) {
					l = 0;
				}
				BlockPos blockpos = new BlockPos((double) k + this.axolotl.func_226277_ct_(), (double) l + this.axolotl.func_226278_cu_(),
						(double) i1 + this.axolotl.func_226281_cx_());
				this.axolotl.setTravelPos(blockpos);
				this.axolotl.setTravelling(true);
				this.noPath = false;
			}
			public void func_75246_d() {
				// A new hop is chosen only once the current path is done. The first try is up to
				// 16 blocks horizontally and 3 vertically toward TRAVEL_POS within a PI/10 angle,
				// and the fallback is up to 8 and 7.
				if (this.axolotl.func_70661_as().func_75500_f()) {
					Vector3d vector3d = Vector3d.func_237492_c_(this.axolotl.getTravelPos());
					Vector3d vector3d1 = RandomPositionGenerator.func_203155_a(this.axolotl, 16, 3, vector3d, (double) ((float) Math.PI / 10F));
					if (vector3d1 == null) {
						vector3d1 = RandomPositionGenerator.func_75464_a(this.axolotl, 8, 7, vector3d);
					}
					if (vector3d1 != null) {
						int i = MathHelper.func_76128_c(vector3d1.field_72450_a);
						int j = MathHelper.func_76128_c(vector3d1.field_72449_c);
						// The hop is dropped unless func_217344_a holds for the square from i - 34
						// to i + 34 and j - 34 to j + 34 at y 0.
						if (!this.axolotl.field_70170_p.func_217344_a(i - 34, 0, j - 34, i + 34, 0, j + 34)) {
							vector3d1 = null;
						}
					}
					if (vector3d1 == null) {
						// noPath makes func_75253_b false, so the goal ends and func_75251_c
						// clears TRAVELLING.
						this.noPath = true;
						return;
					}
					this.axolotl.func_70661_as().func_75492_a(vector3d1.field_72450_a, vector3d1.field_72448_b, vector3d1.field_72449_c,
							this.speed);
				}
			}
			public boolean func_75253_b() {
				// The goal also ends when func_70880_s() is true, just as it does for a finished
				// path or a failed hop.
				return !this.axolotl.func_70661_as().func_75500_f() && !this.noPath && !this.axolotl.func_70880_s();
			}
			public void func_75251_c() {
				// Clearing TRAVELLING returns Navigator to its usual rule for valid positions.
				this.axolotl.setTravelling(false);
				super.func_75251_c();
			}
		}
		static class Navigator extends SwimmerPathNavigator {
			Navigator(CustomEntity axolotl, World worldIn) {
				super(axolotl, worldIn);
			}
			protected boolean func_75485_k() {
				return true;
			}
			protected PathFinder func_179679_a(int maxVisitedNodes) {
				// The processor is stored in field_179695_a and also passed to PathFinder, so both
				// use one instance.
				this.field_179695_a = new WalkAndSwimNodeProcessor();
				return new PathFinder(this.field_179695_a, maxVisitedNodes);
			}
			/**
			 * While travelling, a position is valid only if its own block state is
			 * Blocks.field_150355_j. Otherwise it is valid when the block below it is not
			 * func_196958_f.
			 */
			public boolean func_188555_b(BlockPos pos) {
				if (this.field_75515_a instanceof CustomEntity) {
					CustomEntity axolotlentity = (CustomEntity) this.field_75515_a;
					if (axolotlentity.isTravelling()) {
						return this.field_75513_b.func_180495_p(pos).func_203425_a(Blocks.field_150355_j);
					}
				}
				return !this.field_75513_b.func_180495_p(pos.func_177977_b()).func_196958_f();
			}
		}
		/**
		 * HurtByTargetGoal and every NearestAttackableTargetGoal go to field_70715_bh, and the
		 * rest go to field_70714_bg. Lower numbers take precedence, but only within each selector.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new BreedGoal(this, 2.0));
			// Two separate tempt goals, one for each item, and each has its own 100-tick cooldown.
			// The first item is also the only breeding item accepted by func_70877_b.
			this.field_70714_bg.func_75776_a(2, new CustomEntity.PlayerTemptGoal(this, 1.1, Items.field_196088_aY));
			this.field_70714_bg.func_75776_a(3, new CustomEntity.PlayerTemptGoal(this, 1.1, Items.field_204272_aO));
			this.field_70714_bg.func_75776_a(4, new CustomEntity.TravelGoal(this, 1.0D));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 6, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, (float) 8));
			this.field_70714_bg.func_75776_a(8, new CustomEntity.GoToWaterGoal(this, (double) 1.0F));
			// Targets at priorities 9 to 13 ask super only while func_70090_H() is true.
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, GlowingsquidEntity.CustomEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					if (entity.func_70090_H()) {
						return super.func_75250_a();
					} else {
						return false;
					}
				}
			});
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, SquidEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					if (entity.func_70090_H()) {
						return super.func_75250_a();
					} else {
						return false;
					}
				}
			});
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, CodEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					if (entity.func_70090_H()) {
						return super.func_75250_a();
					} else {
						return false;
					}
				}
			});
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, SalmonEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					if (entity.func_70090_H()) {
						return super.func_75250_a();
					} else {
						return false;
					}
				}
			});
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, TropicalFishEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					if (entity.func_70090_H()) {
						return super.func_75250_a();
					} else {
						return false;
					}
				}
			});
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, ElderGuardianEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					// These guardian and drowned targets need the parent check and
					// AxolotlisgoingtoattackProcedure to pass.
					return super.func_75250_a() && AxolotlisgoingtoattackProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", CustomEntity.this.field_70170_p));
				}
			});
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, DrownedEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					return super.func_75250_a() && AxolotlisgoingtoattackProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", CustomEntity.this.field_70170_p));
				}
			});
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, GuardianEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					return super.func_75250_a() && AxolotlisgoingtoattackProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", CustomEntity.this.field_70170_p));
				}
			});
			// Lowest priority. 100 is the chance value passed to RandomWalkingGoal.
			this.field_70714_bg.func_75776_a(17, new CustomEntity.WanderGoal(this, 1.0, 100));
		}
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}
		/**
		 * The sound is looked up by id on every call.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_hurt"));
		}
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_dies"));
		}
		public SoundEvent func_184184_Z() {
			return (SoundEvents.field_205211_bb);
		}
		public SoundEvent func_184639_G() {
			// The ambient sound depends on func_70090_H(): one id when it is true and another when
			// it is false.
			return this.func_70090_H()
					? ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_ambient_water"))
					: ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_idle_air"));
		}
		public boolean func_70652_k(Entity entityIn) {
			// The damage is the attack attribute truncated to int, so 3.89 deals 3. Knockback
			// handling and the attack sound run only when the target's func_70097_a returned true.
			boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this),
					(float) ((int) this.func_233637_b_(Attributes.field_233823_f_)));
			if (flag) {
				this.func_174815_a(this, entityIn);
				this.func_184185_a(
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_attacks")),
						1, 1);
			}
			return flag;
		}
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is chosen from func_201670_d() before super runs, and super's own result
			// is discarded, so the return value never depends on the parent's handling.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				// The procedure receives entity, sourceentity, x, y, z and world under those keys,
				// in a map rebuilt on every call.
				AxolotlblueRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
		@Override
		public void func_70030_z() {
			// Runs after the parent update each time, passing the current position and world to
			// the tick procedure.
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
				AxolotlOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			// i is captured before any change, so the decrement below counts from the value on
			// entry.
			int i = this.getPlayingdead();
			// while playing dead, direct hits from arrows and living attackers are ignored
			if (this.isPlayingdead()) {
				// Only these two source types are refused. Any other source, and any source when
				// not playing dead, passes through.
				if (source.func_76364_f() instanceof ArrowEntity) {
					return false;
				}
				if (source.func_76364_f() instanceof LivingEntity) {
					return false;
				}
			}
			// at low health in water, sometimes jump back, regenerate and start playing dead
			if (entity.func_70090_H()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < 9) {
				// One chance in four per qualifying hit. The health test uses func_110143_aJ()
				// below 9, and the -1 fallback cannot be reached because this is always a
				// LivingEntity.
				if (Math.random() < 0.25) {
					// Each vector reverses the horizontal offset of the facing Direction and uses
					// -1 for y, so NORTH gives (0, -1, 1). Facing UP or DOWN sets no motion.
					if (entity.func_174811_aO() == Direction.NORTH) {
						entity.func_213293_j(0, -1, 1);
					} else {
						if (entity.func_174811_aO() == Direction.SOUTH) {
							entity.func_213293_j(0, -1, -1);
						} else {
							if (entity.func_174811_aO() == Direction.WEST) {
								entity.func_213293_j(1, -1, 0);
							} else {
								if (entity.func_174811_aO() == Direction.EAST) {
									entity.func_213293_j(-1, -1, 0);
								}
							}
						}
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 140, 0));
					}
					this.setPlayingdead(140);
				} else {
					// In the three-in-four case, an active timer loses one extra tick for each
					// hit.
					if (this.isPlayingdead()) {
						this.setPlayingdead(i - 1);
					}
				}
			}
			// Damage still goes to super even when play dead has just started. Only the arrow and
			// living-source cases above return early.
			return super.func_70097_a(source, amount);
		}
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring is a new instance of the static type, set up with
			// SpawnReason.BREEDING, which also resets its TRAVEL_POS through func_213386_a.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			// Compares the item only, so stack size and any other stack data are ignored. A null
			// stack has already returned false.
			if (new ItemStack(Items.field_196088_aY, 1).func_77973_b() == stack.func_77973_b()) {
				return true;
			}
			return false;
		}
		protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
			// Fixed value regardless of pose or size.
			return 0.2f;
		}
		public float func_205022_a(BlockPos pos, IWorldReader worldIn) {
			// A position whose fluid matches tag field_206959_a scores 10, and every other
			// position scores 0.
			if (worldIn.func_204610_c(pos).func_206884_a(FluidTags.field_206959_a)) {
				return 10.0F;
			}
			return 0.0F;
		}
		public boolean func_205019_a(IWorldReader worldreader) {
			// Delegates to func_195585_a with the entity's current bounding box as the shape.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}
		@Override
		public int func_70627_aG() {
			// Fixed at 150 for every call.
			return 150;
		}
		public boolean func_70648_aU() {
			return true;
		}
		public boolean func_96092_aw() {
			return false;
		}
		static class PlayerTemptGoal extends Goal {
			/**
			 * The player search is limited to 10.0 around the axolotl.
			 */
			private static final EntityPredicate TEMPT_PREDICATE = new EntityPredicate().func_221013_a(10.0D).func_221011_b()
					.func_221008_a();
			private final CustomEntity axolotl;
			private final double speed;
			private PlayerEntity tempter;
			private int cooldown;
			private final Set<Item> temptItems;
			PlayerTemptGoal(CustomEntity axolotl, double speedIn, Item temptItem) {
				this.axolotl = axolotl;
				this.speed = speedIn;
				this.temptItems = Sets.newHashSet(new Item[] { temptItem });
				// Claims MOVE and LOOK, so goals that need either flag cannot run alongside it.
				this.func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
			}
			@Override
			public boolean func_75250_a() {
				// During cooldown, each start check only decrements the counter. The 100 set on
				// stop therefore means 100 checks before the next search.
				if (this.cooldown > 0) {
					--this.cooldown;
					return false;
				} else {
					this.tempter = this.axolotl.field_70170_p.func_217370_a(TEMPT_PREDICATE, this.axolotl);
					if (this.tempter == null) {
						return false;
					} else {
						// An item in either hand counts, and each instance holds exactly one item
						// in its set.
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
				// Continuing repeats the start check. Because the cooldown is 0 while the goal
				// runs, this finds the nearest player again each tick and stops once no held item
				// matches.
				return this.func_75250_a();
			}
			@Override
			public void func_75251_c() {
				this.tempter = null;
				this.axolotl.func_70661_as().func_75499_g();
				this.cooldown = 100;
			}
			@Override
			public void func_75246_d() {
				// Uses func_184649_cE() + 23 and func_70646_bf() as the head-turn limits.
				this.axolotl.func_70671_ap().func_75651_a(this.tempter, (float) (this.axolotl.func_184649_cE() + 23),
						(float) this.axolotl.func_70646_bf());
				// Below 6.2 by func_70068_e the path is cleared; otherwise the mob follows the
				// player at speed.
				if (this.axolotl.func_70068_e(this.tempter) < 6.2D) {
					this.axolotl.func_70661_as().func_75499_g();
				} else {
					this.axolotl.func_70661_as().func_75497_a(this.tempter, this.speed);
				}
			}
		}
		static class GoToWaterGoal extends MoveToBlockGoal {
			private final CustomEntity axolotl;
			GoToWaterGoal(CustomEntity axolotl, double speedIn) {
				super(axolotl, speedIn, 16);
				this.axolotl = axolotl;
				// The -1 is stored in field_203112_e, replacing the value set by the parent
				// constructor.
				this.field_203112_e = -1;
			}
			@Override
			public boolean func_75253_b() {
				// Continues only while func_70090_H() is false, while field_179493_e is at most
				// 1200, and while the chosen block is still Blocks.field_150355_j.
				return !this.axolotl.func_70090_H() && this.field_179493_e <= 1200
						&& this.func_179488_a(this.axolotl.field_70170_p, this.field_179494_b);
			}
			@Override
			public boolean func_75250_a() {
				if (!this.axolotl.func_70090_H()) {
					return super.func_75250_a();
				} else {
					return false;
				}
			}
			public boolean func_203108_i() {
				// True on every 160th value of field_179493_e, including 0.
				return this.field_179493_e % 160 == 0;
			}
			protected boolean func_179488_a(IWorldReader worldIn, BlockPos pos) {
				// Only a block state matching Blocks.field_150355_j is a valid destination.
				return worldIn.func_180495_p(pos).func_203425_a(Blocks.field_150355_j);
			}
		}
	}
}
