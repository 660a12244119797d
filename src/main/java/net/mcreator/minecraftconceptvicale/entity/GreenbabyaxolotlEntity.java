/*
 * Defines a small water mob, registered as "greenbabyaxolotl", that later turns into an
 * AxolotlgreenEntity.CustomEntity. A synced growth counter starts at 6400. It drops by one in
 * func_70619_bc and by 80 per feeding, and func_70030_z swaps in the adult once it reaches 1 or
 * below. A second synced counter drives a play-dead state, which starts when the mob is hurt at
 * low health in water. Movement combines a custom MovementController, a swimming navigator whose
 * valid positions follow a travelling flag, and goals chosen by whether func_70090_H is true. The
 * element constructor registers renderer and attribute handlers on the mod event bus, and the
 * attribute handler supplies the base stats.
 */
package net.mcreator.minecraftconceptvicale.entity;

import com.google.common.collect.Sets;

import java.util.EnumSet;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nullable;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.entity.renderer.GreenbabyaxolotlRenderer;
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
public class GreenbabyaxolotlEntity extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Client copies are built through the packet constructor given to setCustomClientFactory,
	 * which is why func_213297_N returns Forge's spawning packet; tracking range 64 and update
	 * interval 3 apply to every instance.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.3f, 0.2f)).func_206830_a("greenbabyaxolotl").setRegistryName("greenbabyaxolotl");

	public GreenbabyaxolotlEntity(MinecraftConceptVicaleModElements instance) {
		super(instance, 670);
		// Both handlers are registered as instances, so the bus calls their non-static
		// @SubscribeEvent methods.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GreenbabyaxolotlRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier always hands back this same static type, so registration and the attribute
		// event refer to one object.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attributes and layers five values on top; field_233823_f_
			// at 2.89 is later cut to 2 by func_70652_k, and ForgeMod.SWIM_SPEED at 1.4 scales
			// swimming.
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.35);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, 8);
			builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
			builder = builder.func_233815_a_(Attributes.field_233823_f_, 2.89);
			builder = builder.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1.4F);
			event.put(entity, builder.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * All four are data-manager entries, so they are synced and must be registered in
		 * func_70088_a before any getter or setter below runs.
		 */
		private static final DataParameter<Boolean> TRAVELLING = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187198_h);
		private static final DataParameter<BlockPos> TRAVEL_POS = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187200_j);
		private static final DataParameter<Integer> PLAYDEAD_TIME = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);
		/**
		 * Despite its name this holds the remaining growth count; the mob becomes an adult once it
		 * reaches 1 or below.
		 */
		private static final DataParameter<Integer> AXOLOTL_CHILD = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);
		@Nullable
		private BlockPos waterPos = null;


		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_184644_a(PathNodeType.WATER, 0F);
			field_70138_W = 1.0F;
			// Installing this controller means every move request from goals passes through
			// MoveHelperController.func_75641_c, which also halts steering while playing dead.
			field_70765_h = new MoveHelperController(this);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket((Entity) this);
		}

		@Override
		protected PathNavigator func_175447_b(World worldIn) {
			// Using Navigator ties path validity to isTravelling, so TravelGoal changes where
			// paths may end.
			return new Navigator(this, worldIn);
		}

		private void setTravelPos(BlockPos position) {
			field_70180_af.func_187227_b(TRAVEL_POS, position);
		}

		private BlockPos getTravelPos() {
			return field_70180_af.func_187225_a(TRAVEL_POS);
		}

		private boolean isTravelling() {
			return (boolean) field_70180_af.func_187225_a(TRAVELLING);
		}

		private void setTravelling(boolean isTravelling) {
			field_70180_af.func_187227_b(TRAVELLING, isTravelling);
		}

		@Override
		protected void func_70088_a() {
			super.func_70088_a();
			// Defaults give TRAVEL_POS the value BlockPos.field_177992_a and growth 6400; at 80
			// per feeding, 80 feedings alone would empty it.
			field_70180_af.func_187214_a(TRAVEL_POS, BlockPos.field_177992_a);
			field_70180_af.func_187214_a(TRAVELLING, false);
			field_70180_af.func_187214_a(PLAYDEAD_TIME, 0);
			field_70180_af.func_187214_a(AXOLOTL_CHILD, 6400);

		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			// These five keys are exactly the ones func_70037_a reads back, so renaming one means
			// changing both methods.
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
			int x = compound.func_74762_e("TravelPosX");
			int y = compound.func_74762_e("TravelPosY");
			int z = compound.func_74762_e("TravelPosZ");
			// Values restored here overwrite the defaults set in func_70088_a.
			setTravelPos(new BlockPos(x, y, z));
			setPlayingdead(compound.func_74762_e("Playdead"));
			setGrowingAxolotl(compound.func_74762_e("AxolotlGrow"));
		}

		@Override
		public boolean func_190631_cK() {
			if (isPlayingdead())
				return false;
			return true;
		}

		public boolean isPlayingdead() {
			// The count must be above 1, not 0, so the 140 set when triggered lasts 139
			// decrements, and 0 and 1 both mean awake.
			return getPlayingdead() > 1;
		}

		@Override
		protected void func_70619_bc() {
			// Growth is not clamped and keeps falling each call until func_70030_z acts on it; the
			// playdead count only falls while it is above 1.
			int axolotlgrowing = getGrowingAxolotl();
			setGrowingAxolotl(axolotlgrowing - 1);
			if (isPlayingdead()) {
				int timePlaydead = getPlayingdead();
				setPlayingdead(timePlaydead - 1);
			}
		}
		private int getPlayingdead() {
			return field_70180_af.func_187225_a(PLAYDEAD_TIME);
		}

		private void setPlayingdead(int PlayDead) {
			field_70180_af.func_187227_b(PLAYDEAD_TIME, PlayDead);
		}
		private int getGrowingAxolotl() {
			return field_70180_af.func_187225_a(AXOLOTL_CHILD);
		}

		private void setGrowingAxolotl(int agrowing) {
			field_70180_af.func_187227_b(AXOLOTL_CHILD, agrowing);
		}

		@Nullable
		@Override
		public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason,
				@Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
			// Every fresh spawn resets the travel target before the parent fills in spawn data.
			setTravelPos(BlockPos.field_177992_a);
			return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
		}

		@Override
		public void func_213352_e(Vector3d travelVector) {
			// In water with func_70613_aW true, movement applies func_213309_a with 0.1, moves by
			// the current motion, then keeps 90% of it; a motion of 0.2 becomes 0.18.
			if (this.func_70613_aW() && this.func_70090_H()) {
				this.func_213309_a(0.1F, travelVector);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.9D));
				// slowly sink while not chasing a target
				if (this.func_70638_az() == null) {
					this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, -0.005D, 0.0D));
				}
			} else {
				super.func_213352_e(travelVector);
			}
		}

		/**
		 * Turns the navigator's MOVE_TO requests into yaw, speed and vertical motion, and sets
		 * speed to zero in every other case.
		 */
		static class MoveHelperController extends MovementController {
			private final CustomEntity axolotl;

			MoveHelperController(CustomEntity axolotlIn) {
				super(axolotlIn);
				this.axolotl = axolotlIn;
			}

			/**
			 * Runs first on each update: in water it adds 0.005 upward and floors speed at 0.08,
			 * on ground (field_70122_E) at 0.06, halving any larger value; 0.3 in water becomes
			 * 0.15, while 0.1 becomes 0.08.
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
				// Steering needs a MOVE_TO action, a navigator that still holds a path, and a
				// playdead count of 1 or below; anything else falls to the else branch and stops
				// the mob.
				if (this.field_188491_h == MovementController.Action.MOVE_TO && !this.axolotl.func_70661_as().func_75500_f()
						&& !(this.axolotl.getPlayingdead() > 1)) {
					double d0 = this.field_75646_b - this.axolotl.func_226277_ct_();
					double d1 = this.field_75647_c - this.axolotl.func_226278_cu_();
					double d2 = this.field_75644_d - this.axolotl.func_226281_cx_();
					double d3 = (double) MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
					// d1 becomes the vertical share of the unit direction; a target 3 up and 4
					// across gives d3 = 5 and d1 = 0.6.
					d1 = d1 / d3;
					// Yaw faces the target horizontally, func_75639_a caps each turn at 90
					// degrees, and body yaw is copied so both stay aligned.
					float f = (float) (MathHelper.func_181159_b(d2, d0) * (double) (180F / (float) Math.PI)) - 90.0F;
					this.axolotl.field_70177_z = this.func_75639_a(this.axolotl.field_70177_z, f, 90.0F);
					this.axolotl.field_70761_aq = this.axolotl.field_70177_z;
					float f1 = (float) (this.field_75645_e * this.axolotl.func_233637_b_(Attributes.field_233821_d_));
					// Speed moves 12.5% of the way toward the goal speed times field_233821_d_
					// (0.35); from 0 with factor 1.0 it becomes about 0.044, then vertical motion
					// gets speed times d1 times 0.1.
					this.axolotl.func_70659_e(MathHelper.func_219799_g(0.125F, this.axolotl.func_70689_ay(), f1));
					this.axolotl.func_213317_d(
							this.axolotl.func_213322_ci().func_72441_c(0.0D, (double) this.axolotl.func_70689_ay() * d1 * 0.1D, 0.0D));
				} else {
					this.axolotl.func_70659_e(0.0F);
				}
			}
		}
		/**
		 * While the mob is in water, picks a distant target and walks the navigator toward it in
		 * short hops, giving up once no hop can be found.
		 */
		static class TravelGoal extends Goal {
			private final CustomEntity axolotl;
			private final double speed;
			private boolean unreachable;

			TravelGoal(CustomEntity axolotlIn, double speedIn) {
				this.axolotl = axolotlIn;
				this.speed = speedIn;
			}

			@Override
			public boolean func_75250_a() {
				return this.axolotl.func_70090_H();
			}

			@Override
			public void func_75249_e() {
				Random random = this.axolotl.field_70146_Z;
				// Offsets reach 512 blocks either way on x and z and 4 on y; a y offset that would
				// lift the target above func_181545_F() minus 1 is reset to 0.
				int k = random.nextInt(1025) - 512;
				int l = random.nextInt(9) - 4;
				int i1 = random.nextInt(1025) - 512;
				if ((double) l + this.axolotl.func_226278_cu_() > (double) (this.axolotl.field_70170_p.func_181545_F() - 1)) {
					l = 0;
				}

				BlockPos blockpos = new BlockPos((double) k + this.axolotl.func_226277_ct_(), (double) l + this.axolotl.func_226278_cu_(),
						(double) i1 + this.axolotl.func_226281_cx_());
				this.axolotl.setTravelPos(blockpos);
				// Setting travelling makes Navigator.func_188555_b accept only
				// Blocks.field_150355_j positions until func_75251_c clears it.
				this.axolotl.setTravelling(true);
				this.unreachable = false;
			}

			@Override
			public void func_75246_d() {
				// A new hop is planned only when the navigator has no path: first within 16
				// horizontal and 3 vertical toward the target in a cone of pi/10, otherwise within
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
						// A hop whose area of 34 blocks either way on x and z fails func_217344_a
						// is dropped, as if none were found.
						if (!this.axolotl.field_70170_p.func_217344_a(i - 34, 0, j - 34, i + 34, 0, j + 34)) {
							vector3d1 = null;
						}
					}

					if (vector3d1 == null) {
						// Marking unreachable makes func_75253_b false, so the goal ends and
						// func_75251_c clears the travelling flag.
						this.unreachable = true;
						return;
					}

					this.axolotl.func_70661_as().func_75492_a(vector3d1.field_72450_a, vector3d1.field_72448_b, vector3d1.field_72449_c, this.speed);
				}

			}

			@Override
			public boolean func_75253_b() {
				return !this.axolotl.func_70661_as().func_75500_f() && !this.unreachable;
			}

			@Override
			public void func_75251_c() {
				this.axolotl.setTravelling(false);
				super.func_75251_c();
			}
		}
		/**
		 * Swimming navigator whose path finder also handles walking, and whose valid end positions
		 * depend on the travel state.
		 */
		static class Navigator extends SwimmerPathNavigator {
			Navigator(CustomEntity axolotlIn, World worldIn) {
				super(axolotlIn, worldIn);
			}

			@Override
			protected boolean func_75485_k() {
				return true;
			}

			@Override
			protected PathFinder func_179679_a(int range) {
				// The processor is kept in field_179695_a and also handed to the PathFinder, so
				// both share one instance.
				this.field_179695_a = new WalkAndSwimNodeProcessor();
				return new PathFinder(this.field_179695_a, range);
			}

			@Override
			public boolean func_188555_b(BlockPos pos) {
				if (this.field_75515_a instanceof CustomEntity) {
					CustomEntity axolotlentity = (CustomEntity) this.field_75515_a;
					if (axolotlentity.isTravelling()) {
						// While travelling, only Blocks.field_150355_j is valid; otherwise a
						// position is accepted when the block below fails func_196958_f.
						return this.field_75513_b.func_180495_p(pos).func_203425_a(Blocks.field_150355_j);
					}
				}

				return !this.field_75513_b.func_180495_p(pos.func_177977_b()).func_196958_f();
			}
		}
		@Override
		protected void func_184651_r() {
			// WanderGoal and TravelGoal share priority 11 but start under opposite func_70090_H
			// results; the two PlayerTemptGoal instances each hold one item and their own
			// cooldown, and HurtByTargetGoal goes into field_70715_bh, not field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 8.0F));
			this.field_70714_bg.func_75776_a(6, new GoToWaterGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new PlayerTemptGoal(this, 1.6D, Items.field_196088_aY));
			this.field_70714_bg.func_75776_a(8, new PlayerTemptGoal(this, 1.6D, Items.field_204272_aO));
			this.field_70715_bh.func_75776_a(9, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new WanderGoal(this, 1.0D, 100));
			this.field_70714_bg.func_75776_a(11, new TravelGoal(this, 1.0D));

		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}
		
		/**
		 * On land, searches up to 16 blocks for Blocks.field_150355_j and heads there, stopping
		 * once in water, after field_179493_e passes 1200, or when the target block stops
		 * matching.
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
				// True when field_179493_e is 0, 160, 320 and so on.
				return this.field_179493_e % 160 == 0;
			}

			@Override
			protected boolean func_179488_a(IWorldReader worldIn, BlockPos pos) {
				return worldIn.func_180495_p(pos).func_203425_a(Blocks.field_150355_j);
			}
		}
		/**
		 * Follows a player within 10 blocks who holds the configured item in either hand, then
		 * refuses to start for 100 checks after stopping.
		 */
		static class PlayerTemptGoal extends Goal {
			private static final EntityPredicate TEMPTER_PREDICATE = (new EntityPredicate()).func_221013_a(10.0D).func_221011_b().func_221008_a();
			private final CustomEntity axolotl;
			private final double speed;
			private PlayerEntity tempter;
			private int cooldown;
			private final Set<Item> temptItems;

			PlayerTemptGoal(CustomEntity axolotlIn, double speedIn, Item temptItemIn) {
				this.axolotl = axolotlIn;
				this.speed = speedIn;
				this.temptItems = Sets.newHashSet(temptItemIn);
				this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}

			@Override
			public boolean func_75250_a() {
				// Each start check during cooldown uses up one unit, so cooldown counts checks
				// rather than time.
				if (this.cooldown > 0) {
					--this.cooldown;
					return false;
				} else {
					this.tempter = this.axolotl.field_70170_p.func_217370_a(TEMPTER_PREDICATE, this.axolotl);
					if (this.tempter == null) {
						return false;
					} else {
						return this.isTemptedBy(this.tempter.func_184614_ca()) || this.isTemptedBy(this.tempter.func_184592_cb());
					}
				}
			}

			private boolean isTemptedBy(ItemStack prospectiveStack) {
				return this.temptItems.contains(prospectiveStack.func_77973_b());
			}

			@Override
			public boolean func_75253_b() {
				// Continuing repeats the full search, so the goal ends as soon as the player drops
				// the item or leaves range.
				return this.func_75250_a();
			}

			@Override
			public void func_75251_c() {
				this.tempter = null;
				this.axolotl.func_70661_as().func_75499_g();
				// With 100 here, the next 100 calls to func_75250_a return false.
				this.cooldown = 100;
			}

			@Override
			public void func_75246_d() {
				this.axolotl.func_70671_ap().func_75651_a(this.tempter, (float) (this.axolotl.func_184649_cE() + 23),
						(float) this.axolotl.func_70646_bf());
				// Below 6.2 by func_70068_e the mob clears its path; otherwise it re-paths to the
				// player at speed 1.6 on each call.
				if (this.axolotl.func_70068_e(this.tempter) < 6.2D) {
					this.axolotl.func_70661_as().func_75499_g();
				} else {
					this.axolotl.func_70661_as().func_75497_a(this.tempter, this.speed);
				}

			}
		}
		/**
		 * Random walking with chance 100, blocked whenever field_75457_a is in water, so swimming
		 * is left to TravelGoal.
		 */
		static class WanderGoal extends RandomWalkingGoal {
			private final CustomEntity axolotl;

			private WanderGoal(CustomEntity axolotlIn, double speedIn, int chance) {
				super(axolotlIn, speedIn, chance);
				this.axolotl = axolotlIn;
			}

			@Override
			public boolean func_75250_a() {
				return !this.field_75457_a.func_70090_H() ? super.func_75250_a() : false;
			}
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Custom sounds are looked up by resource location in ForgeRegistries.SOUND_EVENTS on
			// every call.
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
			// The ambient sound switches between the water and air variants on func_70090_H.
			return this.func_70090_H() ? ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_ambient_water")):ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_idle_air"));
		}

		@Override
		public boolean func_70648_aU() {
			return true;

		}
		
		@Override
		public boolean func_70652_k(Entity entityIn) {
			// Damage is the attribute truncated to int before the float cast, so 2.89 deals 2;
			// func_174815_a and the attack sound run only when the hit lands.
			boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), (float) ((int) this.func_233637_b_(Attributes.field_233823_f_)));
			if (flag) {
				this.func_174815_a(this, entityIn);
				this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_attacks")), 1.0F, 1.0F);
			}

			return flag;
		}
		@Override
		protected float func_70647_i() {
			// Pitch is the difference of two uniform floats times 0.3 plus a base, giving 0.9 to
			// 1.5 when func_70089_S is true and 0.7 to 1.3 otherwise.
			return this.func_70089_S() ? (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.3F + 1.2F
					: (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.3F + 1.0F;
		}

		public boolean isBreedingItem(ItemStack stack) {
			// This is the same item as the first PlayerTemptGoal, so what lures the mob also
			// speeds its growth.
			return stack.func_77973_b() == Items.field_196088_aY;
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result is fixed by func_201670_d before the parent runs, and the parent's own
			// result is discarded.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			if (isBreedingItem(itemstack)) {
				consumeItemFromStack(sourceentity, itemstack);
				// From 6400, 79 feedings leave 80 and the 80th brings growth to 0, which
				// func_70030_z turns into an adult.
				setGrowingAxolotl(getGrowingAxolotl() - 80);
				this.field_70170_p.func_195594_a(ParticleTypes.field_197632_y, this.func_226282_d_((double) 1), this.func_226279_cv_() + 0.5,
						this.func_226287_g_((double) 1), (double) 0, (double) 0, (double) 0);
			}
			return retval;
		}

		protected void consumeItemFromStack(PlayerEntity player, ItemStack stack) {
			// Players whose field_71075_bZ.field_75098_d flag is set keep the item.
			if (!player.field_71075_bZ.field_75098_d) {
				stack.func_190918_g(1);
			}

		}
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Position is read after the parent update, so the adult appears where the baby ended
			// up on this call.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

			// The timer grows by the world's TimethatfuturemodGameRule value each call while
			// func_203008_ap is false and resets to 0 when it is true; with a value of 2 the 6200
			// threshold is reached after 3100 calls, with 0 never.
			if (!entity.func_203008_ap()) {
				entity.getPersistentData().func_74780_a("axolotlTimer",
						entity.getPersistentData().func_74769_h("axolotlTimer") + (1 * (this.field_70170_p.func_72912_H().func_82574_x().func_223592_c(TimethatfuturemodGameRule.gamerule))));
			} else {
				entity.getPersistentData().func_74780_a("axolotlTimer", 0);
			}

			if (getGrowingAxolotl() <= 1) {
				// Only the side where field_72995_K is false removes the baby and spawns the
				// adult.
				if (!entity.field_70170_p.field_72995_K) {
					entity.func_70106_y();
				}
				if (this.field_70170_p instanceof World && !this.field_70170_p.field_72995_K) {
					Entity entityToSpawn = new AxolotlgreenEntity.CustomEntity(AxolotlgreenEntity.entity, this.field_70170_p);
					entityToSpawn.func_70012_b(x, y, z, this.field_70170_p.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity) {
						MobEntity mobEntity = (MobEntity) entityToSpawn;
						// The adult is set up as MOB_SUMMONED with the local difficulty at its own
						// position before it is added to the world.
						mobEntity.func_213386_a((ServerWorld) this.field_70170_p, this.field_70170_p.func_175649_E(mobEntity.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					}
					this.field_70170_p.func_217376_c(entityToSpawn);
					// func_82149_j is then called with the baby, and the name and func_174833_aM
					// carry over only when func_145818_k_ is true.
					entityToSpawn.func_82149_j(entity);
					if (entity.func_145818_k_()) {
						entityToSpawn.func_200203_b(entity.func_200201_e());
						entityToSpawn.func_174805_g(entity.func_174833_aM());
					}
				}
			}
			// Past 6200 with func_203008_ap false, each call has a 30% chance of 0.5 damage from
			// DamageSource.field_76369_e.
			if (entity.getPersistentData().func_74769_h("axolotlTimer") >= 6200 && !entity.func_203008_ap() && Math.random() < 0.3) {
				entity.func_70097_a(DamageSource.field_76369_e, (float) 0.5);
			}
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			// The count is read on entry, so the extra decrement below works from the value before
			// this hit.
			int playdead = getPlayingdead();

			if (isPlayingdead()) {
				// While playing dead, sources whose func_76364_f is an ArrowEntity or any
				// LivingEntity are refused outright; every other source falls through.
				if (source.func_76364_f() instanceof ArrowEntity) {
					return false;
				}

				if (source.func_76364_f() instanceof LivingEntity) {
					return false;
				}
			}
			// This is always a LivingEntity, so the -1 fallback never applies. The trigger needs
			// water and health below 5 of its 8.
			if (entity.func_70090_H()
					&& (double) (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : (float) -1) < (double) 5) {
				// A 25% roll starts playing dead; a failed roll while already playing dead
				// shortens the count by one more.
				if (Math.random() < 0.25) {
					// func_213293_j gets 1 against the facing on the matching horizontal axis plus
					// -1 on y; any other direction gets no push.
					if ((entity.func_174811_aO()) == Direction.NORTH) {
						{
							Entity _ent = entity;
							_ent.func_213293_j(0, -1, 1);
						}
					} else if ((entity.func_174811_aO()) == Direction.SOUTH) {
						{
							Entity _ent = entity;
							_ent.func_213293_j(0, -1, -1);
						}
					} else if ((entity.func_174811_aO()) == Direction.WEST) {
						{
							Entity _ent = entity;
							_ent.func_213293_j(1, -1, 0);
						}
					} else if ((entity.func_174811_aO()) == Direction.EAST) {
						{
							Entity _ent = entity;
							_ent.func_213293_j(-1, -1, 0);
						}
					}

					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 140, 0));
					setPlayingdead(140);
				} else if (isPlayingdead()) {
					setPlayingdead(playdead - 1);
				}
			}

			// Unless refused above, damage reaches the parent, including the hit that started
			// playing dead.
			return super.func_70097_a(source, amount);
		}
		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Placement passes only when func_195585_a accepts the bounding-box shape; no block or
			// light check is made here.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}
		@Override
		public boolean func_96092_aw() {
			return false;
		}
		
	}
}
