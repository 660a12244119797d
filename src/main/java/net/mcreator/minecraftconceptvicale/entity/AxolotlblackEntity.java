/*
 * Registers a water-creature mob type named "axolotlblack" together with its spawn egg, a spawner
 * entry for every loaded biome, a spawn placement rule and an attribute set, and defines the mob
 * itself as the nested CustomEntity. The outer element connects all of these to the single static
 * entity type through handlers on the mod and Forge event buses. CustomEntity keeps three synced
 * values (a travel target, a travelling flag and a play-dead countdown): its goals and damage
 * handler write them, and the custom movement controller and navigator read them. Damage taken
 * under the right conditions can start a 140-tick play-dead state that halts movement and rejects
 * some hits. The AI goals split behaviour between long trips through water, hunting, tempting,
 * breeding and returning to water when out of it.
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
import net.mcreator.minecraftconceptvicale.entity.renderer.AxolotlblackRenderer;
import net.mcreator.minecraftconceptvicale.procedures.AxolotlOnEntityTickUpdateProcedure;
import net.mcreator.minecraftconceptvicale.procedures.AxolotlblackRightClickedOnEntityProcedure;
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
public class AxolotlblackEntity extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Built once when the class loads and shared by the spawn egg, the biome spawner, the
	 * placement rule, the attribute handler and breeding, so every part refers to the same type
	 * object. The custom client factory routes client-side creation to the packet constructor of
	 * CustomEntity, which pairs with the NetworkHooks spawn packet below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.55f, 0.35f)).func_206830_a("axolotlblack").setRegistryName("axolotlblack");
	/**
	 * Registers the renderer's model handler and the attribute handler on the mod bus, and this
	 * instance on the Forge bus so that addFeatureToBiomes receives BiomeLoadingEvent.
	 */
	public AxolotlblackEntity(MinecraftConceptVicaleModElements instance) {
		super(instance, 10);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AxolotlblackRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the entity type and the spawn egg item are only handed
		// over when the element lists are consumed; the egg is bound to the same static type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -15395563, -11665408, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("axolotlblack_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome filter is applied, so each biome that loads gets this entry in its
		// WATER_CREATURE list, with weight 10 and a group size of exactly one.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 10, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement is IN_WATER on the given heightmap, and the final yes/no comes from the
		// spawning-condition procedure, which receives the block coordinates as ints plus the
		// world.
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
	 * Supplies the attribute map for the entity type when EntityAttributeCreationEvent fires; it
	 * is registered from the outer constructor.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			// Attributes.field_233821_d_ (0.3) is the value the movement controller multiplies by
			// its speed modifier to get its target speed, and field_233823_f_ (3.89) is the damage
			// func_70652_k deals after truncation to int.
			builder = builder.func_233815_a_(Attributes.field_233821_d_, (double) 0.3f);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, 14);
			builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
			builder = builder.func_233815_a_(Attributes.field_233823_f_, 3.89);
			builder = builder.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1.15f);
			event.put(entity, builder.func_233813_a_());
		}
	}

	public static class CustomEntity extends AnimalEntity {
		/**
		 * These three synced values start at the defaults set in func_70088_a. TRAVELLING switches
		 * the navigator's valid-position rule, TRAVEL_POS holds the TravelGoal destination, and
		 * PLAYDEAD_TIME is a tick countdown.
		 */
		private static final DataParameter<Boolean> TRAVELLING = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187198_h);
		private static final DataParameter<BlockPos> TRAVEL_POS = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187200_j);
		private static final DataParameter<Integer> PLAYDEAD_TIME = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);
		@Nullable
		private BlockPos waterPos = null;
		/**
		 * Client-side constructor used by the custom client factory; it ignores the packet
		 * contents and builds from the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Installs MoveHelperController as field_70765_h, so every movement tick goes through its
		 * speed and vertical-push logic instead of the default controller.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 2;
			this.func_94061_f(false);
			this.func_184644_a(PathNodeType.WATER, 0.0F);
			this.field_70138_W = 1.0F;
			this.field_70765_h = new CustomEntity.MoveHelperController(this);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so that the client side is built through
			// setCustomClientFactory rather than the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected PathNavigator func_175447_b(World worldIn) {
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

		/**
		 * super must run first, and all three parameters must be registered here before any getter
		 * reads them. TRAVEL_POS starts at the BlockPos.field_177992_a constant and the countdown
		 * at 0.
		 */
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
			// The travel target is rebuilt from the three saved ints, and the countdown resumes
			// from its stored value, so a state saved in the middle of play-dead continues after
			// loading.
			super.func_70037_a(compound);
			int i = compound.func_74762_e("TravelPosX");
			int j = compound.func_74762_e("TravelPosY");
			int k = compound.func_74762_e("TravelPosZ");
			this.setTravelPos(new BlockPos(i, j, k));
			this.setPlayingdead(compound.func_74762_e("Playdead"));
		}

		@Override
		public boolean func_190631_cK() {
			if (this.isPlayingdead()) {
				return false;
			}
			return true;
		}

		/**
		 * A counter of 1 or 0 means not playing dead. Example: after setPlayingdead(140),
		 * func_70619_bc lowers it by one per call while it is above 1, giving 140, 139, … 2, 1,
		 * and it then rests at 1, which already reads as not playing dead.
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
			// Clears the travel target on every initial spawn, including the breeding path in
			// func_241840_a, before the base class finishes spawn setup.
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
		 * Random wandering used only outside of what func_70090_H reports; in water, TravelGoal
		 * takes over.
		 */
		static class WanderGoal extends RandomWalkingGoal {
			private final CustomEntity axolotl;
			private WanderGoal(CustomEntity axolotl, double speedIn, int chance) {
				super(axolotl, speedIn, chance);
				this.axolotl = axolotl;
			}

			@Override
			public boolean func_75250_a() {
				// Refuses to start whenever func_70090_H is true, and otherwise defers to the base
				// random-walk check.
				return !this.field_75457_a.func_70090_H() ? super.func_75250_a() : false;
			}
		}

		static class MoveHelperController extends MovementController {
			private final CustomEntity axolotl;
			MoveHelperController(CustomEntity axolotlIn) {
				super(axolotlIn);
				this.axolotl = axolotlIn;
			}

			/**
			 * In the func_70090_H case it adds 0.005 upward motion and halves the current speed
			 * with a floor of 0.08, so 0.3 becomes 0.15 and 0.1 becomes 0.08. On field_70122_E the
			 * same halving uses a floor of 0.06.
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
				if (this.field_188491_h == MovementController.Action.MOVE_TO && !this.axolotl.func_70661_as().func_75500_f()
						&& !(this.axolotl.getPlayingdead() > 1 ? true : false)) {
					double d0 = this.field_75646_b - this.axolotl.func_226277_ct_();
					double d1 = this.field_75647_c - this.axolotl.func_226278_cu_();
					double d2 = this.field_75644_d - this.axolotl.func_226281_cx_();
					// d1 is normalised by the full distance so that the vertical push scales with
					// slope. Example: a target 2 blocks straight up gives d3 = 2 and d1 = 1, so
					// the push is speed × 0.1.
					double d3 = (double) MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
					d1 = d1 / d3;
					// The yaw toward the target is atan2 converted to degrees minus 90, and
					// func_75639_a limits the turn to at most 90 degrees per tick; body yaw is
					// then copied from it.
					float f = (float) (MathHelper.func_181159_b(d2, d0) * (double) (180F / (float) Math.PI)) - 90.0F;
					this.axolotl.field_70177_z = this.func_75639_a(this.axolotl.field_70177_z, f, 90.0F);
					this.axolotl.field_70761_aq = this.axolotl.field_70177_z;
					// Target speed is the controller's speed modifier times the field_233821_d_
					// attribute; func_219799_g then blends the current speed toward it with factor
					// 0.125.
					float f1 = (float) (this.field_75645_e * axolotl.func_233637_b_(Attributes.field_233821_d_));
					this.axolotl.func_70659_e(MathHelper.func_219799_g(0.125F, this.axolotl.func_70689_ay(), f1));
					this.axolotl.func_213317_d(
							this.axolotl.func_213322_ci().func_72441_c(0.0D, (double) this.axolotl.func_70689_ay() * d1 * 0.1D, 0.0D));
				} else {
					this.axolotl.func_70659_e(0.0F);
				}
			}
		}

		/**
		 * Long trips through water toward a random far target. field_203139_c marks that no usable
		 * waypoint was found, which ends the goal through func_75253_b.
		 */
		static class TravelGoal extends Goal {
			private final CustomEntity axolotl;
			private final double speed;
			private boolean field_203139_c;
			TravelGoal(CustomEntity axolotl, double speedIn) {
				this.axolotl = axolotl;
				this.speed = speedIn;
			}

			@Override
			public boolean func_75250_a() {
				// May start whenever func_70090_H is true; the goal priorities decide whether it
				// actually runs.
				return this.axolotl.func_70090_H();
			}

			@Override
			public void func_75249_e() {
				Random random = this.axolotl.field_70146_Z;
				// Picks an offset of -512..512 on x and z and -4..4 on y. If the new y would rise
				// above the world's func_181545_F() value minus one, the y offset is dropped; for
				// example y 62, offset +3 and a value of 63 give 65 > 62, so the offset becomes 0.
				int k = random.nextInt(1025) - 512;
				int l = random.nextInt(9) - 4;
				int i1 = random.nextInt(1025) - 512;
				if ((double) l + this.axolotl.func_226278_cu_() > (double) (this.axolotl.field_70170_p.func_181545_F() - 1)) {
					l = 0;
				}
				BlockPos blockpos = new BlockPos((double) k + this.axolotl.func_226277_ct_(), (double) l + this.axolotl.func_226278_cu_(),
						(double) i1 + this.axolotl.func_226281_cx_());
				this.axolotl.setTravelPos(blockpos);
				// Setting travelling here makes the Navigator accept only water blocks until
				// func_75251_c clears the flag.
				this.axolotl.setTravelling(true);
				this.field_203139_c = false;
			}

			@Override
			public void func_75246_d() {
				// A new waypoint is only chosen once the current path is finished. It first tries
				// func_203155_a (16, 3, within π/10 of the direction to the target), then falls
				// back to func_75464_a (8, 7).
				if (this.axolotl.func_70661_as().func_75500_f()) {
					Vector3d vector3d = Vector3d.func_237492_c_(this.axolotl.getTravelPos());
					Vector3d vector3d1 = RandomPositionGenerator.func_203155_a(this.axolotl, 16, 3, vector3d, (double) ((float) Math.PI / 10F));
					if (vector3d1 == null) {
						vector3d1 = RandomPositionGenerator.func_75464_a(this.axolotl, 8, 7, vector3d);
					}
					if (vector3d1 != null) {
						int i = MathHelper.func_76128_c(vector3d1.field_72450_a);
						int i1 = MathHelper.func_76128_c(vector3d1.field_72449_c);
						// Rejects a waypoint unless func_217344_a passes for the ±34-block square
						// around it.
						if (!this.axolotl.field_70170_p.func_217344_a(i - 34, 0, i1 - 34, i + 34, 0, i1 + 34)) {
							vector3d1 = null;
						}
					}
					if (vector3d1 == null) {
						// With no waypoint the flag is set, so func_75253_b returns false on the
						// next check and the goal stops.
						this.field_203139_c = true;
						return;
					}
					this.axolotl.func_70661_as().func_75492_a(vector3d1.field_72450_a, vector3d1.field_72448_b, vector3d1.field_72449_c, this.speed);
				}
			}

			@Override
			public boolean func_75253_b() {
				// Keeps running while a path is active, a waypoint was found and func_70880_s is
				// false.
				return !this.axolotl.func_70661_as().func_75500_f() && !this.field_203139_c && !this.axolotl.func_70880_s();
			}

			@Override
			public void func_75251_c() {
				// Clearing the flag returns the Navigator to its default rule of requiring a
				// non-empty block underneath.
				this.axolotl.setTravelling(false);
				super.func_75251_c();
			}
		}

		static class Navigator extends SwimmerPathNavigator {
			Navigator(CustomEntity axolotl, World worldIn) {
				super(axolotl, worldIn);
			}

			@Override
			protected boolean func_75485_k() {
				return true;
			}

			@Override
			protected PathFinder func_179679_a(int searchRange) {
				// WalkAndSwimNodeProcessor lets paths mix water and land nodes instead of swimming
				// only.
				this.field_179695_a = new WalkAndSwimNodeProcessor();
				return new PathFinder(this.field_179695_a, searchRange);
			}

			@Override
			public boolean func_188555_b(BlockPos pos) {
				// While TRAVELLING is set, only water blocks are valid positions. Otherwise a
				// position is valid when the block below it fails func_196958_f.
				if (this.field_75515_a instanceof CustomEntity) {
					CustomEntity axolotl = (CustomEntity) this.field_75515_a;
					if (axolotl.isTravelling()) {
						return this.field_75513_b.func_180495_p(pos).func_203425_a(Blocks.field_150355_j);
					}
				}
				return !this.field_75513_b.func_180495_p(pos.func_177977_b()).func_196958_f();
			}
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Each goal number orders only within its own selector: movement goals go in
			// field_70714_bg, target goals in field_70715_bh. The two tempt goals use different
			// items; the priority-2 item is also the only breeding item in func_70877_b.
			this.field_70714_bg.func_75776_a(1, new BreedGoal(this, 2.0D));
			this.field_70714_bg.func_75776_a(2, new CustomEntity.PlayerTemptGoal(this, 1.1D, Items.field_196088_aY));
			this.field_70714_bg.func_75776_a(3, new CustomEntity.PlayerTemptGoal(this, 1.1D, Items.field_204272_aO));
			this.field_70714_bg.func_75776_a(4, new CustomEntity.TravelGoal(this, 1.0D));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 6.0D, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 8.0F));
			this.field_70714_bg.func_75776_a(8, new CustomEntity.GoToWaterGoal(this, 1.0D));
			// Fish and squid are only chosen as targets while func_70090_H is true; the base
			// search is skipped otherwise.
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, GlowingsquidEntity.CustomEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					if (entity.func_70090_H()) {
						return super.func_75250_a();
					}
					return false;
				}
			});
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, SquidEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					if (entity.func_70090_H()) {
						return super.func_75250_a();
					}
					return false;
				}
			});
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, CodEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					if (entity.func_70090_H()) {
						return super.func_75250_a();
					}
					return false;
				}
			});
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, SalmonEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					if (entity.func_70090_H()) {
						return super.func_75250_a();
					}
					return false;
				}
			});
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, TropicalFishEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					if (entity.func_70090_H()) {
						return super.func_75250_a();
					}
					return false;
				}
			});
			// Guardians and drowned need both a base match and the attack procedure, which gets
			// the axolotl's coordinates and world; && means the procedure only runs after the base
			// search has already succeeded.
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, ElderGuardianEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					double x = func_226277_ct_();
					double y = func_226278_cu_();
					double z = func_226281_cx_();
					return super.func_75250_a() && AxolotlisgoingtoattackProcedure
							.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", CustomEntity.this.field_70170_p));
				}
			});
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, DrownedEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					double x = func_226277_ct_();
					double y = func_226278_cu_();
					double z = func_226281_cx_();
					return super.func_75250_a() && AxolotlisgoingtoattackProcedure
							.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", CustomEntity.this.field_70170_p));
				}
			});
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, GuardianEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					double x = func_226277_ct_();
					double y = func_226278_cu_();
					double z = func_226281_cx_();
					return super.func_75250_a() && AxolotlisgoingtoattackProcedure
							.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", CustomEntity.this.field_70170_p));
				}
			});
			// Lowest-priority goal: land wandering with speed 1.0 and chance 100.
			this.field_70714_bg.func_75776_a(17, new CustomEntity.WanderGoal(this, 1.0D, 100));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// All custom sounds are looked up in the Forge sound registry by resource location on
			// each call.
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
			// Picks the water or air ambient sound based on func_70090_H at the time of the call.
			return this.func_70090_H()
					? ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_ambient_water"))
					: ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_idle_air"));
		}

		@Override
		public boolean func_70652_k(Entity entityIn) {
			// The damage attribute is truncated to int, so 3.89 deals 3. Only when the hit lands
			// does it apply func_174815_a and play the attack sound at volume and pitch 1.
			boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int) func_233637_b_(Attributes.field_233823_f_));
			if (flag) {
				this.func_174815_a(this, entityIn);
				this.func_184185_a(ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_attacks")), 1, 1);
			}
			return flag;
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result depends only on func_201670_d; the base interaction's result is
			// discarded, though it still runs before the procedure.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The procedure receives both the clicked entity and the player under fixed keys
				// along with position and world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				AxolotlblackRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Runs the tick procedure after the base update on every tick, with the entity, its
			// position and its world.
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

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity self = this;
			Entity entity = this;
			// The counter is read before any change in this call, so the later decrement works
			// from the value at entry.
			int i = this.getPlayingdead();
			// While playing dead, hits from arrows and living attackers are ignored
			if (this.isPlayingdead()) {
				if (source.func_76364_f() instanceof ArrowEntity) {
					return false;
				}
				if (source.func_76364_f() instanceof LivingEntity)
					return false;
			}
			if (self.func_70090_H()) {
				// The -1 branch can never be taken because entity is this; the roll happens only
				// for func_70090_H and a func_110143_aJ value below 9. Example: a value of 8 in
				// water gives a 25% chance to start playing dead.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < 9) {
					if (Math.random() < 0.25) {
						// The push is one unit against the horizontal facing and one down: NORTH
						// gives (0, -1, 1) and EAST gives (-1, -1, 0). Other facings get no push.
						if (self.func_174811_aO() == Direction.NORTH) {
							self.func_213293_j(0, -1, 1);
						} else if (self.func_174811_aO() == Direction.SOUTH) {
							self.func_213293_j(0, -1, -1);
						} else if (self.func_174811_aO() == Direction.WEST) {
							self.func_213293_j(1, -1, 0);
						} else if (self.func_174811_aO() == Direction.EAST) {
							self.func_213293_j(-1, -1, 0);
						}
						if (entity instanceof LivingEntity)
							((LivingEntity) self).func_195064_c(new EffectInstance(Effects.field_76428_l, 140, 0));
						// 140 ticks matches the effect length just applied; the countdown then
						// runs down to 1, as shown in isPlayingdead.
						this.setPlayingdead(140);
					} else {
						// A missed roll while already playing dead shortens the countdown by one
						// extra tick.
						if (this.isPlayingdead()) {
							this.setPlayingdead(i - 1);
						}
					}
				}
			}
			// Hits that pass the play-dead filter always reach the base damage handling, whether
			// or not play-dead was triggered.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
			// Fixed eye height, whatever the pose or size.
			return 0.2F;
		}

		@Override
		public float func_205022_a(BlockPos pos, IWorldReader worldIn) {
			// Positions whose fluid matches FluidTags.field_206959_a score 10 and all others 0, so
			// position scoring favours them.
			if (worldIn.func_204610_c(pos).func_206884_a(FluidTags.field_206959_a)) {
				return 10.0F;
			} else
				return 0.0F;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes only when func_195585_a accepts the entity's current bounding box as a shape.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public int func_70627_aG() {
			return 150;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The child is created from the static type and initialised as a BREEDING spawn at its
			// own position, which also resets its travel target through func_213386_a.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null,
					null);
			return retval;
		}

		/**
		 * Only the Items.field_196088_aY item counts for breeding; null or any other item returns
		 * false.
		 */
		public boolean func_70877_b(ItemStack stack) {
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
			 * Only players within 10 blocks that match this predicate are considered as tempters.
			 */
			private static final EntityPredicate field_220834_a = (new EntityPredicate()).func_221013_a(10.0D).func_221011_b().func_221008_a();
			private final CustomEntity axolotl;
			private final double speed;
			private PlayerEntity tempter;
			private int cooldown;
			private final Set<Item> temptItems;

			PlayerTemptGoal(CustomEntity axolotl, double speedIn, Item temptItem) {
				this.axolotl = axolotl;
				this.speed = speedIn;
				this.temptItems = Sets.newHashSet(temptItem);
				// Claims MOVE and LOOK, so lower-priority goals that need those flags are blocked
				// while it runs.
				this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}

			@Override
			public boolean func_75250_a() {
				// After the goal stops, func_75251_c sets a cooldown of 100, and each start check
				// during it spends one count and refuses.
				if (this.cooldown > 0) {
					--this.cooldown;
					return false;
				} else {
					this.tempter = this.axolotl.field_70170_p.func_217370_a(field_220834_a, this.axolotl);
					if (this.tempter == null) {
						return false;
					} else
						return this.isTemptedBy(this.tempter.func_184614_ca()) || this.isTemptedBy(this.tempter.func_184592_cb());
				}
			}

			private boolean isTemptedBy(ItemStack stack) {
				return this.temptItems.contains(stack.func_77973_b());
			}

			@Override
			public boolean func_75253_b() {
				// Continuation repeats the full start check, so the tempter is looked up again
				// each tick and the goal ends as soon as neither held stack matches.
				return this.func_75250_a();
			}

			@Override
			public void func_75251_c() {
				this.tempter = null;
				// Stopping clears the path and starts the 100-call cooldown.
				this.axolotl.func_70661_as().func_75499_g();
				this.cooldown = 100;
			}

			@Override
			public void func_75246_d() {
				this.axolotl.func_70671_ap().func_75651_a(this.tempter, (float) (this.axolotl.func_184649_cE() + 20 + 3),
						(float) this.axolotl.func_70646_bf());
				// Stops in place once func_70068_e to the tempter is below 6.2; otherwise it keeps
				// pathing toward the player at this goal's speed.
				if (this.axolotl.func_70068_e(this.tempter) < 6.2D) {
					this.axolotl.func_70661_as().func_75499_g();
				} else {
					this.axolotl.func_70661_as().func_75497_a(this.tempter, this.speed);
				}
			}
		}

		/**
		 * Out of water, looks for a water block within 16 blocks and heads for it.
		 */
		static class GoToWaterGoal extends MoveToBlockGoal {
			private final CustomEntity axolotl;
			GoToWaterGoal(CustomEntity axolotlIn, double speedIn) {
				super(axolotlIn, speedIn, 16);
				this.axolotl = axolotlIn;
				this.field_203112_e = -1;
			}

			@Override
			public boolean func_75253_b() {
				// Gives up when func_70090_H becomes true, when field_179493_e passes 1200, or
				// when the target block is no longer water.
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
				// Requests a fresh path whenever field_179493_e is a multiple of 160, for example
				// at 0, 160 and 320.
				return this.field_179493_e % 160 == 0;
			}

			@Override
			protected boolean func_179488_a(IWorldReader worldIn, BlockPos pos) {
				// Only plain water blocks count as destinations.
				return worldIn.func_180495_p(pos).func_203425_a(Blocks.field_150355_j);
			}
		}
	}
}
