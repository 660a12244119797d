/*
 * Defines and registers a small mob that walks and swims, driven by two synced countdowns. A
 * growth countdown ends with the entity removing itself and spawning an
 * AxolotlblueEntity.CustomEntity in its place. A play-dead countdown starts on some hits taken at
 * low health in water. The outer mod element registers the entity type and, through handlers on
 * the mod event bus, its renderer model and its attribute map. Inside CustomEntity, goals, a
 * custom movement controller and a walk-and-swim navigator share the travelling flag and the
 * travel position to steer it between land and water, while a persistent timer tracks dry time and
 * deals periodic damage once it reaches 6200.
 */
package net.mcreator.minecraftconceptvicale.entity;

import com.google.common.collect.Sets;

import java.util.EnumSet;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.entity.renderer.BluebabyaxolotlRenderer;
import net.mcreator.minecraftconceptvicale.world.TimethatfuturemodGameRule;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.PathFinder;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.pathfinding.WalkAndSwimNodeProcessor;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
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
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class BluebabyaxolotlEntity extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Built as a MONSTER-classified type of size 0.3 by 0.2 with the id bluebabyaxolotl. The
	 * custom client factory lets the client build the entity from the Forge spawn packet through
	 * the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.3f, 0.2f)).func_206830_a("bluebabyaxolotl").setRegistryName("bluebabyaxolotl");
	public BluebabyaxolotlEntity(MinecraftConceptVicaleModElements instance) {
		super(instance, 759);
		// EntityAttributeCreationEvent is posted on the mod bus, so the attribute handler is
		// registered there next to the model handler.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BluebabyaxolotlRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// A supplier is added rather than the value, and it returns the same static type object
		// that the attribute handler and the constructors use.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and overrides values. The 0.35 is the attribute
			// MoveHelperController multiplies into its target speed, 8 is the health maximum that
			// the damage method's below-5 test works against, and 2.89 is the attack value that
			// func_70652_k truncates to 2.
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.35);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, 8);
			builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
			builder = builder.func_233815_a_(Attributes.field_233823_f_, 2.89);
			builder = builder.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1.4F);
			event.put(entity, builder.func_233813_a_());
		}

	}

	/**
	 * The counters live in synced entity data. The AI update counts them down, the tick method
	 * acts on growth, and the damage method starts and shortens playing dead.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * These are registered with defaults in func_70088_a and read or written only through the
		 * private getters and setters below, so goals, the controller and the navigator all see
		 * the same values.
		 */
		private static final DataParameter<Boolean> TRAVELLING = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187198_h);
		private static final DataParameter<BlockPos> TRAVEL_POS = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187200_j);
		private static final DataParameter<Integer> PLAYDEAD_TIME = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187192_b);
		private static final DataParameter<Integer> AXOLOTL_CHILD = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187192_b);
		@Nullable
		private BlockPos waterPos = null;

		/**
		 * Used by the client factory; it ignores the packet and builds from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives no experience and keeps AI on. It sets the path cost of PathNodeType.WATER to
			// 0 so routes can run through water, allows one-block step-ups, and swaps in
			// MoveHelperController, which turns navigator targets into motion.
			this.field_70728_aV = 0;
			func_94061_f(false);
			func_184644_a(PathNodeType.WATER, 0.0F);
			this.field_70138_W = 1.0F;
			this.field_70765_h = new MoveHelperController(this);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is needed so the client side uses the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Navigator changes which positions count as standable depending on the travelling flag.
		 */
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
			// Defaults are the origin position, not travelling, play-dead 0 and growth 6400. With
			// one decrement per AI update, 6399 updates take a new baby from 6400 down to 1, and
			// feeding shortens this by 80 each time.
			super.func_70088_a();
			this.field_70180_af.func_187214_a(TRAVEL_POS, BlockPos.field_177992_a);
			this.field_70180_af.func_187214_a(TRAVELLING, false);
			this.field_70180_af.func_187214_a(PLAYDEAD_TIME, 0);
			this.field_70180_af.func_187214_a(AXOLOTL_CHILD, 6400);
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			// Key names here must match those read in func_70037_a, or travel, play-dead and
			// growth progress would not survive a reload.
			super.func_213281_b(compound);
			compound.func_74768_a("TravelPosX", getTravelPos().func_177958_n());
			compound.func_74768_a("TravelPosY", getTravelPos().func_177956_o());
			compound.func_74768_a("TravelPosZ", getTravelPos().func_177952_p());
			compound.func_74768_a("Playdead", getPlayingdead());
			compound.func_74768_a("AxolotlGrow", getGrowingAxolotl());
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			// The integer lookup in CompoundNBT yields 0 for an absent key, so a tag without
			// AxolotlGrow loads growth as 0, which the tick method treats as grown.
			int x = compound.func_74762_e("TravelPosX");
			int y = compound.func_74762_e("TravelPosY");
			int z = compound.func_74762_e("TravelPosZ");
			setTravelPos(new BlockPos(x, y, z));
			setPlayingdead(compound.func_74762_e("Playdead"));
			setGrowingAxolotl(compound.func_74762_e("AxolotlGrow"));
		}

		@Override
		public boolean func_190631_cK() {
			if (this.isPlayingdead())
				return false;
			return true;
		}

		public boolean isPlayingdead() {
			// The values 0 and 1 both mean not playing dead. Because the AI update decrements only
			// above 1, a run started at 140 settles at 1 after 139 updates instead of reaching 0.
			return this.getPlayingdead() > 1;
		}

		@Override
		protected void func_70619_bc() {
			int axolotlGrow = this.getGrowingAxolotl();
			this.setGrowingAxolotl(axolotlGrow - 1);
			if (this.isPlayingdead()) {
				int playdead = this.getPlayingdead();
				this.setPlayingdead(playdead - 1);
			}
		}

		private int getPlayingdead() {
			return this.field_70180_af.func_187225_a(PLAYDEAD_TIME);
		}

		private void setPlayingdead(int playdead) {
			this.field_70180_af.func_187227_b(PLAYDEAD_TIME, playdead);
		}

		private int getGrowingAxolotl() {
			return this.field_70180_af.func_187225_a(AXOLOTL_CHILD);
		}

		private void setGrowingAxolotl(int axolotlGrow) {
			this.field_70180_af.func_187227_b(AXOLOTL_CHILD, axolotlGrow);
		}

		@Override
		@Nullable
		public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason,
				@Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
			// Resets the travel target to the registered default before the inherited
			// initial-spawn handling runs.
			setTravelPos(BlockPos.field_177992_a);
			return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
		}

		/**
		 * When func_70613_aW is true and the entity is in water, it accelerates 0.1 along the
		 * input and moves, then keeps 90% of its velocity, so speed decays by 10% per call. With
		 * no attack target it also adds 0.005 downward, which offsets the 0.005 upward that
		 * updateSpeed adds in water. In every other case the inherited movement runs.
		 */
		public void func_213352_e(Vector3d p_213352_1_) {
			if (this.func_70613_aW() && this.func_70090_H()) {
				this.func_213309_a(0.1F, p_213352_1_);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.9D));
				if (this.func_70638_az() == null) {
					this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, -0.005D, 0.0D));
				}
			} else
				super.func_213352_e(p_213352_1_);
		}

		/**
		 * Wandering on land only: it refuses to start while in water and leaves movement there to
		 * TravelGoal.
		 */
		static class WanderGoal extends RandomWalkingGoal {
			private final CustomEntity axolotl;

			private WanderGoal(CustomEntity axolotlIn, double speedIn, int chance) {
				super(axolotlIn, speedIn, chance);
				this.axolotl = axolotlIn;
			}

			public boolean func_75250_a() {
				return !this.field_75457_a.func_70090_H() && super.func_75250_a();
			}
		}

		/**
		 * Steers toward the wanted position set through the navigator. While playing dead, or when
		 * the navigator has no path, it sets speed to 0 so the entity stays put.
		 */
		static class MoveHelperController extends MovementController {
			private final CustomEntity axolotl;

			MoveHelperController(CustomEntity axolotlIn) {
				super(axolotlIn);
				this.axolotl = axolotlIn;
			}

			/**
			 * Halves the current speed but keeps a floor. In water 0.35 becomes 0.175 (floor 0.08)
			 * and 0.005 of lift is added; on the ground the floor is 0.06. In mid-air nothing
			 * changes.
			 */
			private void updateSpeed() {
				if (this.axolotl.func_70090_H()) {
					this.axolotl.func_213317_d(this.axolotl.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					this.axolotl.func_70659_e(Math.max(this.axolotl.func_70689_ay() / 2.0F, 0.08F));
				} else if (this.axolotl.field_70122_E)
					this.axolotl.func_70659_e(Math.max(this.axolotl.func_70689_ay() / 2.0F, 0.06F));
			}

			/**
			 * updateSpeed runs first, so any lerp below starts from the halved or floored speed.
			 */
			public void func_75641_c() {
				this.updateSpeed();
				if (this.field_188491_h == MovementController.Action.MOVE_TO
						&& !this.axolotl.func_70661_as().func_75500_f() && !(this.axolotl.getPlayingdead() > 1)) {
					// d1 is divided by the distance, which makes it the vertical share of the
					// direction. A target 3 up and 4 across gives d3 = 5 and d1 = 0.6.
					double d0 = this.field_75646_b - this.axolotl.func_226277_ct_();
					double d1 = this.field_75647_c - this.axolotl.func_226278_cu_();
					double d2 = this.field_75644_d - this.axolotl.func_226281_cx_();
					double d3 = (double) MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
					d1 = d1 / d3;
					// The yaw is atan2 in degrees minus 90, so a target straight along +x gives 0
					// and then -90. The turn is capped at 90 degrees per call, and body yaw copies
					// the result.
					float f = (float) (MathHelper.func_181159_b(d2, d0) * (double) (180F / (float) Math.PI)) - 90.0F;
					this.axolotl.field_70177_z = this.func_75639_a(this.axolotl.field_70177_z, f, 90.0F);
					this.axolotl.field_70761_aq = this.axolotl.field_70177_z;
					// Target speed is the move speed factor times the 0.35 attribute, and speed
					// moves 12.5% of the way there each call. In water, updateSpeed first lifts 0
					// to 0.08, and then 0.08 + 0.125 × (0.35 − 0.08) ≈ 0.114. Vertical velocity
					// then gains speed × d1 × 0.1.
					float f1 = (float) (this.field_75645_e
							* this.axolotl.func_233637_b_(Attributes.field_233821_d_));
					this.axolotl.func_70659_e(
							MathHelper.func_219799_g(0.125F, this.axolotl.func_70689_ay(), f1));
					this.axolotl.func_213317_d(this.axolotl.func_213322_ci()
							.func_72441_c(0.0D, (double) this.axolotl.func_70689_ay() * d1 * 0.1D, 0.0D));
				} else
					this.axolotl.func_70659_e(0.0F);
			}
		}

		/**
		 * Long swims: on start it picks a far random target, then walks the navigator toward it in
		 * short hops until no hop can be found.
		 */
		static class TravelGoal extends Goal {
			private final CustomEntity axolotl;
			private final double speed;
			/**
			 * Set when no hop is found; the continue check then ends the goal.
			 */
			private boolean field_203139_c;

			TravelGoal(CustomEntity axolotlIn, double speedIn) {
				this.axolotl = axolotlIn;
				this.speed = speedIn;
			}

			/**
			 * Starts whenever the entity is in water.
			 */
			public boolean func_75250_a() {
				return this.axolotl.func_70090_H();
			}

			/**
			 * Offsets are uniform in -512..512 on both horizontal axes and -4..4 vertically. If
			 * the target would sit above one below func_181545_F, the vertical offset becomes 0:
			 * at y 62 with l = 3 and a level of 63, 65 > 62, so y stays 62.
			 */
			public void func_75249_e() {
				Random random = this.axolotl.field_70146_Z;
				int k = random.nextInt(1025) - 512;
				int l = random.nextInt(9) - 4;
				int i1 = random.nextInt(1025) - 512;
				if ((double) l + this.axolotl.func_226278_cu_() > (double) (this.axolotl.field_70170_p
						.func_181545_F() - 1)) {
					l = 0;
				}
				BlockPos blockpos = new BlockPos(k + this.axolotl.func_226277_ct_(),
						l + this.axolotl.func_226278_cu_(), i1 + this.axolotl.func_226281_cx_());
				this.axolotl.setTravelPos(blockpos);
				this.axolotl.setTravelling(true);
				this.field_203139_c = false;
			}

			/**
			 * Plans a new hop only when the navigator is idle. It first tries a random position
			 * within 16 horizontal and 3 vertical blocks toward the target, with an angle limit of
			 * 0.314, and then a looser 8-by-7 search. A hop whose ±34-block x/z area fails the
			 * world check is dropped.
			 */
			public void func_75246_d() {
				if (this.axolotl.func_70661_as().func_75500_f()) {
					Vector3d vec3d = Vector3d.func_237492_c_(this.axolotl.getTravelPos());
					Vector3d vec3d1 = RandomPositionGenerator.func_203155_a(this.axolotl, 16, 3, vec3d,
							0.3141592741012573);
					if (vec3d1 == null)
						vec3d1 = RandomPositionGenerator.func_75464_a(this.axolotl, 8, 7, vec3d);
					if (vec3d1 != null) {
						int i = MathHelper.func_76128_c(vec3d1.field_72450_a);
						int j = MathHelper.func_76128_c(vec3d1.field_72449_c);
						if (!this.axolotl.field_70170_p.func_217344_a(i - 34, 0, j - 34, i + 34, 0,
								j + 34)) {
							vec3d1 = null;
						}
					}
					if (vec3d1 == null) {
						this.field_203139_c = true;
						return;
					}
					this.axolotl.func_70661_as().func_75492_a(vec3d1.field_72450_a, vec3d1.field_72448_b,
							vec3d1.field_72449_c, this.speed);
				}
			}

			/**
			 * Keeps running while a path exists and no hop search has failed.
			 */
			public boolean func_75253_b() {
				return !this.axolotl.func_70661_as().func_75500_f() && !this.field_203139_c;
			}

			/**
			 * Clearing the flag puts Navigator back on its land stand-on rule.
			 */
			public void func_75251_c() {
				this.axolotl.setTravelling(false);
				super.func_75251_c();
			}
		}

		/**
		 * A swimmer navigator that also walks: it always reports it can navigate and builds paths
		 * with a walk-and-swim node processor.
		 */
		static class Navigator extends SwimmerPathNavigator {
			Navigator(CustomEntity axolotlIn, World worldIn) {
				super(axolotlIn, worldIn);
			}

			protected boolean func_75485_k() {
				return true;
			}

			protected PathFinder func_179679_a(int p_179679_1_) {
				this.field_179695_a = new WalkAndSwimNodeProcessor();
				return new PathFinder(this.field_179695_a, p_179679_1_);
			}

			/**
			 * While travelling, only positions holding Blocks.field_150355_j qualify, which keeps
			 * long trips inside that block. Otherwise a position qualifies when the block one
			 * below it fails func_196958_f.
			 */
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

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 8));
			this.field_70714_bg.func_75776_a(6, new GoToWaterGoal(this, (double) 1.0F));
			this.field_70714_bg.func_75776_a(7, new PlayerTemptGoal(this,1.6D,Items.field_196088_aY));
			this.field_70714_bg.func_75776_a(8, new PlayerTemptGoal(this,1.6D,Items.field_204272_aO));
			this.field_70715_bh.func_75776_a(9, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new WanderGoal(this,1.0D, 100));
			this.field_70714_bg.func_75776_a(11, new TravelGoal(this, 1.0D));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		/**
		 * Sounds are looked up by mod resource location on each call.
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

		/**
		 * Chooses the water or the air ambient sound by whether the entity is in water at the
		 * moment of the call.
		 */
		public SoundEvent func_184639_G() {
			return this.func_70090_H()
					? ForgeRegistries.SOUND_EVENTS.getValue(
							new ResourceLocation("minecraft__concept_vicale:axolotl_ambient_water"))
					: ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_idle_air"));
		}

		/**
		 * Damage is the attack attribute cast to int, so 2.89 deals 2. Only a hit that lands
		 * applies func_174815_a and plays the attack sound, and the hit result is returned as is.
		 */
		public boolean func_70652_k(Entity entityIn) {
			boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this),
					(float) ((int) this.func_233637_b_(Attributes.field_233823_f_)));
			if (flag) {
				func_174815_a(this, entityIn);
				this.func_184185_a(
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_attacks")),
						1.0F, 1.0F);
			}
			return flag;
		}

		/**
		 * While alive the pitch is 1.2 plus a spread in (−0.3, 0.3), so it falls in 0.9–1.5.
		 * Otherwise it centres on 1 and falls in 0.7–1.3.
		 */
		protected float func_70647_i() {
			return this.func_70089_S()
					? (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.3F + 1.2F
					: (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.3F + 1F;
		}

		/**
		 * This is the same item as the first tempt goal. It matches on the item alone, ignoring
		 * count and data.
		 */
		public boolean isBreedingItem(ItemStack stack) {
			return stack.func_77973_b() == Items.field_196088_aY;
		}

		/**
		 * The result is fixed from the world side before super runs, and super's own result is
		 * discarded. A matching item costs one, takes 80 off growth (6400 becomes 6320) and spawns
		 * one particle.
		 */
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			if (isBreedingItem(itemstack)) {
				consumeItemFromStack(sourceentity, itemstack);
				this.setGrowingAxolotl(this.getGrowingAxolotl() - 80);
				this.field_70170_p.func_195594_a(ParticleTypes.field_197632_y,
						this.func_226282_d_(1), this.func_226279_cv_() + 0.5,
						this.func_226287_g_(1), 0.0, 0.0, 0.0);
			}
			return retval;
		}

		/**
		 * Takes one from the checked stack unless the player's field_75098_d ability is set.
		 */
		protected void consumeItemFromStack(PlayerEntity sourceentity, ItemStack stack) {
			if (!sourceentity.field_71075_bZ.field_75098_d) {
				stack.func_190918_g(1);
			}
		}

		/**
		 * The inherited base tick runs first. The position is captured before any removal so the
		 * replacement appears where the baby stood.
		 */
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// axolotlTimer grows by the game rule's integer each call while func_203008_ap is
			// false and resets to 0 when it is true. With the rule at 1 it reaches 6200 after 6200
			// dry ticks, and at 2 after 3100.
			if (!entity.func_203008_ap()) {
				entity.getPersistentData().func_74780_a("axolotlTimer",
						entity.getPersistentData().func_74769_h("axolotlTimer")
								+ 1 * (double) entity.field_70170_p.func_72912_H().func_82574_x()
										.func_223592_c(TimethatfuturemodGameRule.gamerule));
			} else {
				entity.getPersistentData().func_74780_a("axolotlTimer", 0);
			}
			// Once grown up, the baby is replaced by an adult axolotl
			if (this.getGrowingAxolotl() <= 1) {
				// Removal and spawning happen only when field_72995_K is false, so a client copy
				// never spawns its own adult.
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if ((this.field_70170_p instanceof World) && !this.field_70170_p.field_72995_K) {
					// The adult gets a random yaw, initial-spawn data as MOB_SUMMONED, and is
					// added to the world. func_82149_j then copies this entity's position and
					// angles onto it. A custom name and its visibility carry over.
					Entity entityToSpawn = new AxolotlblueEntity.CustomEntity(AxolotlblueEntity.entity,
							this.field_70170_p);
					entityToSpawn.func_70012_b(x, y, z,
							this.field_70170_p.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity) {
						MobEntity mobEntity = (MobEntity) entityToSpawn;
						mobEntity.func_213386_a((ServerWorld) this.field_70170_p,
								this.field_70170_p.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					}
					this.field_70170_p.func_217376_c(entityToSpawn);
					entityToSpawn.func_82149_j(this);
					if (this.func_145818_k_()) {
						entityToSpawn.func_200203_b(this.func_200201_e());
						entityToSpawn.func_174805_g(this.func_174833_aM());
					}
				}
			}
			// Once the timer is at least 6200 and the entity is still dry, each call has a 30%
			// chance of dealing 0.5 damage through this class's own damage method.
			if (((entity.getPersistentData().func_74769_h("axolotlTimer") >= 6200)
					&& ((!entity.func_203008_ap()) && (Math.random() < 0.3)))) {
				entity.func_70097_a(DamageSource.field_76369_e, (float) 0.5);
			}
		}

		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			// Caught before any change, so a hit that does not start playing dead decrements from
			// the value seen on entry.
			int PlayingdeadTick = this.getPlayingdead();
			// While playing dead, a hit whose direct source is an arrow or any living entity is
			// rejected with false. Other sources fall through.
			if (this.isPlayingdead()) {
				if (source.func_76364_f() instanceof ArrowEntity)
					return false;
				if (source.func_76364_f() instanceof LivingEntity)
					return false;
			}
			// When hurt at low health in water, it may start playing dead
			if (((entity.func_70090_H() && (entity instanceof LivingEntity
					? ((LivingEntity) entity).func_110143_aJ()
					: (float) -1) < 5))) {
				// A 25% chance per hit, in water below 5 of its 8 health, to play dead for 140 ticks. It
				// gets an effect of the same length at level 0 and a push down and backward from
				// its facing. Any other facing gets no push.
				if ((Math.random() < 0.25)) {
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
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Effects.field_76428_l,
										4 * 35, 0));
					}
					this.setPlayingdead(4 * 35);
				} else {
					// A hit that does not start playing dead still shortens an active run by 1, on
					// top of the AI-update countdown.
					if (this.isPlayingdead()) {
						this.setPlayingdead(PlayingdeadTick - 1);
					}
				}
			}
			// Unless rejected above, the damage always reaches the inherited handler, even while
			// playing dead.
			return super.func_70097_a(source, amount);
		}

		/**
		 * Follows the nearest qualifying player who holds this instance's one item in either hand.
		 */
		static class PlayerTemptGoal extends Goal {
			/**
			 * The player search is limited to 10 blocks, with two further conditions set on the
			 * predicate.
			 */
			private static final EntityPredicate field_220834_a = (new EntityPredicate()).func_221013_a(10.0D)
					.func_221011_b().func_221008_a();
			private final CustomEntity axolotl;
			private final double speed;
			private PlayerEntity tempter;
			private int cooldown;
			private final Set<Item> temptItems;

			PlayerTemptGoal(CustomEntity axolotlIn, double speedIn, Item temptItem) {
				this.axolotl = axolotlIn;
				this.speed = speedIn;
				this.temptItems = Sets.newHashSet(new Item[] { temptItem });
				this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}

			public boolean func_75250_a() {
				// The cooldown counts down once per start check, so after reset sets 100, the next
				// 100 checks return false.
				if (this.cooldown > 0) {
					--this.cooldown;
					return false;
				} else {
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

			/**
			 * Re-runs the start test, so the goal ends if the player drops the item or leaves
			 * range. The cooldown is 0 here because only reset makes it nonzero.
			 */
			public boolean func_75253_b() {
				return this.func_75250_a();
			}

			public void func_75251_c() {
				this.tempter = null;
				this.axolotl.func_70661_as().func_75499_g();
				// This pause stops the goal from restarting at once after losing or reaching the
				// player.
				this.cooldown = 100;
			}

			/**
			 * Looks at the tempter with a yaw speed of func_184649_cE() + 23. Within a squared
			 * distance of 6.2, about 2.5 blocks, it stops; otherwise it paths to the player again
			 * on every call.
			 */
			public void func_75246_d() {
				this.axolotl.func_70671_ap().func_75651_a(this.tempter,
						(float) (this.axolotl.func_184649_cE() + 20 + 3), (float) this.axolotl.func_70646_bf());
				if (this.axolotl.func_70068_e(this.tempter) < 6.2D) {
					this.axolotl.func_70661_as().func_75499_g();
				} else {
					this.axolotl.func_70661_as().func_75497_a(this.tempter, this.speed);
				}
			}
		}

		/**
		 * Homing for a dry entity: it searches within 16 blocks for a Blocks.field_150355_j
		 * position and moves there.
		 */
		static class GoToWaterGoal extends MoveToBlockGoal {
			private final CustomEntity axolotl;

			GoToWaterGoal(CustomEntity axolotlIn, double speedIn) {
				super(axolotlIn, speedIn, 16);
				this.axolotl = axolotlIn;
				this.field_203112_e = -1;

			}

			/**
			 * Continues while still dry, while the field_179493_e counter is at most 1200, and
			 * while the chosen target still holds that block.
			 */
			public boolean func_75253_b() {
				return !this.axolotl.func_70090_H() && this.field_179493_e <= 1200
						&& this.func_179488_a(this.axolotl.field_70170_p, this.field_179494_b);
			}

			/**
			 * Never starts in water, so it does not compete with TravelGoal there.
			 */
			public boolean func_75250_a() {
				if (!this.axolotl.func_70090_H()) {
					return super.func_75250_a();
				}
				return false;
			}

			public boolean func_203108_i() {
				// True at counter values 0, 160, 320 and so on.
				return this.field_179493_e % 160 == 0;
			}

			protected boolean func_179488_a(IWorldReader worldIn, BlockPos pos) {
				// The same test serves the search and the continue check.
				return worldIn.func_180495_p(pos).func_203425_a(Blocks.field_150355_j);
			}
		}

		public boolean func_70648_aU() {
			return true;
		}

		public boolean func_205019_a(IWorldReader worldreader) {
			// Only the world's func_195585_a test against this entity's own box decides the
			// result.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		public boolean func_96092_aw() {
			return false;
		}
	}
}
