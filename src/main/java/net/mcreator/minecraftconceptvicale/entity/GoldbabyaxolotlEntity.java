/*
 * Defines a mod element that builds the "goldbabyaxolotl" entity type from CustomEntity, registers
 * its renderer and attribute handlers on the mod event bus, and adds the type to the element list.
 * CustomEntity keeps four synced data-manager values (a travel flag, a travel target, a play-dead
 * countdown and a grow countdown) that its goals, movement controller, navigator and save/load
 * methods all read and write. The grow countdown falls by one per func_70619_bc call and by 80 per
 * accepted item. Once it is 1 or less, func_70030_z removes the entity on the server and spawns an
 * AxolotlgoldEntity in its place. A damage roll can start a 140-step play-dead countdown, during
 * which some damage is refused and steering stops.
 */
package net.mcreator.minecraftconceptvicale.entity;

import com.google.common.collect.Sets;

import java.util.EnumSet;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nullable;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.entity.renderer.GoldbabyaxolotlRenderer;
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
public class GoldbabyaxolotlEntity extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Both the server factory and the custom client factory point at CustomEntity::new. This
	 * static field is also read by the packet constructor and by the attribute handler, so all
	 * three share one type instance.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.3f, 0.2f)).func_206830_a("goldbabyaxolotl").setRegistryName("goldbabyaxolotl");

	public GoldbabyaxolotlEntity(MinecraftConceptVicaleModElements instance) {
		super(instance, 671);
		// Both handlers are registered in the constructor so that they are on the mod bus before
		// the renderer and attribute events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GoldbabyaxolotlRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// A supplier is used so that the registry receives this same static instance.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Starts from MobEntity's base builder, overrides four attributes plus Forge's swim speed, and
	 * binds the built map to the static entity type with event.put.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.35);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, 8);
			builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
			// func_70652_k reads this 2.89 back and truncates it to an int, so each hit deals 2.0.
			builder = builder.func_233815_a_(Attributes.field_233823_f_, 2.89);
			builder = builder.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1.4F);
			event.put(entity, builder.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Each key is registered against CustomEntity.class and gets its default in func_70088_a.
		 * Every accessor pair below wraps one key in field_70180_af.
		 */
		private static final DataParameter<Boolean> TRAVELLING = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187198_h);
		private static final DataParameter<BlockPos> TRAVEL_POS = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187200_j);
		private static final DataParameter<Integer> PLAYDEAD_TIME = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);
		private static final DataParameter<Integer> AXOLOTL_CHILD = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);
		@Nullable
		private BlockPos waterPos = null;

		/**
		 * The custom client factory uses this constructor; it delegates with the static entity
		 * type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Sets the WATER path cost to 0F and replaces the default controller in field_70765_h with
		 * MoveHelperController, which reads the play-dead countdown.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			this.func_184644_a(PathNodeType.WATER, 0F);
			this.field_70138_W = 1;
			field_70765_h = new GoldbabyaxolotlEntity.CustomEntity.MoveHelperController(this);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet sends the client through setCustomClientFactory and the
			// packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected PathNavigator func_175447_b(World worldIn) {
			// The returned Navigator consults isTravelling, so TravelGoal changes which positions
			// count as valid.
			return new GoldbabyaxolotlEntity.CustomEntity.Navigator(this, worldIn);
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
			// Every key must get a default here before any get or set runs. The travel target
			// starts at field_177992_a, the same value func_213386_a resets to, and the grow
			// countdown starts at 6400.
			this.field_70180_af.func_187214_a(TRAVEL_POS, BlockPos.field_177992_a);
			this.field_70180_af.func_187214_a(TRAVELLING, false);
			this.field_70180_af.func_187214_a(PLAYDEAD_TIME, 0);
			this.field_70180_af.func_187214_a(AXOLOTL_CHILD, 6400);
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			// func_70037_a reads these five key names back, so renaming one here orphans the saved
			// values.
			compound.func_74768_a("TravelPosX", this.getTravelPos().func_177958_n());
			compound.func_74768_a("TravelPosY", this.getTravelPos().func_177956_o());
			compound.func_74768_a("TravelPosZ", this.getTravelPos().func_177952_p());
			compound.func_74768_a("Playdead", this.getPlayingdead());
			compound.func_74768_a("AxolotlGrow", this.getGrowingAxolotl());
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			// CompoundNBT returns 0 for an absent int key. A compound without "AxolotlGrow"
			// therefore sets the grow countdown to 0, which triggers conversion on the next
			// func_70030_z.
			int i = compound.func_74762_e("TravelPosX");
			int j = compound.func_74762_e("TravelPosY");
			int k = compound.func_74762_e("TravelPosZ");
			this.setTravelPos(new BlockPos(i, j, k));
			this.setPlayingdead(compound.func_74762_e("Playdead"));
			this.setGrowingAxolotl(compound.func_74762_e("AxolotlGrow"));
		}

		@Override
		public boolean func_190631_cK() {
			if (this.isPlayingdead()) {
				return false;
			} else {
				return true;
			}
		}

		public boolean isPlayingdead() {
			// Values of 1 and 0 both count as not playing dead. A countdown of 140 takes 139
			// decrements to reach 1, and then it stays there.
			return this.getPlayingdead() > 1;
		}

		@Override
		protected void func_70619_bc() {
			// The decrement has no lower bound. From 6400 the value reaches 1 after 6399 calls,
			// unless items have already subtracted from it.
			int growingAxolotl = getGrowingAxolotl();
			(this).setGrowingAxolotl(growingAxolotl - 1);
			// Only values above 1 are decremented, so the countdown comes to rest at 1 rather than
			// going below.
			if (this.isPlayingdead()) {
				int playdeadTime = getPlayingdead();
				(this).setPlayingdead(playdeadTime - 1);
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
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData spawnData, @Nullable CompoundNBT compound) {
			// The travel target is reset before the superclass initialisation on every initial
			// spawn.
			this.setTravelPos(BlockPos.field_177992_a);
			return super.func_213386_a(world, difficulty, reason, spawnData, compound);
		}

		@Override
		public void func_213352_e(Vector3d travelVector) {
			// When both checks hold, a custom step runs: accelerate by 0.1F, move, and scale
			// motion by 0.9. Without a target, y motion also loses 0.005. For example, a y motion
			// of 0.1 becomes 0.09 and then 0.085.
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
		 * Runs the standard random walk only while func_70090_H is false. TravelGoal, at the same
		 * priority 11, needs it to be true.
		 */
		static class WanderGoal extends RandomWalkingGoal {
			private final GoldbabyaxolotlEntity.CustomEntity axolotl;

			private WanderGoal(GoldbabyaxolotlEntity.CustomEntity axolotl, double speedIn, int chance) {
				super(axolotl, speedIn, chance);
				this.axolotl = axolotl;
			}

			@Override
			public boolean func_75250_a() {
				// field_75457_a is the creature held by the base goal, which here is the same
				// entity as the axolotl field.
				return !this.field_75457_a.func_70090_H() ? super.func_75250_a() : false;
			}
		}

		static class MoveHelperController extends MovementController {
			private final GoldbabyaxolotlEntity.CustomEntity axolotl;

			MoveHelperController(GoldbabyaxolotlEntity.CustomEntity axolotlIn) {
				super(axolotlIn);
				this.axolotl = axolotlIn;
			}

			/**
			 * Under func_70090_H, this adds 0.005 to y motion and halves the speed with a floor of
			 * 0.08. For example, 0.3 becomes 0.15, while 0.1 becomes 0.08. Otherwise, when
			 * field_70122_E is set, it halves the speed with a floor of 0.06.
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
				// Steering needs a MOVE_TO action, an unfinished path and a play-dead count of 1
				// or less, which is the same test as !isPlayingdead. In any other case the speed
				// is set to zero.
				if (this.field_188491_h == MovementController.Action.MOVE_TO && !this.axolotl.func_70661_as().func_75500_f() && this.axolotl.getPlayingdead() <= 1) {
					double d0 = this.field_75646_b - this.axolotl.func_226277_ct_();
					double d1 = this.field_75647_c - this.axolotl.func_226278_cu_();
					double d2 = this.field_75644_d - this.axolotl.func_226281_cx_();
					double d3 = (double) MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
					d1 = d1 / d3;
					// The heading in degrees is atan2(d2, d0) converted from radians, minus 90.
					// For a target straight along +z (d0 = 0, d2 > 0), this gives 90 - 90 = 0.
					float f = (float) (MathHelper.func_181159_b(d2, d0) * (double) (180F / (float) Math.PI)) - 90.0F;
					this.axolotl.field_70177_z = this.func_75639_a(this.axolotl.field_70177_z, f, 90.0F);
					this.axolotl.field_70761_aq = this.axolotl.field_70177_z;
					// The target speed is field_75645_e times the 0.35 attribute set in the
					// handler. For example, a multiplier of 1.2 gives 0.42.
					float f1 = (float) (this.field_75645_e * this.axolotl.func_233637_b_(Attributes.field_233821_d_));
					this.axolotl.func_70659_e(MathHelper.func_219799_g(0.125F, this.axolotl.func_70689_ay(), f1));
					// The vertical push is speed × d1 × 0.1. Because d1 was divided by the
					// distance, the push is stronger the more vertical the heading is.
					this.axolotl.func_213317_d(this.axolotl.func_213322_ci().func_72441_c(0.0D, (double) this.axolotl.func_70689_ay() * d1 * 0.1D, 0.0D));
				} else {
					this.axolotl.func_70659_e(0.0F);
				}

			}
		}

		/**
		 * Starts whenever func_70090_H is true. It picks a distant target and sets the travel
		 * flag, and while that flag is set, Navigator accepts only positions holding the block
		 * that GoToWaterGoal also matches.
		 */
		static class TravelGoal extends Goal {
			private final GoldbabyaxolotlEntity.CustomEntity axolotl;
			private final double speed;
			/**
			 * Set to true when no next waypoint can be found, which makes func_75253_b end the
			 * goal.
			 */
			private boolean field_203139_c;

			TravelGoal(GoldbabyaxolotlEntity.CustomEntity axolotl, double speedIn) {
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
				// nextInt(1025) - 512 yields -512 to 512 inclusive, and the vertical offset yields
				// -4 to 4.
				int k = random.nextInt(1025) - 512;
				int l = random.nextInt(9) - 4;
				int i1 = random.nextInt(1025) - 512;
				// If the target height would exceed func_181545_F() - 1, the vertical offset is
				// dropped to 0 and only the horizontal offsets are kept.
				if ((double) l + this.axolotl.func_226278_cu_() > (double) (this.axolotl.field_70170_p.func_181545_F() - 1)) {
					l = 0;
				}

				BlockPos blockpos = new BlockPos((double) k + this.axolotl.func_226277_ct_(), (double) l + this.axolotl.func_226278_cu_(), (double) i1 + this.axolotl.func_226281_cx_());
				this.axolotl.setTravelPos(blockpos);
				this.axolotl.setTravelling(true);
				this.field_203139_c = false;
			}

			@Override
			public void func_75246_d() {
				// A new waypoint is planned only when the navigator reports its current path
				// finished.
				if (this.axolotl.func_70661_as().func_75500_f()) {
					Vector3d vector3d = Vector3d.func_237492_c_(this.axolotl.getTravelPos());
					// First tries func_203155_a (16, 3) toward the travel target with an angle of
					// pi/10, then falls back to func_75464_a (8, 7).
					Vector3d vector3d1 = RandomPositionGenerator.func_203155_a(this.axolotl, 16, 3, vector3d, (double) ((float) Math.PI / 10F));
					if (vector3d1 == null) {
						vector3d1 = RandomPositionGenerator.func_75464_a(this.axolotl, 8, 7, vector3d);
					}

					if (vector3d1 != null) {
						int i = MathHelper.func_76128_c(vector3d1.field_72450_a);
						int j = MathHelper.func_76128_c(vector3d1.field_72449_c);
						// The waypoint is rejected unless func_217344_a holds for a 34-block
						// square around its x and z. For example, x = 100 and z = -20 checks 66 to
						// 134 and -54 to 14.
						if (!this.axolotl.field_70170_p.func_217344_a(i - 34, 0, j - 34, i + 34, 0, j + 34)) {
							vector3d1 = null;
						}
					}

					if (vector3d1 == null) {
						// With the flag set, func_75253_b returns false, and func_75251_c then
						// clears the travel flag.
						this.field_203139_c = true;
						return;
					}

					this.axolotl.func_70661_as().func_75492_a(vector3d1.field_72450_a, vector3d1.field_72448_b, vector3d1.field_72449_c, this.speed);
				}

			}

			@Override
			public boolean func_75253_b() {
				return !this.axolotl.func_70661_as().func_75500_f() && !this.field_203139_c;
			}

			@Override
			public void func_75251_c() {
				// Clearing the flag returns Navigator to its below-block test.
				this.axolotl.setTravelling(false);
				super.func_75251_c();
			}
		}

		/**
		 * Builds its PathFinder with a WalkAndSwimNodeProcessor stored in field_179695_a, so the
		 * navigator and the finder share one processor.
		 */
		static class Navigator extends SwimmerPathNavigator {
			Navigator(GoldbabyaxolotlEntity.CustomEntity axolotl, World worldIn) {
				super(axolotl, worldIn);
			}

			@Override
			protected boolean func_75485_k() {
				return true;
			}

			@Override
			protected PathFinder func_179679_a(int p_179679_1_) {
				this.field_179695_a = new WalkAndSwimNodeProcessor();
				return new PathFinder(this.field_179695_a, p_179679_1_);
			}

			@Override
			public boolean func_188555_b(BlockPos pos) {
				// While the axolotl is travelling, a position is valid only if it holds
				// Blocks.field_150355_j. Otherwise a position is valid when the block below it
				// fails func_196958_f.
				if (this.field_75515_a instanceof GoldbabyaxolotlEntity.CustomEntity) {
					GoldbabyaxolotlEntity.CustomEntity axolotl = (GoldbabyaxolotlEntity.CustomEntity) this.field_75515_a;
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
			// Lower numbers take precedence. Two PlayerTemptGoals each watch one item, and the
			// first item is also the breeding item. HurtByTargetGoal goes into the target
			// selector, field_70715_bh.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 8.0F));
			this.field_70714_bg.func_75776_a(6, new GoldbabyaxolotlEntity.CustomEntity.GoToWaterGoal(this, 1.0D));
			this.field_70714_bg.func_75776_a(7, new GoldbabyaxolotlEntity.CustomEntity.PlayerTemptGoal(this, 1.6D, Items.field_196088_aY));
			this.field_70714_bg.func_75776_a(8, new GoldbabyaxolotlEntity.CustomEntity.PlayerTemptGoal(this, 1.6D, Items.field_204272_aO));
			this.field_70715_bh.func_75776_a(9, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new GoldbabyaxolotlEntity.CustomEntity.WanderGoal(this, 1.0D, 100));
			this.field_70714_bg.func_75776_a(11, new GoldbabyaxolotlEntity.CustomEntity.TravelGoal(this, 1.0D));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("minecraft__concept_vicale:axolotl_hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("minecraft__concept_vicale:axolotl_dies")));
		}

		@Override
		public SoundEvent func_184184_Z() {
			return SoundEvents.field_205211_bb;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient sound depends on func_70090_H: the water variant when it is true, the
			// air variant otherwise.
			if (this.func_70090_H()) {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("minecraft__concept_vicale:axolotl_ambient_water")));
			} else {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("minecraft__concept_vicale:axolotl_idle_air")));
			}
		}

		@Override
		public boolean func_70652_k(Entity entityIn) {
			// The attribute is cast to int before the float cast, so 2.89 becomes 2.0. The attack
			// sound plays only when func_70097_a on the target returns true.
			boolean retval = entityIn.func_70097_a(DamageSource.func_76358_a(this), (float) ((int) this.func_233637_b_(Attributes.field_233823_f_)));
			if (retval) {
				this.func_174815_a(this, entityIn);
				this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("minecraft__concept_vicale:axolotl_attacks"))), 1,
						1);
			}
			return retval;
		}

		@Override
		protected float func_70647_i() {
			// Each difference of two nextFloat values lies strictly between -1 and 1. The pitch is
			// therefore within 1.2 ± 0.3 when func_70089_S is true, and within 1.0 ± 0.3
			// otherwise.
			return this.func_70089_S() ? 1.2F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.3F
					: 1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.3F;
		}

		/**
		 * Uses the same item as the first PlayerTemptGoal.
		 */
		public boolean isBreedingItem(ItemStack stack) {
			return stack.func_77973_b() == Items.field_196088_aY;
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result comes only from func_201670_d, before the superclass runs; the
			// superclass's own return value is discarded.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			// Each item subtracts 80 from the grow countdown. For example, 6400 becomes 6320, and
			// 80 items from a fresh 6400 bring it to 0, which triggers conversion.
			if (this.isBreedingItem(itemstack)) {
				this.consumeItemFromStack(sourceentity, itemstack);
				(this).setGrowingAxolotl(getGrowingAxolotl() - 80);
				field_70170_p.func_195594_a(ParticleTypes.field_197632_y, this.func_226282_d_(1), this.func_226279_cv_() + 0.5, this.func_226287_g_(1), 0, 0, 0);
			}
			return retval;
		}

		protected void consumeItemFromStack(PlayerEntity player, ItemStack stack) {
			// The stack shrinks by one only when the player's field_71075_bZ.field_75098_d flag is
			// false.
			if (!player.field_71075_bZ.field_75098_d) {
				stack.func_190918_g(1);
			}
		}

		// Tracks time spent out of water and turns into an adult once grown up
		@Override
		public void func_70030_z() {
			// The timer lives in persistent data under "axolotlTimer". While func_203008_ap is
			// false it grows by the TimethatfuturemodGameRule value on each call, and otherwise it
			// is reset to 0.
			super.func_70030_z();
			// The position is captured before any removal, so the replacement spawns where this
			// entity stood.
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			if (!entity.func_203008_ap()) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("axolotlTimer",
							entity.getPersistentData().func_74769_h("axolotlTimer") + (1 * field_70170_p.func_72912_H().func_82574_x()
									.func_223592_c(TimethatfuturemodGameRule.gamerule)));
				}
			} else {
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("axolotlTimer", 0);
				}
			}
			// Removal and spawning both run only when field_72995_K is false. The replacement is
			// initialised as MOB_SUMMONED, added to the world, and then given this entity's
			// location through func_82149_j.
			if (this.getGrowingAxolotl() <= 1) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if (this.field_70170_p instanceof World && !entity.field_70170_p.field_72995_K) {
					Entity entityToSpawn = new net.mcreator.minecraftconceptvicale.entity.AxolotlgoldEntity.CustomEntity(
							net.mcreator.minecraftconceptvicale.entity.AxolotlgoldEntity.entity, this.field_70170_p);
					entityToSpawn.func_70012_b(x, y, z, this.field_70170_p.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.field_70170_p, this.field_70170_p.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					}
					this.field_70170_p.func_217376_c(entityToSpawn);
					entityToSpawn.func_82149_j(entity);
					// The name and its func_174833_aM value are copied only when func_145818_k_
					// reports a custom name.
					if (entity.func_145818_k_()) {
						entityToSpawn.func_200203_b(entity.func_200201_e());
						entityToSpawn.func_174805_g(entity.func_174833_aM());
					}
				}
			}
			// Once the timer reaches 6200 while func_203008_ap is still false, each call has a 30%
			// chance of 0.5 damage. With a rule value of 2, that threshold takes 3100 calls. This
			// damage goes through this class's func_70097_a override.
			if (entity.getPersistentData().func_74769_h("axolotlTimer") >= 6200 && !entity.func_203008_ap()
					&& (Math.random() < 0.3)) {
				entity.func_70097_a(DamageSource.field_76369_e, 0.5f);
			}
		}

		/**
		 * Play-dead behaviour when hurt in water.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// While the axolotl plays dead, damage whose func_76364_f is an ArrowEntity or any
			// LivingEntity returns false before reaching the superclass. All other sources fall
			// through.
			Entity entity = this;
			int playdeadTime = getPlayingdead();
			if (this.isPlayingdead()) {
				if (source.func_76364_f() instanceof ArrowEntity)
					return false;
				if (source.func_76364_f() instanceof LivingEntity)
					return false;
			}
			// Only when in water with health below 5 of its 8. A 25% roll starts play-dead; otherwise any
			// running play-dead loses one extra step.
			if (entity.func_70090_H() && ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < 5)) {
				// The push always has -1 in y, and its horizontal part is opposite the facing:
				// NORTH gives +z and EAST gives -x. The effect lasts 140, matching the countdown,
				// and resets an already running play-dead to 140.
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
					{
						Entity _ent = entity;
						if (_ent instanceof LivingEntity) {
							((LivingEntity) _ent).func_195064_c(new EffectInstance(Effects.field_76428_l, 140, 0));
						}
					}
					(this).setPlayingdead(140);
				} else {
					// For example, a countdown at 50 drops to 49 on this hit, and func_70619_bc
					// keeps decrementing it afterward.
					if (this.isPlayingdead()) {
						(this).setPlayingdead(playdeadTime - 1);
					}
				}
			}
			// Unless damage was refused above, the superclass always receives it, so starting
			// play-dead does not cancel the hit.
			return super.func_70097_a(source, amount);
		}

		/**
		 * The MOVE and LOOK flags keep this goal from running alongside other goals that claim
		 * either flag. The constructor wraps its single item in a set.
		 */
		static class PlayerTemptGoal extends Goal {
			private static final EntityPredicate field_220834_a = (new EntityPredicate()).func_221013_a(10.0D).func_221011_b().func_221008_a();
			private final GoldbabyaxolotlEntity.CustomEntity axolotl;
			private final double speed;
			private PlayerEntity tempter;
			private int cooldown;
			private final Set<Item> temptItems;

			PlayerTemptGoal(GoldbabyaxolotlEntity.CustomEntity axolotl, double speedIn, Item temptItem) {
				this.axolotl = axolotl;
				this.speed = speedIn;
				this.temptItems = Sets.newHashSet(temptItem);
				this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}

			@Override
			public boolean func_75250_a() {
				// Each start check spends one step of cooldown. func_75251_c sets the cooldown to
				// 100, so after the goal ends, 100 checks pass before a player is searched again.
				if (this.cooldown > 0) {
					--this.cooldown;
					return false;
				} else {
					// The player is found through the predicate built with 10.0D. The goal starts
					// if either of that player's two held stacks has the tempt item.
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
				// Continuing reuses the start check, so the goal ends once the player leaves range
				// or stops holding the item.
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
				this.axolotl.func_70671_ap().func_75651_a(this.tempter, (float) (this.axolotl.func_184649_cE() + 23),
						(float) this.axolotl.func_70646_bf());
				// Below a func_70068_e value of 6.2 the path is cleared, so the axolotl halts near
				// the player. Otherwise it re-paths toward the player on every tick.
				if (this.axolotl.func_70068_e(this.tempter) < 6.2D) {
					this.axolotl.func_70661_as().func_75499_g();
				} else {
					this.axolotl.func_70661_as().func_75497_a(this.tempter, this.speed);
				}

			}
		}

		/**
		 * Searches 16 blocks for Blocks.field_150355_j, and only while func_70090_H is false.
		 */
		static class GoToWaterGoal extends MoveToBlockGoal {
			private final GoldbabyaxolotlEntity.CustomEntity axolotl;

			GoToWaterGoal(GoldbabyaxolotlEntity.CustomEntity axolotlIn, double speedIn) {
				super(axolotlIn, speedIn, 16);
				this.axolotl = axolotlIn;
				this.field_203112_e = -1;
			}

			@Override
			public boolean func_75253_b() {
				// Gives up once func_70090_H turns true, field_179493_e exceeds 1200, or the
				// chosen block no longer matches.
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
				// Returns true on every 160th value of field_179493_e, starting at 0.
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
			// The spawn check passes func_195585_a this entity's bounding-box shape.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
