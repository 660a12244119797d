/*
 * Registers a breedable water creature with Forge and defines its behaviour: a static entity type,
 * a spawn egg, a spawn entry added to each loading biome, a spawn placement rule and an attribute
 * set, then the entity class itself. CustomEntity keeps three synced values (a travel target, a
 * travelling flag and a play-dead countdown) that its goals, movement controller and navigator
 * read. TravelGoal writes the target and flag, and Navigator changes which positions it accepts
 * while the flag is set. Low-health damage under func_70090_H may start a play-dead countdown of
 * 140, during which MoveHelperController holds speed at zero. Spawn checks, right-clicks and
 * per-tick updates pass a map of coordinates, world and entities to separate procedure classes.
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
import net.mcreator.minecraftconceptvicale.entity.renderer.AxolotlgoldRenderer;
import net.mcreator.minecraftconceptvicale.procedures.AxolotlOnEntityTickUpdateProcedure;
import net.mcreator.minecraftconceptvicale.procedures.AxolotlgoldRightClickedOnEntityProcedure;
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

@MinecraftConceptVicaleModElements.ModElement.Tag
public class AxolotlgoldEntity extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Built once at class load and shared by registration, the spawn egg, attributes and breeding.
	 * The client factory points at the packet constructor, which delegates to this same static
	 * type, so the field must be built before any spawn packet arrives. The type is sized 0.55 by
	 * 0.35, tracked to a range of 64 and updated every 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.55f, 0.35f)).func_206830_a("axolotlgold").setRegistryName("axolotlgold");
	/**
	 * The 9 passed to super is handed to the mod element base. Renderer and attribute handlers go
	 * on the mod bus, while this instance goes on the Forge bus so that addFeatureToBiomes
	 * receives BiomeLoadingEvent.
	 */
	public AxolotlgoldEntity(MinecraftConceptVicaleModElements instance) {
		super(instance, 9);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AxolotlgoldRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both are suppliers, so the type and the egg are only built when the element list is
		// read. The egg item is given the two colour ints as they stand and points at the same
		// static entity.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -853402, -7169515, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("axolotlgold_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome filter is applied, so every biome that fires this event gets the entry, with
		// weight 10 and a group size of exactly 1 (min 1, max 1).
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(AxolotlgoldEntity.entity, 10, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The lambda unpacks the candidate position into ints and lets the procedure decide the
		// spawn. The world is passed as an object in the same map, under the key "world".
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					return AxolotlgreenNaturalEntitySpawningConditionProcedure
							.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world));
				});
	}
	/**
	 * Builds the attribute map for the entity type; it must run before any CustomEntity is
	 * created, since goals and the movement controller read these attributes.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			// The literal is the float 0.3 widened to double, which is why it shows extra digits.
			// The other values are 14, 0, 3.89 and about 1.15 for Forge swim speed.
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.30000001192092896);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, (double) 14);
			builder = builder.func_233815_a_(Attributes.field_233826_i_, (double) 0);
			builder = builder.func_233815_a_(Attributes.field_233823_f_, 3.89);
			builder = builder.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1.149999976158142);
			event.put(AxolotlgoldEntity.entity, builder.func_233813_a_());
		}
	}
	/**
	 * Goals, controller and navigator all hold a reference to this entity and read its synced
	 * fields directly, so changing one of the three DataParameters affects several inner classes.
	 */
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Registered against CustomEntity.class so the ids belong to this class; each must also
		 * get a default in func_70088_a before it is read or written.
		 */
		private static final DataParameter<Boolean> TRAVELLING = EntityDataManager.<Boolean>func_187226_a(CustomEntity.class,
				DataSerializers.field_187198_h);
		private static final DataParameter<BlockPos> TRAVEL_POS = EntityDataManager.<BlockPos>func_187226_a(CustomEntity.class,
				DataSerializers.field_187200_j);
		private static final DataParameter<Integer> PLAYDEAD_TIME = EntityDataManager.<Integer>func_187226_a(CustomEntity.class,
				DataSerializers.field_187192_b);
		/**
		 * Nullable and starts as null.
		 */
		@Nullable
		private BlockPos waterPos = null;
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		/**
		 * Installs MoveHelperController in field_70765_h, replacing the default controller, so all
		 * steering goes through its play-dead and speed rules. A zero path cost is set for
		 * PathNodeType.WATER.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			func_184644_a(PathNodeType.WATER, 0.0F);
			field_70138_W = 1.0F;
			this.field_70765_h = new MoveHelperController(this);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		/**
		 * Returns the custom Navigator, so pathing depends on the travelling flag.
		 */
		protected PathNavigator func_175447_b(World worldIn) {
			return new AxolotlgoldEntity.CustomEntity.Navigator(this, worldIn);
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
			// Defaults: travel target BlockPos.field_177992_a, not travelling, and a play-dead
			// count of 0, which isPlayingdead reads as not playing dead.
			this.field_70180_af.func_187214_a(TRAVEL_POS, BlockPos.field_177992_a);
			this.field_70180_af.func_187214_a(TRAVELLING, false);
			this.field_70180_af.func_187214_a(PLAYDEAD_TIME, 0);
		}
		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			// The travel target is stored as three separate ints and the play-dead countdown under
			// "Playdead"; func_70037_a reads back the same four keys.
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
			// The target is rebuilt from the three ints. The travelling flag is not saved, so
			// after loading it keeps its default of false.
			this.setTravelPos(new BlockPos(i, j, k));
			this.setPlayingdead(compound.func_74762_e("Playdead"));
		}
		@Override
		public boolean func_190631_cK() {
			// Returns false while the play-dead countdown is above 1, and true otherwise.
			if (this.isPlayingdead())
				return false;
			return true;
		}
		public boolean isPlayingdead() {
			// The threshold is above 1, not above 0, so a count of 1 already counts as finished. A
			// countdown started at 140 therefore lasts 139 decrements in func_70619_bc.
			return this.getPlayingdead() > 1;
		}
		@Override
		protected void func_70619_bc() {
			// Each call lowers the count by one, stopping once it reaches 1, e.g. 3 becomes 2,
			// then 1, then stays at 1.
			if (this.isPlayingdead()) {
				int i = this.getPlayingdead();
				--i;
				this.setPlayingdead(i);
			}
		}
		private int getPlayingdead() {
			return this.field_70180_af.func_187225_a(PLAYDEAD_TIME);
		}
		private void setPlayingdead(int playdeadTime) {
			this.field_70180_af.func_187227_b(PLAYDEAD_TIME, playdeadTime);
		}
		@Override
		@Nullable
		public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason,
				@Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
			// The travel target is cleared to BlockPos.field_177992_a on every initial spawn,
			// breeding included, since func_241840_a also calls this method.
			this.setTravelPos(BlockPos.field_177992_a);
			return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
		}
		@Override
		public void func_213352_e(Vector3d travelVector) {
			// While both checks hold, the entity moves with a 0.1 factor and its motion is
			// multiplied by 0.9 after each step. With no func_70638_az it also sinks 0.005 per
			// call. Otherwise the inherited movement runs.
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
		 * Only runs while func_70090_H is false; in the other case TravelGoal at priority 4 is
		 * what moves the entity.
		 */
		static class WanderGoal extends RandomWalkingGoal {
			private final AxolotlgoldEntity.CustomEntity axolotl;
			private WanderGoal(AxolotlgoldEntity.CustomEntity axolotl, double speedIn, int chance) {
				super(axolotl, speedIn, chance);
				this.axolotl = axolotl;
			}
			@Override
			public boolean func_75250_a() {
				return !this.field_75457_a.func_70090_H() ? super.func_75250_a() : false;
			}
		}
		static class MoveHelperController extends MovementController {
			private final AxolotlgoldEntity.CustomEntity axolotl;
			MoveHelperController(AxolotlgoldEntity.CustomEntity axolotlIn) {
				super(axolotlIn);
				this.axolotl = axolotlIn;
			}
			/**
			 * Under func_70090_H it adds 0.005 upward, the same amount func_213352_e subtracts
			 * when there is no target. The speed is halved, but never below 0.08 (or 0.06 in the
			 * field_70122_E case); e.g. 0.3 gives 0.15, and 0.1 gives 0.08.
			 */
			private void updateSpeed() {
				if (this.axolotl.func_70090_H()) {
					this.axolotl.func_213317_d(this.axolotl.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					this.axolotl.func_70659_e(Math.max(this.axolotl.func_70689_ay() / 2.0F, 0.08F));
				} else if (this.axolotl.field_70122_E) {
					this.axolotl.func_70659_e(Math.max(this.axolotl.func_70689_ay() / 2.0F, 0.06F));
				}
			}
			public void func_75641_c() {
				this.updateSpeed();
				// Same above-1 test as isPlayingdead: while playing dead, or with no MOVE_TO
				// action, the else branch sets speed to zero and the entity stops.
				if (this.field_188491_h == MovementController.Action.MOVE_TO && !this.axolotl.func_70661_as().func_75500_f()
						&& !(this.axolotl.getPlayingdead() > 1)) {
					double d0 = this.field_75646_b - this.axolotl.func_226277_ct_();
					double d1 = this.field_75647_c - this.axolotl.func_226278_cu_();
					double d2 = this.field_75644_d - this.axolotl.func_226281_cx_();
					// d3 is the length of the offset to the target, and d1 becomes its vertical
					// share. E.g. an offset of 4 across and 3 up gives d3 = 5 and d1 = 0.6.
					double d3 = (double) MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
					d1 = d1 / d3;
					// The angle from func_181159_b is scaled by 180/π and shifted by -90; if it
					// returned π/2, f would be 90 − 90 = 0. The yaw then turns toward f by at most
					// 90 per call.
					float f = (float) (MathHelper.func_181159_b(d2, d0) * (double) (180F / (float) Math.PI)) - 90.0F;
					this.axolotl.field_70177_z = this.func_75639_a(this.axolotl.field_70177_z, f, 90.0F);
					this.axolotl.field_70761_aq = this.axolotl.field_70177_z;
					// The target speed is field_75645_e times the first attribute set in the
					// handler: with 1.0 and 0.3, f1 = 0.3. It is passed with the current speed and
					// 0.125 to func_219799_g.
					float f1 = (float) (this.field_75645_e * this.axolotl.func_233637_b_(Attributes.field_233821_d_));
					this.axolotl.func_70659_e(MathHelper.func_219799_g(0.125F, this.axolotl.func_70689_ay(), f1));
					// The vertical push is speed × d1 × 0.1; with speed 0.3 and d1 0.6 that adds
					// 0.018 upward.
					this.axolotl.func_213317_d(
							this.axolotl.func_213322_ci().func_72441_c(0.0D, (double) this.axolotl.func_70689_ay() * d1 * 0.1D, 0.0D));
				} else {
					this.axolotl.func_70659_e(0.0F);
				}
			}
		}
		/**
		 * The travelling flag set in func_75249_e changes what Navigator.func_188555_b accepts,
		 * and func_75251_c clears it, so the flag is true only while this goal runs.
		 */
		static class TravelGoal extends Goal {
			private final AxolotlgoldEntity.CustomEntity axolotl;
			private final double speed;
			private boolean field_203139_c;
			TravelGoal(AxolotlgoldEntity.CustomEntity axolotl, double speedIn) {
				this.axolotl = axolotl;
				this.speed = speedIn;
			}
			public boolean func_75250_a() {
				return this.axolotl.func_70090_H();
			}
			public void func_75249_e() {
				Random random = this.axolotl.field_70146_Z;
				// The offsets fall in −512 to 512 on both horizontal axes and −4 to 4 vertically.
				// A vertical offset that would go above func_181545_F() − 1 is dropped to 0; e.g.
				// y 60 with a limit of 62 turns l = 3 into 0.
				int k = random.nextInt(1025) - 512;
				int l = random.nextInt(9) - 4;
				int i1 = random.nextInt(1025) - 512;
				if ((double) l + this.axolotl.func_226278_cu_() > (double) (this.axolotl.field_70170_p.func_181545_F() - 1)) {
					l = 0;
				}
				BlockPos blockpos = new BlockPos(k + this.axolotl.func_226277_ct_(), l + this.axolotl.func_226278_cu_(),
						i1 + this.axolotl.func_226281_cx_());
				this.axolotl.setTravelPos(blockpos);
				this.axolotl.setTravelling(true);
				this.field_203139_c = false;
			}
			public void func_75246_d() {
				// A new waypoint is chosen only once func_75500_f() is true. Two generators are
				// tried toward the travel target, first with 16 and 3 and a π/10 angle, then with
				// 8 and 7.
				if (this.axolotl.func_70661_as().func_75500_f()) {
					Vector3d vector3d = Vector3d.func_237492_c_(this.axolotl.getTravelPos());
					Vector3d vector3d1 = RandomPositionGenerator.func_203155_a(this.axolotl, 16, 3, vector3d, (double) ((float) Math.PI / 10F));
					if (vector3d1 == null) {
						vector3d1 = RandomPositionGenerator.func_75464_a(this.axolotl, 8, 7, vector3d);
					}
					if (vector3d1 != null) {
						int i = MathHelper.func_76128_c(vector3d1.field_72450_a);
						int j = MathHelper.func_76128_c(vector3d1.field_72449_c);
						// The area test covers a square of 34 each way around the point, 69 blocks
						// wide; if it fails, the point is discarded.
						if (!this.axolotl.field_70170_p.func_217344_a(i - 34, 0, j - 34, i + 34, 0, j + 34)) {
							vector3d1 = null;
						}
					}
					if (vector3d1 == null) {
						// Having no usable point sets the flag that func_75253_b checks, so the
						// goal stops on its next check rather than retrying.
						this.field_203139_c = true;
						return;
					}
					this.axolotl.func_70661_as().func_75492_a(vector3d1.field_72450_a, vector3d1.field_72448_b, vector3d1.field_72449_c,
							this.speed);
				}
			}
			public boolean func_75253_b() {
				// Continues only while the navigator is not func_75500_f, a point was found, and
				// func_70880_s() is false.
				return !this.axolotl.func_70661_as().func_75500_f() && !this.field_203139_c && !this.axolotl.func_70880_s();
			}
			@Override
			public void func_75251_c() {
				this.axolotl.setTravelling(false);
				super.func_75251_c();
			}
		}
		static class Navigator extends SwimmerPathNavigator {
			Navigator(AxolotlgoldEntity.CustomEntity axolotl, World worldIn) {
				super(axolotl, worldIn);
			}
			protected boolean func_75485_k() {
				return true;
			}
			/**
			 * Stores the processor in field_179695_a before building the PathFinder, so the
			 * navigator and the finder share one node processor.
			 */
			protected PathFinder func_179679_a(int maxVisitedNodes) {
				this.field_179695_a = new WalkAndSwimNodeProcessor();
				return new PathFinder(this.field_179695_a, maxVisitedNodes);
			}
			public boolean func_188555_b(BlockPos pos) {
				if (this.field_75515_a instanceof AxolotlgoldEntity.CustomEntity) {
					AxolotlgoldEntity.CustomEntity customentity = (AxolotlgoldEntity.CustomEntity) this.field_75515_a;
					// While travelling, a position is accepted only if its own block is
					// Blocks.field_150355_j. Otherwise the block below it must fail func_196958_f.
					if (customentity.isTravelling()) {
						return this.field_75513_b.func_180495_p(pos).func_203425_a(Blocks.field_150355_j);
					}
				}
				return !this.field_75513_b.func_180495_p(pos.func_177977_b()).func_196958_f();
			}
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities 6 and 9 to 16 go to field_70715_bh; the rest go to field_70714_bg. Each
			// selector orders only its own goals by these numbers.
			this.field_70714_bg.func_75776_a(1, new BreedGoal(this, 2.0D));
			// Two tempt goals, one item each. The item at priority 2 is also the only one
			// func_70877_b accepts.
			this.field_70714_bg.func_75776_a(2, new AxolotlgoldEntity.CustomEntity.PlayerTemptGoal(this, 1.1D, Items.field_196088_aY));
			this.field_70714_bg.func_75776_a(3, new AxolotlgoldEntity.CustomEntity.PlayerTemptGoal(this, 1.1D, Items.field_204272_aO));
			this.field_70714_bg.func_75776_a(4, new AxolotlgoldEntity.CustomEntity.TravelGoal(this, 1.0D));
			// MeleeAttackGoal is given speed 6; its targets come from the field_70715_bh goals
			// below.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 6, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 8.0F));
			this.field_70714_bg.func_75776_a(8, new AxolotlgoldEntity.CustomEntity.GoToWaterGoal(this, 1.0D));
			// This override, like those for priorities 10 to 13, asks super.func_75250_a() only
			// while func_70090_H() is true.
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, GlowingsquidEntity.CustomEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = AxolotlgoldEntity.CustomEntity.this;
					if ((entity.func_70090_H()))
						return super.func_75250_a();
					return false;
				}
			});
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, SquidEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = AxolotlgoldEntity.CustomEntity.this;
					if ((entity.func_70090_H()))
						return super.func_75250_a();
					return false;
				}
			});
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, CodEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = AxolotlgoldEntity.CustomEntity.this;
					if ((entity.func_70090_H()))
						return super.func_75250_a();
					return false;
				}
			});
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, SalmonEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = AxolotlgoldEntity.CustomEntity.this;
					if ((entity.func_70090_H()))
						return super.func_75250_a();
					return false;
				}
			});
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, TropicalFishEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = AxolotlgoldEntity.CustomEntity.this;
					if ((entity.func_70090_H()))
						return super.func_75250_a();
					return false;
				}
			});
			// These three targets also need the procedure to return true for the entity's current
			// position, with the world in the same map. The world is read from field_70170_p on
			// each check.
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, ElderGuardianEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					double x = AxolotlgoldEntity.CustomEntity.this.func_226277_ct_();
					double y = AxolotlgoldEntity.CustomEntity.this.func_226278_cu_();
					double z = AxolotlgoldEntity.CustomEntity.this.func_226281_cx_();
					return super.func_75250_a() && AxolotlisgoingtoattackProcedure
							.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", AxolotlgoldEntity.CustomEntity.this.field_70170_p));
				}
			});
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, DrownedEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					double x = AxolotlgoldEntity.CustomEntity.this.func_226277_ct_();
					double y = AxolotlgoldEntity.CustomEntity.this.func_226278_cu_();
					double z = AxolotlgoldEntity.CustomEntity.this.func_226281_cx_();
					return super.func_75250_a() && AxolotlisgoingtoattackProcedure
							.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", AxolotlgoldEntity.CustomEntity.this.field_70170_p));
				}
			});
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, GuardianEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					double x = AxolotlgoldEntity.CustomEntity.this.func_226277_ct_();
					double y = AxolotlgoldEntity.CustomEntity.this.func_226278_cu_();
					double z = AxolotlgoldEntity.CustomEntity.this.func_226281_cx_();
					return super.func_75250_a() && AxolotlisgoingtoattackProcedure
							.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", AxolotlgoldEntity.CustomEntity.this.field_70170_p));
				}
			});
			// Lowest priority, with a chance value of 100, and gated by func_70090_H in
			// WanderGoal.
			this.field_70714_bg.func_75776_a(17, new AxolotlgoldEntity.CustomEntity.WanderGoal(this, 1.0D, 100));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}
		/**
		 * Sounds are looked up by ResourceLocation in the Forge sound registry on each call, so a
		 * missing registration surfaces here.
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
			return SoundEvents.field_205211_bb;
		}
		public SoundEvent func_184639_G() {
			// Picks the ambient sound by func_70090_H: one sound for the true case and another for
			// the false case.
			return this.func_70090_H() ? ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_ambient_water"))
					: ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_idle_air"));
		}
		public boolean func_70652_k(Entity entityIn) {
			// The attribute is cast to int before becoming a float, so 3.89 deals 3.0.
			boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this),
					(float) ((int) func_233637_b_(Attributes.field_233823_f_)));
			if (flag) {
				// Only on a hit that landed does it call func_174815_a and play the attack sound
				// at volume 1 and pitch 1.
				this.func_174815_a(this, entityIn);
				this.func_184185_a(
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_attacks")),
						1.0f, 1.0f);
			}
			return flag;
		}
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The return value is fixed by func_201670_d before super runs. The result from super
			// is discarded, so breeding and other inherited item handling still take place, but
			// they do not change what is returned.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The procedure reads its inputs by these keys, so renaming a key breaks it
				// without a compile error.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				AxolotlgoldRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
		@Override
		public void func_70030_z() {
			// Runs the inherited update first, then the procedure on every call with the entity,
			// position and world.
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
				$_dependencies.put("world", field_70170_p);
				AxolotlOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			// i is read before any change, so the else branch below counts down from the value at
			// the moment of the hit.
			int i = this.getPlayingdead();
			// while playing dead, arrows and direct hits from living entities are ignored
			if (this.isPlayingdead()) {
				if (source.func_76364_f() instanceof ArrowEntity)
					return false;
				if (source.func_76364_f() instanceof LivingEntity)
					return false;
			}
			// Only applies under func_70090_H with health below 9 out of the 14 set in the
			// handler. Each such hit has a 25% chance (Math.random() < 0.25) of starting a new
			// play-dead.
			if (entity.func_70090_H() && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < 9) {
				if (Math.random() < 0.25) {
					// Each of the four facings gets a fixed vector with −1 as its middle value,
					// e.g. NORTH gives (0, −1, 1). Other Direction values set nothing.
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
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 140, 0));
					}
					// The effect and the countdown both use 140, and isPlayingdead is true right
					// away. If the roll fails during an existing play-dead, the count drops by one
					// extra.
					this.setPlayingdead(140);
				} else if (this.isPlayingdead()) {
					this.setPlayingdead(i - 1);
				}
			}
			// Damage that got past the play-dead checks always reaches the inherited handler,
			// including hits that started a play-dead.
			return super.func_70097_a(source, amount);
		}
		@Override
		protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
			// Returns 0.2 for every pose and size.
			return 0.2f;
		}
		@Override
		public float func_205022_a(BlockPos pos, IWorldReader worldIn) {
			// Spawn weight is 10 where the fluid at pos has tag field_206959_a, and 0 elsewhere.
			if (worldIn.func_204610_c(pos).func_206884_a(FluidTags.field_206959_a))
				return 10;
			return 0;
		}
		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}
		@Override
		public int func_70627_aG() {
			return 150;
		}
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The cast holds because the type is built from CustomEntity::new. The func_213386_a
			// call with BREEDING resets the child's travel target.
			AxolotlgoldEntity.CustomEntity retval = (AxolotlgoldEntity.CustomEntity) AxolotlgoldEntity.entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					(ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}
		public boolean func_70877_b(ItemStack stack) {
			// A null stack returns false. Otherwise only the item Items.field_196088_aY matches,
			// whatever the stack count.
			if (stack == null)
				return false;
			if ((new ItemStack(Items.field_196088_aY, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
		@Override
		public boolean func_70648_aU() {
			return true;
		}
		@Override
		public boolean func_96092_aw() {
			return false;
		}
		static class PlayerTemptGoal extends Goal {
			/**
			 * Finds a player within 10.0 with the predicate from the two chained calls. The same
			 * static predicate is used by both tempt goals.
			 */
			private static final EntityPredicate field_220834_a = (new EntityPredicate()).func_221013_a(10.0D).func_221011_b()
					.func_221008_a();
			private final AxolotlgoldEntity.CustomEntity axolotl;
			private final double speed;
			private PlayerEntity tempter;
			/**
			 * Set to 100 in func_75251_c and counted down by func_75250_a: after the goal stops,
			 * the next 100 checks return false before any player search.
			 */
			private int cooldown;
			private final Set<Item> temptItems;
			PlayerTemptGoal(AxolotlgoldEntity.CustomEntity axolotl, double speedIn, Item temptItem) {
				this.axolotl = axolotl;
				this.speed = speedIn;
				this.temptItems = Sets.newHashSet(temptItem);
				// Claims MOVE and LOOK, so it cannot run at the same time as other goals in the
				// same selector that claim those flags.
				this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
			@Override
			public boolean func_75250_a() {
				if (this.cooldown > 0) {
					--this.cooldown;
					return false;
				} else {
					// The tempter is searched again on every check. Because func_75253_b calls
					// func_75250_a, the goal keeps running only while a player still holds the
					// item in either hand.
					this.tempter = this.axolotl.field_70170_p.func_217370_a(field_220834_a, this.axolotl);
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
			@Override
			public void func_75246_d() {
				// Looks at the tempter with limits func_184649_cE() + 23 and func_70646_bf().
				this.axolotl.func_70671_ap().func_75651_a(this.tempter, (float) (this.axolotl.func_184649_cE() + 23),
						(float) this.axolotl.func_70646_bf());
				// Below 6.2 by func_70068_e the navigation is stopped, so the entity waits near
				// the player instead of pushing into them.
				if (this.axolotl.func_70068_e(this.tempter) < 6.2D) {
					this.axolotl.func_70661_as().func_75499_g();
				} else {
					this.axolotl.func_70661_as().func_75497_a(this.tempter, this.speed);
				}
			}
		}
		static class GoToWaterGoal extends MoveToBlockGoal {
			private final AxolotlgoldEntity.CustomEntity axolotl;
			GoToWaterGoal(AxolotlgoldEntity.CustomEntity axolotl, double speedIn) {
				// Searches within 16 for a block that passes func_179488_a; field_203112_e is set
				// to -1.
				super(axolotl, speedIn, 16);
				this.axolotl = axolotl;
				this.field_203112_e = -1;
			}
			@Override
			public boolean func_75253_b() {
				// Stops once func_70090_H is true. Otherwise it keeps going for up to 1200 of
				// field_179493_e while the chosen block still passes func_179488_a.
				return this.axolotl.func_70090_H() ? false
						: this.field_179493_e <= 1200 && this.func_179488_a(this.axolotl.field_70170_p, this.field_179494_b);
			}
			@Override
			public boolean func_75250_a() {
				if (!this.axolotl.func_70090_H() && super.func_75250_a()) {
					return true;
				} else {
					return false;
				}
			}
			public boolean func_203108_i() {
				// True when field_179493_e is a multiple of 160, e.g. 0, 160 or 320.
				return this.field_179493_e % 160 == 0;
			}
			protected boolean func_179488_a(IWorldReader worldIn, BlockPos pos) {
				// Accepts a position only when its block state is Blocks.field_150355_j; the same
				// test is used when first choosing the block and again in func_75253_b.
				return worldIn.func_180495_p(pos).func_203425_a(Blocks.field_150355_j);
			}
		}
	}
}
