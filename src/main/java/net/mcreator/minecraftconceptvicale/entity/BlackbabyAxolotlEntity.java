/*
 * Defines a baby water mob. The outer element registers its entity type, its renderer handler and
 * its attribute values, and CustomEntity holds all of its behaviour. CustomEntity keeps four
 * synced values: the travel target, the travelling flag, the play-dead counter and the growth
 * counter. Its nested controller, navigator and goals read and write these values. Each
 * func_70619_bc call counts growth and play-dead down. Each func_70030_z call tracks dry time,
 * deals damage after a long dry spell and, once growth reaches 1, replaces the entity with an
 * AxolotlblackEntity adult.
 */
package net.mcreator.minecraftconceptvicale.entity;

import com.google.common.collect.Sets;

import java.util.EnumSet;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.entity.renderer.BlackbabyAxolotlRenderer;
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
import net.minecraft.entity.ai.attributes.Attribute;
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

/**
 * Mod element wrapping the entity type; the constructor hooks its handlers onto the mod event bus
 * and initElements hands the type to the shared element list.
 */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class BlackbabyAxolotlEntity extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Built once at class load with a 0.3 by 0.2 box, tracking range 64 and update interval 3. The
	 * packet constructor of CustomEntity is the client factory. The double cast through Object
	 * drops the generic type so the raw EntityType can be stored here.
	 */
	public static EntityType entity = (EntityType) (Object) EntityType.Builder
			.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.3f, 0.2f)
			.func_206830_a("blackbaby_axolotl").setRegistryName("blackbaby_axolotl");
	public BlackbabyAxolotlEntity(MinecraftConceptVicaleModElements instance) {
		super(instance, 672);
		// Both handlers are registered as instances, so their non-static @SubscribeEvent methods
		// receive mod bus events; the attribute handler takes effect only if it is registered
		// before its event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlackbabyAxolotlRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}
	@Override
	public void initElements() {
		// A supplier is stored rather than the value, so the list reads the static field when it
		// consumes it.
		this.elements.entities.add(() -> entity);
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Instance listener that fills the attribute map for the static entity type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides five entries; each
			// func_233815_a_ returns the builder, which is reassigned so the chain keeps going.
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			// 0.35 is the base that MoveHelperController multiplies by the speed a goal requests.
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.35);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, 8);
			builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
			builder = builder.func_233815_a_(Attributes.field_233823_f_, 2.89);
			// The Forge swim speed is given as the float 1.4f widened to double, so the stored
			// value is that float's exact double, not 1.4.
			builder = builder.func_233815_a_((Attribute) (Object) ForgeMod.SWIM_SPEED.get(), (double) 1.4f);
			// func_233813_a_ builds the map, which is bound to the static type.
			event.put(entity, builder.func_233813_a_());
		}
	}
	/**
	 * Built on both sides; the synced keys below are shared by the goals, controller and navigator
	 * nested in this class.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Set by TravelGoal while it runs and read by Navigator to choose which positions count as
		 * valid; the four keys are registered against CustomEntity.class in this order.
		 */
		private static final DataParameter<Boolean> TRAVELLING = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187198_h);
		/**
		 * Target of TravelGoal; also saved to NBT as three ints.
		 */
		private static final DataParameter<BlockPos> TRAVEL_POS = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187200_j);
		/**
		 * Ticks left of playing dead; only values above 1 count as active.
		 */
		private static final DataParameter<Integer> PLAYDEAD_TIME = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187192_b);
		/**
		 * Growth countdown toward the adult swap in func_70030_z.
		 */
		private static final DataParameter<Integer> AXOLOTL_CHILD = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187192_b);
		@Nullable
		private BlockPos waterPos = null;
		/**
		 * Client-side constructor used by the spawn packet; it ignores the packet and builds from
		 * the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			// Gives the WATER node type a path penalty of 0.0, so routes through water cost
			// nothing extra.
			this.func_184644_a(PathNodeType.WATER, 0.0F);
			this.field_70138_W = 1.0F;
			// Replaces the default controller with MoveHelperController, which adds the small
			// upward push and the speed floors used below.
			this.field_70765_h = new BlackbabyAxolotlEntity.CustomEntity.MoveHelperController(this);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet, which the custom client factory set on the type reads
			// back on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected PathNavigator func_175447_b(World worldIn) {
			// Called by the base class to create the navigator, so every path request goes through
			// Navigator's position rules.
			return new BlackbabyAxolotlEntity.CustomEntity.Navigator(this, worldIn);
		}
		/**
		 * Writes into the synced data manager, so the value reaches clients as well as the saved
		 * NBT.
		 */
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
			// The parent's keys must be defined first; every get and set in this class depends on
			// the four defaults defined here.
			super.func_70088_a();
			// The origin; func_213386_a resets to this same value on spawn.
			this.field_70180_af.func_187214_a(TRAVEL_POS, BlockPos.field_177992_a);
			this.field_70180_af.func_187214_a(TRAVELLING, false);
			this.field_70180_af.func_187214_a(PLAYDEAD_TIME, 0);
			// Each func_70619_bc call lowers this by one, and func_70030_z swaps in an adult at 1 or
			// less, so a new baby takes 6399 steps. Each feeding removes 80 of them.
			this.field_70180_af.func_187214_a(AXOLOTL_CHILD, 6400);
		}
		@Override
		public void func_213281_b(CompoundNBT compound) {
			// Appends the three travel coordinates, the play-dead counter and the growth counter
			// after the parent's data.
			super.func_213281_b(compound);
			compound.func_74768_a("TravelPosX", this.getTravelPos().func_177958_n());
			compound.func_74768_a("TravelPosY", this.getTravelPos().func_177956_o());
			compound.func_74768_a("TravelPosZ", this.getTravelPos().func_177952_p());
			compound.func_74768_a("Playdead", this.getPlayingdead());
			compound.func_74768_a("AxolotlGrow", this.getGrowingAxolotl());
		}
		@Override
		public void func_70037_a(CompoundNBT compound) {
			// Missing keys read as 0, so data lacking AxolotlGrow loads with growth 0, which
			// func_70030_z treats as grown on its next call.
			super.func_70037_a(compound);
			int x = compound.func_74762_e("TravelPosX");
			int y = compound.func_74762_e("TravelPosY");
			int z = compound.func_74762_e("TravelPosZ");
			this.setTravelPos(new BlockPos(x, y, z));
			this.setPlayingdead(compound.func_74762_e("Playdead"));
			this.setGrowingAxolotl(compound.func_74762_e("AxolotlGrow"));
		}
		@Override
		public boolean func_190631_cK() {
			if (this.isPlayingdead())
				return false;
			return true;
		}
		public boolean isPlayingdead() {
			// Values 0 and 1 both mean not playing dead. The countdown in func_70619_bc stops at
			// 1, so it never reaches 0 on its own.
			return getPlayingdead() > 1;
		}
		@Override
		protected void func_70619_bc() {
			// count down the time left until grown, and the remaining play-dead time
			int i = this.getGrowingAxolotl();
			// There is no lower bound here; feeding can also push the counter below 1 at once,
			// e.g. 60 minus 80 gives -20, and the swap follows on the next func_70030_z call.
			this.setGrowingAxolotl(--i);
			// Example: set to 140, the counter falls 139, 138 … to 1, then isPlayingdead turns
			// false and the countdown stops, so play-dead lasts 139 calls.
			if (this.isPlayingdead()) {
				int playdead = this.getPlayingdead();
				this.setPlayingdead(--playdead);
			}
		}
		private int getPlayingdead() {
			return this.field_70180_af.func_187225_a(PLAYDEAD_TIME);
		}
		private void setPlayingdead(int playdeadTime) {
			this.field_70180_af.func_187227_b(PLAYDEAD_TIME, playdeadTime);
		}
		private int getGrowingAxolotl() {
			return this.field_70180_af.func_187225_a(AXOLOTL_CHILD);
		}
		private void setGrowingAxolotl(int axolotlGrow) {
			this.field_70180_af.func_187227_b(AXOLOTL_CHILD, axolotlGrow);
		}
		@Nullable
		@Override
		public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason,
				@Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
			// Every spawn path resets the travel target to the same default that func_70088_a
			// registers.
			this.setTravelPos(BlockPos.field_177992_a);
			// The parent's spawn setup runs after the reset, and its result is returned to the
			// caller.
			return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
		}
		@Override
		public void func_213352_e(Vector3d travelVector) {
			// Custom swim physics apply only when both func_70613_aW and func_70090_H hold;
			// otherwise the parent handles travel.
			if (this.func_70613_aW() && this.func_70090_H()) {
				func_213309_a(0.1F, travelVector);
				func_213315_a(MoverType.SELF, func_213322_ci());
				// Keeps 90% of the motion each call, so a speed of 1.0 decays to 0.9, then 0.81.
				func_213317_d(func_213322_ci().func_186678_a(0.9D));
				if (this.func_70638_az() == null) {
					// This pull of -0.005 cancels the +0.005 that MoveHelperController adds each
					// time in water, so with no target these two leave no net drift.
					func_213317_d(func_213322_ci().func_72441_c(0.0D, -0.005D, 0.0D));
				}
			} else {
				super.func_213352_e(travelVector);
			}
		}
		/**
		 * Random walking that can start only while func_70090_H is false; TravelGoal, at the same
		 * priority 11, has the opposite start check.
		 */
		static class WanderGoal extends RandomWalkingGoal {
			private final BlackbabyAxolotlEntity.CustomEntity axolotl;
			private WanderGoal(BlackbabyAxolotlEntity.CustomEntity axolotl, double speedIn, int chance) {
				super(axolotl, speedIn, chance);
				this.axolotl = axolotl;
			}
			@Override
			public boolean func_75250_a() {
				return !this.field_75457_a.func_70090_H() ? super.func_75250_a() : false;
			}
		}
		/**
		 * Every call runs updateSpeed first, then steers toward the wanted position only while
		 * three conditions hold.
		 */
		static class MoveHelperController extends MovementController {
			private final BlackbabyAxolotlEntity.CustomEntity axolotl;
			MoveHelperController(BlackbabyAxolotlEntity.CustomEntity axolotlIn) {
				super(axolotlIn);
				this.axolotl = axolotlIn;
			}
			/**
			 * In water it adds 0.005 upward and halves the speed with a floor of 0.08; when
			 * field_70122_E is set it halves the speed with a floor of 0.06. Example: 0.3 becomes
			 * 0.15 in water, and 0.1 becomes 0.08.
			 */
			private void updateSpeed() {
				if (this.axolotl.func_70090_H()) {
					this.axolotl.func_213317_d(this.axolotl.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					this.axolotl.func_70659_e(Math.max(this.axolotl.func_70689_ay() / 2.0F, 0.08F));
				} else if (axolotl.field_70122_E)
					this.axolotl.func_70659_e(Math.max(this.axolotl.func_70689_ay() / 2.0F, 0.06F));
			}
			@Override
			public void func_75641_c() {
				this.updateSpeed();
				// The action must be MOVE_TO, func_75500_f must be false and the play-dead counter
				// at most 1; otherwise speed is set to 0, which holds the mob still while it plays
				// dead.
				if (this.field_188491_h == MovementController.Action.MOVE_TO && !this.axolotl.func_70661_as().func_75500_f()
						&& !(this.axolotl.getPlayingdead() > 1)) {
					double d0 = this.field_75646_b - this.axolotl.func_226277_ct_();
					double d1 = this.field_75647_c - this.axolotl.func_226278_cu_();
					double d2 = this.field_75644_d - this.axolotl.func_226281_cx_();
					double d3 = (double) MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
					// This is the vertical share of the distance to the target. It sets the
					// vertical push below.
					d1 = d1 / d3;
					// Yaw is atan2 of dz and dx in degrees minus 90, so a target due +x gives -90;
					// func_75639_a turns toward it by at most 90 degrees per call, and the body
					// yaw copies the result.
					float f = (float) (MathHelper.func_181159_b(d2, d0) * (double) (180F / (float) Math.PI)) - 90.0F;
					this.axolotl.field_70177_z = this.func_75639_a(this.axolotl.field_70177_z, f, 90.0F);
					this.axolotl.field_70761_aq = this.axolotl.field_70177_z;
					// The requested speed scales the attribute registered as 0.35. For example,
					// the melee goal's 1.2 gives 0.42.
					float f1 = (float) (this.field_75645_e * this.axolotl.func_233637_b_(Attributes.field_233821_d_));
					// Eases the current speed one eighth of the way to f1: from 0.08 toward 0.42
					// it gives 0.08 + 0.125 × 0.34 = 0.1225.
					this.axolotl.func_70659_e(MathHelper.func_219799_g(0.125F, this.axolotl.func_70689_ay(), f1));
					// The vertical push is speed × vertical share × 0.1; at 0.1225 with a target
					// straight above (share 1) it adds about 0.01225.
					this.axolotl.func_213317_d(this.axolotl.func_213322_ci()
							.func_72441_c(0.0D, (double) this.axolotl.func_70689_ay() * d1 * 0.1D, 0.0D));
				} else
					this.axolotl.func_70659_e(0.0F);
			}
		}
		/**
		 * While in water, picks a far random target and asks the navigator for a step toward it
		 * each time the last path finishes.
		 */
		static class TravelGoal extends Goal {
			private final BlackbabyAxolotlEntity.CustomEntity axolotl;
			private final double speed;
			/**
			 * Set when no next step can be found; it makes func_75253_b return false.
			 */
			private boolean field_203139_c;
			TravelGoal(BlackbabyAxolotlEntity.CustomEntity axolotl, double speedIn) {
				this.axolotl = axolotl;
				this.speed = speedIn;
			}
			@Override
			public boolean func_75250_a() {
				return this.axolotl.func_70090_H();
			}
			@Override
			public void func_75249_e() {
				Random random = this.axolotl.field_70146_Z;
				// Offsets range over -512..512 for x and z and -4..4 for y.
				int k = random.nextInt(1025) - 512;
				int l = random.nextInt(9) - 4;
				int i1 = random.nextInt(1025) - 512;
				// If the y offset would put the target above func_181545_F() minus 1, the y offset
				// is set to 0.
				if ((double) l + this.axolotl.func_226278_cu_() > (double) (this.axolotl.field_70170_p.func_181545_F() - 1)) {
					l = 0;
				}
				// The int offsets are added to the double position, and BlockPos floors the
				// result.
				BlockPos blockpos = new BlockPos((double) k + this.axolotl.func_226277_ct_(),
						(double) l
								+ this.axolotl.func_226278_cu_(),
						(double) i1 + this.axolotl.func_226281_cx_());
				this.axolotl.setTravelPos(blockpos);
				// The flag set here changes which positions the Navigator accepts until
				// func_75251_c clears it.
				this.axolotl.setTravelling(true);
				this.field_203139_c = false;
			}
			@Override
			public void func_75246_d() {
				// A new step is requested only once the current path is done, so calls in between
				// do nothing.
				if (this.axolotl.func_70661_as().func_75500_f()) {
					Vector3d vector3d = Vector3d.func_237492_c_(this.axolotl.getTravelPos());
					// First tries with ranges 16 and 3 and the value pi/10 (18 degrees) toward the
					// travel target; the fallback uses 8 and 7.
					Vector3d vector3d1 = RandomPositionGenerator.func_203155_a(this.axolotl, 16, 3, vector3d,
							(double) ((float) Math.PI / 10F));
					if (vector3d1 == null) {
						vector3d1 = RandomPositionGenerator.func_75464_a(this.axolotl, 8, 7, vector3d);
					}
					if (vector3d1 != null) {
						// x and z are floored for the area check.
						int i = MathHelper.func_76128_c(vector3d1.field_72450_a);
						int j = MathHelper.func_76128_c(vector3d1.field_72449_c);
						short radius = 34;
						// The position is dropped unless the world check passes over a ±34 square
						// (69 by 69) around its x and z. Dropping it ends the goal through the
						// field_203139_c flag.
						if (!this.axolotl.field_70170_p.func_217344_a(i - radius, 0, j - radius, i + radius, 0, j + radius)) {
							vector3d1 = null;
						}
					}
					if (vector3d1 == null) {
						this.field_203139_c = true;
						return;
					}
					// Paths to the chosen point at the goal's speed, which func_184651_r sets to
					// 1.0.
					this.axolotl.func_70661_as().func_75492_a(vector3d1.field_72450_a, vector3d1.field_72448_b,
							vector3d1.field_72449_c, this.speed);
				}
			}
			@Override
			public boolean func_75253_b() {
				// Continues while the navigator is busy and no failed step has been flagged.
				return !this.axolotl.func_70661_as().func_75500_f() && !this.field_203139_c;
			}
			@Override
			public void func_75251_c() {
				// Clearing the flag returns Navigator to its default position check.
				this.axolotl.setTravelling(false);
				super.func_75251_c();
			}
		}
		/**
		 * Swimmer navigator built on walk-and-swim nodes; func_75485_k reports true
		 * unconditionally.
		 */
		static class Navigator extends SwimmerPathNavigator {
			Navigator(BlackbabyAxolotlEntity.CustomEntity axolotl, World worldIn) {
				super(axolotl, worldIn);
			}
			@Override
			protected boolean func_75485_k() {
				return true;
			}
			@Override
			protected PathFinder func_179679_a(int accuracy) {
				// The node processor is stored in the parent field before the PathFinder is built,
				// so both use the same instance.
				this.field_179695_a = new WalkAndSwimNodeProcessor();
				return new PathFinder(this.field_179695_a, accuracy);
			}
			@Override
			public boolean func_188555_b(BlockPos pos) {
				// While travelling, a position is valid only if its own block is
				// Blocks.field_150355_j. For any other case, including a mob of another type, it
				// is valid when the block below fails func_196958_f.
				if (this.field_75515_a instanceof BlackbabyAxolotlEntity.CustomEntity) {
					BlackbabyAxolotlEntity.CustomEntity axolotlentity = (BlackbabyAxolotlEntity.CustomEntity) this.field_75515_a;
					if (axolotlentity.isTravelling()) {
						return this.field_75513_b.func_180495_p(pos).func_203425_a(Blocks.field_150355_j);
					}
				}
				return !this.field_75513_b.func_180495_p(pos.func_177977_b()).func_196958_f();
			}
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete for the same flags; the melee speed of 1.2 is
			// scaled as traced in MoveHelperController.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 8.0F));
			this.field_70714_bg.func_75776_a(6, new BlackbabyAxolotlEntity.CustomEntity.GoToWaterGoal(this, (double) 1f));
			// There are two tempt goals, one per item, both at speed 1.6; only the first item also
			// counts in isBreedingItem.
			this.field_70714_bg.func_75776_a(7,
					new BlackbabyAxolotlEntity.CustomEntity.PlayerTemptGoal(this, 1.6, Items.field_196088_aY));
			this.field_70714_bg.func_75776_a(8,
					new BlackbabyAxolotlEntity.CustomEntity.PlayerTemptGoal(this, 1.6, Items.field_204272_aO));
			// Placed on the target selector with an empty class list, so being hurt gives
			// MeleeAttackGoal a target.
			this.field_70715_bh.func_75776_a(9, new HurtByTargetGoal(this, new Class[] {}));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new BlackbabyAxolotlEntity.CustomEntity.WanderGoal(this, 1.0, 100));
			this.field_70714_bg.func_75776_a(11, new BlackbabyAxolotlEntity.CustomEntity.TravelGoal(this, 1.0));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The id is looked up in the Forge registry on each call rather than cached.
			return (SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_dies"));
		}
		@Override
		public SoundEvent func_184184_Z() {
			return SoundEvents.field_205211_bb;
		}
		@Override
		public SoundEvent func_184639_G() {
			// The sound is chosen by func_70090_H at the moment it is asked for.
			return this.func_70090_H()
					? (SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_ambient_water"))
					: (SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_idle_air"));
		}
		@Override
		public boolean func_70652_k(Entity entityIn) {
			// The attack attribute is truncated to an int, so the 2.89 registered deals 2.
			boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), (float) ((int) this.func_233637_b_(Attributes.field_233823_f_)));
			// On a hit, func_174815_a runs for this mob and the target, and the attack sound plays
			// at volume 1 and pitch 1.
			if (flag) {
				this.func_174815_a(this, entityIn);
				this.func_184185_a((SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_attacks")), 1.0F, 1.0F);
			}
			return flag;
		}
		@Override
		protected float func_70647_i() {
			// Pitch is a random difference in -0.3..0.3 around 1.2 when func_70089_S holds, and
			// around 1.0 otherwise.
			return this.func_70089_S() ? (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.3F + 1.2F
					: (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.3F + 1.0F;
		}
		public boolean isBreedingItem(ItemStack stack) {
			return stack.func_77973_b() == Items.field_196088_aY;
		}
		@Override
		public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
			ItemStack itemstack = player.func_184586_b(hand);
			// The result is fixed before the parent runs, and the parent's own return value is
			// discarded.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(player, hand);
			if (isBreedingItem(itemstack)) {
				// Each feeding takes 80 from the growth counter with no limit per day: 80 feedings
				// bring a new baby from 6400 to 0.
				consumeItemFromStack(player, itemstack);
				this.setGrowingAxolotl(this.getGrowingAxolotl() - 80);
				// Spawns one particle at a random spot given by func_226282_d_ and func_226287_g_
				// with scale 1.0, half a block above func_226279_cv_, with zero velocity.
				this.field_70170_p.func_195594_a(ParticleTypes.field_197632_y,
						this.func_226282_d_(1.0D), this.func_226279_cv_() + 0.5D, this.func_226287_g_(1.0D), 0.0D, 0.0D, 0.0D);
			}
			return retval;
		}
		protected void consumeItemFromStack(PlayerEntity player, ItemStack stack) {
			// Nothing is removed when field_75098_d is set; otherwise the stack shrinks by one.
			if (!player.field_71075_bZ.field_75098_d) {
				stack.func_190918_g(1);
			}
		}
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local hides the static field named entity for the rest of the method.
			Entity entity = this;
			// time spent out of water, scaled by the game rule; reset while wet
			if (!entity.func_203008_ap()) {
				// The step size is the game rule value. With a rule value of 1, the damage check
				// below begins after 6200 dry calls. The value is kept in persistent data, so it
				// survives saving.
				entity.getPersistentData().func_74780_a("axolotlTimer", entity.getPersistentData().func_74769_h("axolotlTimer")
						+ 1 * this.field_70170_p.func_72912_H().func_82574_x().func_223592_c(TimethatfuturemodGameRule.gamerule));
			} else {
				// Any wet call resets the timer to 0, so only an unbroken dry streak can reach the
				// threshold.
				entity.getPersistentData().func_74780_a("axolotlTimer", (double) 0);
			}
			// once grown, the baby is replaced by an adult black axolotl
			if (this.getGrowingAxolotl() <= 1) {
				// Removal and spawning happen only on one side of the world flag. The cast to
				// ServerWorld below relies on that check.
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				// The adult gets this position, a random yaw in 0..360 and pitch 0, and runs spawn
				// setup as MOB_SUMMONED before it is added.
				if (this.field_70170_p instanceof World && !entity.field_70170_p.field_72995_K) {
					Entity entityToSpawn = new AxolotlblackEntity.CustomEntity(AxolotlblackEntity.entity, this.field_70170_p);
					entityToSpawn.func_70012_b(x, y, z, this.field_70170_p.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity) {
						MobEntity mobEntity = (MobEntity) entityToSpawn;
						mobEntity.func_213386_a((ServerWorld) this.field_70170_p,
								this.field_70170_p.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					}
					this.field_70170_p.func_217376_c(entityToSpawn);
					// func_82149_j copies from the removed baby after the adult is added; the two
					// name values carry over only when func_145818_k_ holds.
					entityToSpawn.func_82149_j(entity);
					if (entity.func_145818_k_()) {
						entityToSpawn.func_200203_b(entity.func_200201_e());
						entityToSpawn.func_174805_g(entity.func_174833_aM());
					}
				}
			}
			// Past 6200 while still dry, each call has a 30% chance of 0.5 damage from
			// field_76369_e.
			if (entity.getPersistentData().func_74769_h("axolotlTimer") >= 6200 && !entity.func_203008_ap()) {
				if (Math.random() < 0.3) {
					entity.func_70097_a(DamageSource.field_76369_e, 0.5f);
				}
			}
		}
		/**
		 * While playing dead, a source whose func_76364_f is an arrow or a living entity is
		 * refused with false before anything else; other sources go on.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			int playdead = this.getPlayingdead();
			if (this.isPlayingdead()) {
				if (source.func_76364_f() instanceof ArrowEntity) {
					return false;
				}
				if (source.func_76364_f() instanceof LivingEntity) {
					return false;
				}
			}
			// when badly hurt (below 5 of its 8 health) in water, sometimes jump away and start playing dead
			if (entity.func_70090_H() && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < 5) {
				// On a 25% roll, motion is set to one unit down and one unit against the facing,
				// with no push when facing up or down. It also applies field_76428_l for 140 ticks
				// at level 0 and starts a play-dead count of 140.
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
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 140, 0));
					}
					this.setPlayingdead(140);
				} else if (this.isPlayingdead()) {
					setPlayingdead(--playdead);
				}
			}
			// Any hit not refused above goes to the parent, even one that has just started
			// play-dead.
			return super.func_70097_a(source, amount);
		}
		/**
		 * Follows a player within 10 who holds the tempt item in either of the two hands checked,
		 * then waits through a cooldown after it stops.
		 */
		static class PlayerTemptGoal extends Goal {
			private static final EntityPredicate field_220834_a = new EntityPredicate().func_221013_a(10.0D).func_221011_b()
					.func_221008_a();
			private final BlackbabyAxolotlEntity.CustomEntity axolotl;
			private final double speed;
			private PlayerEntity tempter;
			private int cooldown;
			private final Set<Item> temptItems;
			PlayerTemptGoal(BlackbabyAxolotlEntity.CustomEntity axolotl, double speedIn, Item temptItem) {
				this.axolotl = axolotl;
				this.speed = speedIn;
				this.temptItems = Sets.newHashSet(temptItem);
				this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
			@Override
			public boolean func_75250_a() {
				if (this.cooldown > 0) {
					--this.cooldown;
					return false;
				} else {
					// The nearest player is picked again on every check; func_75253_b calls this
					// same method, so the tempter can change while the goal runs.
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
				// This blocks restarting for 100 start checks, counted down in func_75250_a.
				this.cooldown = 100;
			}
			@Override
			public void func_75246_d() {
				// Looks at the tempter with a yaw limit of func_184649_cE() + 23 and the pitch
				// limit from func_70646_bf.
				this.axolotl.func_70671_ap().func_75651_a(this.tempter, this.axolotl.func_184649_cE() + 23, (float) this.axolotl.func_70646_bf());
				// Below 6.2 by func_70068_e the path is cleared; otherwise it paths to the player
				// again on each call at the goal's speed.
				if (this.axolotl.func_70068_e(this.tempter) < 6.2D) {
					this.axolotl.func_70661_as().func_75499_g();
				} else {
					this.axolotl.func_70661_as().func_75497_a(this.tempter, this.speed);
				}
			}
		}
		/**
		 * Searches within 16 blocks for a Blocks.field_150355_j block, and only starts while
		 * func_70090_H is false.
		 */
		static class GoToWaterGoal extends MoveToBlockGoal {
			private final BlackbabyAxolotlEntity.CustomEntity axolotl;
			GoToWaterGoal(BlackbabyAxolotlEntity.CustomEntity axolotlIn, double speedIn) {
				super(axolotlIn, speedIn, 16);
				this.axolotl = axolotlIn;
				this.field_203112_e = -1;
			}
			@Override
			public boolean func_75253_b() {
				// Gives up once field_179493_e passes 1200, once the mob is in water, or when the
				// target block no longer matches.
				return !this.axolotl.func_70090_H() && this.field_179493_e <= 1200 && this.func_179488_a(this.axolotl.field_70170_p, this.field_179494_b);
			}
			@Override
			public boolean func_75250_a() {
				if (!this.axolotl.func_70090_H())
					return super.func_75250_a();
				return false;
			}
			@Override
			public boolean func_203108_i() {
				// True when field_179493_e is 0, 160, 320 and so on.
				return this.field_179493_e % 160 == 0;
			}
			@Override
			protected boolean func_179488_a(IWorldReader worldIn, BlockPos pos) {
				return worldIn.func_180495_p(pos).func_203425_a(Blocks.field_150355_j);
			}
		}
		@Override
		public boolean func_70648_aU() {
			return true;
		}
		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Delegates to func_195585_a with the current bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a((this.func_174813_aQ())));
		}
		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
