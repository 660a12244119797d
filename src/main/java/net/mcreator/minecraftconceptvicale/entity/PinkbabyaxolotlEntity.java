/*
 * Registers a small baby axolotl mob, its renderer and attribute handlers, and its behaviour:
 * swimming movement, AI goals, a synced growth counter that turns it into an AxolotlEntity, a
 * play-dead state, and a dryness timer that hurts it. The entity type built in the static field is
 * handed to the mod's element list in initElements. The constructor subscribes the renderer and
 * attribute handlers on the mod event bus, so attributes exist when the type is created. Inside
 * CustomEntity, four synced data parameters are shared by AI updates, NBT saving, interaction and
 * damage handling. The nested goals, movement controller and navigator read and write them through
 * private accessors.
 */
package net.mcreator.minecraftconceptvicale.entity;

import com.google.common.collect.Sets;

import java.util.EnumSet;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nullable;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.entity.renderer.PinkbabyaxolotlRenderer;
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
public class PinkbabyaxolotlEntity extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Built once at class load and shared by registration, the attribute handler and both
	 * CustomEntity constructors. The two floats set the collision box width and height. The client
	 * factory lets the spawn-packet constructor rebuild the entity on clients.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.3f, 0.2f)).func_206830_a("pinkbabyaxolotl").setRegistryName("pinkbabyaxolotl");
	public PinkbabyaxolotlEntity(MinecraftConceptVicaleModElements instance) {
		super(instance, 667);
		// Both handlers are subscribed in the constructor, before the attribute creation event
		// fires. Without the attribute handler the type would have no attribute map.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PinkbabyaxolotlRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides five values.
			// MoveHelperController reads the first, 0.35, as its base speed. The melee hit reads
			// the fourth, 2.89, and truncates it to 2. The last is a swim speed of 1.4.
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
		 * Synced through the data manager so clients see them. Each must be given a default in the
		 * data-registration override before it is read.
		 */
		private static final DataParameter<Boolean> TRAVELLING = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187198_h);
		private static final DataParameter<BlockPos> TRAVEL_POS = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187200_j);
		private static final DataParameter<Integer> PLAYDEAD_TIME = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);
		/**
		 * Growth counter: starts at 6400, drops by one each server AI update and by 80 per fed
		 * item. At 1 or less the base tick replaces the baby with an adult.
		 */
		private static final DataParameter<Integer> AXOLOTL_CHILD = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);
		@Nullable
		private BlockPos waterPos = null;
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Installs the custom movement controller and gives water a zero path cost, so pathing
		 * does not avoid it; experience is set to 0.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			this.func_184644_a(PathNodeType.WATER, 0.0F);
			field_70138_W = 1;
			this.field_70765_h = new MoveHelperController(this);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Returns the walk-and-swim Navigator, so paths may cross both land and water.
		 */
		protected PathNavigator func_175447_b(World worldIn) {
			return new Navigator(this, worldIn);
		}
		private void setTravelPos(BlockPos travelPos) {
			this.field_70180_af.func_187227_b(TRAVEL_POS, travelPos);
		}
		private BlockPos getTravelPos() {
			return this.field_70180_af.func_187225_a(TRAVEL_POS);
		}
		private boolean isTravelling() {
			return this.field_70180_af.func_187225_a(TRAVELLING);
		}
		private void setTravelling(boolean travelling) {
			this.field_70180_af.func_187227_b(TRAVELLING, travelling);
		}

		protected void func_70088_a() {
			super.func_70088_a();
			// Defaults: travel target at the origin, not travelling, not playing dead, and a full
			// 6400 growth counter.
			this.field_70180_af.func_187214_a(TRAVEL_POS, BlockPos.field_177992_a);
			this.field_70180_af.func_187214_a(TRAVELLING, false);
			this.field_70180_af.func_187214_a(PLAYDEAD_TIME, 0);
			this.field_70180_af.func_187214_a(AXOLOTL_CHILD, 6400);
		}
		/**
		 * Persists the travel target as three ints plus both counters, so growth and play-dead
		 * survive a reload.
		 */
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			compound.func_74768_a("TravelPosX", this.getTravelPos().func_177958_n());
			compound.func_74768_a("TravelPosY", this.getTravelPos().func_177956_o());
			compound.func_74768_a("TravelPosZ", this.getTravelPos().func_177952_p());
			compound.func_74768_a("Playdead", this.getPlayingdead());
			compound.func_74768_a("AxolotlGrow", this.getGrowingAxolotl());
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			// Absent keys read as 0. A compound without AxolotlGrow therefore leaves the counter
			// at 0, and the baby grows up on its next base tick.
			int i = compound.func_74762_e("TravelPosX");
			int j = compound.func_74762_e("TravelPosY");
			int k = compound.func_74762_e("TravelPosZ");
			this.setTravelPos(new BlockPos(i, j, k));
			this.setPlayingdead(compound.func_74762_e("Playdead"));
			this.setGrowingAxolotl(compound.func_74762_e("AxolotlGrow"));
		}

		@Override
		public boolean func_190631_cK() {
			// Reports false while the play-dead counter is above 1, the same state that blocks
			// arrow and melee damage.
			if ((this.isPlayingdead())) {
				return false;
			}
			return true;
		}

		public boolean isPlayingdead() {
			// A counter of exactly 1 counts as not playing dead. The AI update only decrements
			// while above 1, so a counter started at 140 settles at 1 rather than reaching 0.
			if (this.getPlayingdead() > 1) {
				return true;
			}
			return false;
		}

		@Override
		protected void func_70619_bc() {
			int i = this.getGrowingAxolotl();
			this.setGrowingAxolotl(i - 1);
			if (this.isPlayingdead()) {
				int playdead = this.getPlayingdead();
				this.setPlayingdead(playdead - 1);
			}
		}

		private int getPlayingdead() {
			return this.field_70180_af.func_187225_a(PLAYDEAD_TIME);
		}

		private void setPlayingdead(int playingdead) {
			this.field_70180_af.func_187227_b(PLAYDEAD_TIME, playingdead);
		}

		private int getGrowingAxolotl() {
			return this.field_70180_af.func_187225_a(AXOLOTL_CHILD);
		}

		private void setGrowingAxolotl(int growingAxolotl) {
			this.field_70180_af.func_187227_b(AXOLOTL_CHILD, growingAxolotl);
		}

		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// Every fresh spawn resets the travel target to the origin before the normal spawn
			// setup.
			this.setTravelPos(BlockPos.field_177992_a);
			return super.func_213386_a(world, difficulty, reason, livingdata, tag);
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// In water and under its own control, it accelerates by 0.1 along the input, moves,
			// then damps velocity by 0.9 (0.2 becomes 0.18). Without a target it also sinks 0.005,
			// countering the +0.005 lift the movement controller adds in water.
			if (this.func_70613_aW() && this.func_70090_H()) {
				this.func_213309_a(0.1F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.9D));
				if (this.func_70638_az() == null) {
					this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, -0.005D, 0.0D));
				}
			} else {
				super.func_213352_e(dir);
			}
		}

		/**
		 * Land-only wandering. It shares priority 11 with TravelGoal, which only starts in water,
		 * so the two cover dry land and water respectively.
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
		 * Steers toward the MOVE_TO target set by navigation and holds the entity still while
		 * playing dead.
		 */
		static class MoveHelperController extends MovementController {
			private final CustomEntity axolotl;
			MoveHelperController(CustomEntity axolotlIn) {
				super(axolotlIn);
				this.axolotl = axolotlIn;
			}

			/**
			 * Each tick this first halves speed with a floor of 0.08 in water or 0.06 on ground.
			 * The lerp below then pulls speed back toward the target.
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
				// Moves only while navigation has a path and the entity is not playing dead;
				// otherwise speed is zeroed.
				if (this.field_188491_h == MovementController.Action.MOVE_TO && !this.axolotl.func_70661_as().func_75500_f()
						&& !(this.axolotl.getPlayingdead() > 1)) {
					double d0 = this.field_75646_b - this.axolotl.func_226277_ct_();
					double d1 = this.field_75647_c - this.axolotl.func_226278_cu_();
					double d2 = this.field_75644_d - this.axolotl.func_226281_cx_();
					// d3 is the straight-line distance to the target, and d1 becomes its vertical
					// share, used below to climb or dive in proportion.
					double d3 = (double) MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
					d1 = d1 / d3;
					// Yaw turns to face the target by at most 90 degrees per tick, and body yaw
					// follows it.
					float f = (float) (MathHelper.func_181159_b(d2, d0) * (double) (180F / (float) Math.PI)) - 90.0F;
					this.axolotl.field_70177_z = this.func_75639_a(this.axolotl.field_70177_z, f, 90.0F);
					this.axolotl.field_70761_aq = this.axolotl.field_70177_z;
					// Target speed is the requested multiplier times the movement attribute. Speed
					// closes 12.5% of the gap per tick: 0.08 heading for 0.35 becomes 0.08 + 0.125
					// × 0.27 ≈ 0.114.
					float f1 = (float) (this.field_75645_e * this.axolotl.func_233637_b_(Attributes.field_233821_d_));
					this.axolotl.func_70659_e(MathHelper.func_219799_g(0.125F, this.axolotl.func_70689_ay(), f1));
					// Vertical push is speed × d1 × 0.1, so a target straight up (d1 = 1) at speed
					// 0.114 adds about 0.011.
					this.axolotl.func_213317_d(this.axolotl.func_213322_ci().func_72441_c(0.0D, (double) this.axolotl.func_70689_ay() * d1 * 0.1D, 0.0D));
				} else {
					this.axolotl.func_70659_e(0.0F);
				}
			}
		}
		/**
		 * Long-range swimming: picks a distant travel target on start, then paths toward it in
		 * short hops until a hop fails or navigation stops.
		 */
		static class TravelGoal extends Goal {
			private final CustomEntity axolotl;
			private final double speed;
			private boolean pathFailed;
			TravelGoal(CustomEntity axolotl, double speedIn) {
				this.axolotl = axolotl;
				this.speed = speedIn;
			}

			public boolean func_75250_a() {
				return this.axolotl.func_70090_H();
			}

			public void func_75249_e() {
				Random random = this.axolotl.field_70146_Z;
				// Offsets reach up to 512 blocks horizontally and 4 vertically. A vertical offset
				// that would put the target above the world's reported level minus one is dropped
				// to 0.
				int k = random.nextInt(1025) - 512;
				int l = random.nextInt(9) - 4;
				int i1 = random.nextInt(1025) - 512;
				if ((double) l + this.axolotl.func_226278_cu_() > (double) (this.axolotl.field_70170_p.func_181545_F() - 1)) {
					l = 0;
				}
				BlockPos blockpos = new BlockPos((double) k + this.axolotl.func_226277_ct_(), (double) l + this.axolotl.func_226278_cu_(), (double) i1 + this.axolotl.func_226281_cx_());
				this.axolotl.setTravelPos(blockpos);
				// The travelling flag switches Navigator to accept only water positions for as
				// long as the goal runs.
				this.axolotl.setTravelling(true);
				this.pathFailed = false;
			}

			public void func_75246_d() {
				// A new hop is planned only once the previous path is done. It first tries a
				// position within 16 by 3 toward the target inside a π/10 angle, then a looser 8
				// by 7 fallback.
				if (this.axolotl.func_70661_as().func_75500_f()) {
					Vector3d vector3d = Vector3d.func_237492_c_(this.axolotl.getTravelPos());
					Vector3d vector3d1 = RandomPositionGenerator.func_203155_a(this.axolotl, 16, 3, vector3d, (double) ((float) Math.PI / 10F));
					if (vector3d1 == null) {
						vector3d1 = RandomPositionGenerator.func_75464_a(this.axolotl, 8, 7, vector3d);
					}
					if (vector3d1 != null) {
						int i = MathHelper.func_76128_c(vector3d1.field_72450_a);
						int j = MathHelper.func_76128_c(vector3d1.field_72449_c);
						// The hop is discarded unless the world's area check passes for a 69 by 69
						// square centred on it. Having no usable hop ends the goal through
						// pathFailed.
						if (!this.axolotl.field_70170_p.func_217344_a(i - 34, 0, j - 34, i + 34, 0, j + 34)) {
							vector3d1 = null;
						}
					}
					if (vector3d1 == null) {
						this.pathFailed = true;
						return;
					}
					this.axolotl.func_70661_as().func_75492_a(vector3d1.field_72450_a, vector3d1.field_72448_b, vector3d1.field_72449_c,
							this.speed);
				}
			}

			/**
			 * Continues while a path is active and no hop has failed.
			 */
			public boolean func_75253_b() {
				return !this.axolotl.func_70661_as().func_75500_f() && !this.pathFailed;
			}

			@Override
			public void func_75251_c() {
				// Clearing the flag returns Navigator to its land rule, which needs a non-air
				// block below.
				this.axolotl.setTravelling(false);
				super.func_75251_c();
			}
		}
		static class Navigator extends SwimmerPathNavigator {
			Navigator(CustomEntity axolotl, World worldIn) {
				super(axolotl, worldIn);
			}

			/**
			 * Returns true unconditionally, so pathing is allowed both in and out of water.
			 */
			protected boolean func_75485_k() {
				return true;
			}

			protected PathFinder func_179679_a(int maxNodes) {
				// Walk-and-swim nodes let paths step between land and water, matching the zero
				// water cost set in the constructor.
				this.field_179695_a = new WalkAndSwimNodeProcessor();
				return new PathFinder(this.field_179695_a, maxNodes);
			}

			/**
			 * While travelling only water positions count as clear; otherwise the block
			 * below the position must not be air.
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
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win. Fighting and looking at players come before seeking water, then
			// tempting by two items, then idle looking and the paired wander and travel goals.
			// Revenge targeting goes in the separate target selector.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 8.0F));
			this.field_70714_bg.func_75776_a(6, new GoToWaterGoal(this, 1.0D));
			this.field_70714_bg.func_75776_a(7, new PlayerTemptGoal(this, 1.6D, Items.field_196088_aY));
			this.field_70714_bg.func_75776_a(8, new PlayerTemptGoal(this, 1.6D, Items.field_204272_aO));
			this.field_70715_bh.func_75776_a(9, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new WanderGoal(this, 1.0D, 100));
			this.field_70714_bg.func_75776_a(11, new TravelGoal(this, 1.0D));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up in the registry by name. The ambient sound picks the water or
			// air variant by where the entity is at that moment.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_dies"));
		}
		public net.minecraft.util.SoundEvent func_184184_Z() {
			return SoundEvents.field_205211_bb;
		}
		public SoundEvent func_184639_G() {
			return this.func_70090_H() ? ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_ambient_water"))
					: ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_idle_air"));
		}

		public boolean func_70652_k(Entity entityIn) {
			// Deals the attack attribute cast to int, so 2.89 hits for 2. Enchantment effects and
			// the attack sound only follow a hit that landed.
			boolean retval = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int) this.func_233637_b_(Attributes.field_233823_f_));
			if (retval) {
				this.func_174815_a(this, entityIn);
				this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_attacks")), 1F, 1F);
			}
			return retval;
		}

		protected float func_70647_i() {
			// Pitch spreads ±0.3 around 1.2 while alive (0.9 to 1.5) and around 1.0 otherwise.
			return this.func_70089_S()
					? (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.3F
							+ 1.2F
					: (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.3F + 1.0F;
		}

	public boolean isBreedingItem(ItemStack stack) {
		// Same item as the first tempt goal, so the item that lures the baby also speeds its
		// growth.
		return stack.func_77973_b() == Items.field_196088_aY;
	}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result depends only on whether this is the client or server side, and is fixed
			// before super runs. Super's own result is ignored.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			if (this.isBreedingItem(itemstack)) {
				this.consumeItemFromStack(sourceentity, itemstack);
				// Each fed item takes 80 off growth, so 6400 becomes 6320.
				this.setGrowingAxolotl(this.getGrowingAxolotl() - 80);
				this.field_70170_p.func_195594_a(ParticleTypes.field_197632_y, this.func_226282_d_(1), this.func_226279_cv_() + 0.5D, this.func_226287_g_(1), 0, 0, 0);
			}
			return retval;
		}
		protected void consumeItemFromStack(PlayerEntity player, ItemStack stack) {
			// Stacks shrink only when the player's ability flag is off; players with it keep the
			// item.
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
			Entity entity = this;
			// Outside the wet check, the persistent axolotlTimer grows each base tick by the game
			// rule's integer; inside it, the timer resets to 0. With a rule of 2 it reaches the
			// 6200 threshold after 3100 dry ticks; with 0 it never does.
			if (!entity.func_203008_ap()) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("axolotlTimer", (_ent.getPersistentData().func_74769_h("axolotlTimer") + 1
							* entity.field_70170_p.func_72912_H().func_82574_x().func_223592_c(TimethatfuturemodGameRule.gamerule)));
				}
			} else {
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("axolotlTimer", (0));
				}
			}
			// Removal and the adult spawn happen only on the server. The adult gets a random yaw
			// and normal spawn setup, then copies the baby's exact position and angles. If the
			// baby is named, its custom name and name visibility carry over.
			if (((this.getGrowingAxolotl()) <= 1)) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if (this.field_70170_p instanceof World && !entity.field_70170_p.field_72995_K) {
					Entity entityToSpawn = new AxolotlEntity.CustomEntity(AxolotlEntity.entity, this.field_70170_p);
					entityToSpawn.func_70012_b(x, y, z, this.field_70170_p.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.field_70170_p, this.field_70170_p.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					this.field_70170_p.func_217376_c(entityToSpawn);
					entityToSpawn.func_82149_j(entity);
					if (entity.func_145818_k_()) {
						entityToSpawn.func_200203_b(entity.func_200201_e());
						entityToSpawn.func_174805_g(entity.func_174833_aM());
					}
				}
			}
			// Once the timer reaches 6200 while still dry, each base tick has a 30% chance of 0.5
			// damage from a fixed source.
			if (((entity.getPersistentData().func_74769_h("axolotlTimer")) >= 6200) && !(entity.func_203008_ap()) && (Math.random() < 0.3)) {
				entity.func_70097_a(DamageSource.field_76369_e, (float) 0.5);
			}
		}

		/**
		 * Follows the nearest player within 10 blocks who holds the item in either hand. After the
		 * goal stops, a 100-check cooldown applies.
		 */
		static class PlayerTemptGoal extends Goal {
			private static final EntityPredicate TEMPT_TARGETING = (new EntityPredicate()).func_221013_a(10.0D).func_221011_b().func_221008_a();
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

			public boolean func_75250_a() {
				// The cooldown counts down once per start check, so it lasts 100 checks rather
				// than a fixed time.
				if (this.cooldown > 0) {
					--this.cooldown;
					return false;
				} else {
					this.tempter = this.axolotl.field_70170_p.func_217370_a(TEMPT_TARGETING, this.axolotl);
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

			public boolean func_75253_b() {
				// Continuing reruns the start check, so each call rescans for the nearest player.
				// The goal ends as soon as that player stops holding the item.
				return this.func_75250_a();
			}

			@Override
			public void func_75251_c() {
				this.tempter = null;
				this.axolotl.func_70661_as().func_75499_g();
				this.cooldown = 100;
			}

			public void func_75246_d() {
				this.axolotl.func_70671_ap().func_75651_a(this.tempter, (float) (this.axolotl.func_184649_cE() + 23),
						(float) this.axolotl.func_70646_bf());
				// Distance is squared, so the entity stops within about 2.49 blocks instead of
				// pushing into the player.
				if (this.axolotl.func_70068_e(this.tempter) < 6.2D) {
					this.axolotl.func_70661_as().func_75499_g();
				} else {
					this.axolotl.func_70661_as().func_75497_a(this.tempter, this.speed);
				}
			}
		}
		/**
		 * Seeks water blocks within 16 blocks while on land. It gives up once in water, once the
		 * target is no longer water, or after its timer passes 1200.
		 */
		static class GoToWaterGoal extends MoveToBlockGoal {
			private final CustomEntity axolotl;

			GoToWaterGoal(CustomEntity axolotl, double speedIn) {
				super(axolotl, speedIn, 16);
				this.axolotl = axolotl;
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
				}
				return false;
			}
			public boolean func_203108_i() {
				// Requests a repath every 160 counts of the goal's timer.
				return this.field_179493_e % 160 == 0;
			}

			protected boolean func_179488_a(IWorldReader worldIn, BlockPos pos) {
				return worldIn.func_180495_p(pos).func_203425_a(Blocks.field_150355_j);
			}
		}

		public boolean func_70648_aU() {
			return true;
		}

		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		public boolean func_96092_aw() {
			return false;
		}
		
		@Override
	    public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			// The counter is read before any change, so the decrement below works from the value
			// before the hit.
			int playingdead = this.getPlayingdead();
			if (this.isPlayingdead()) {
				// While playing dead, hits whose direct source is an arrow or any living entity
				// are refused outright; other sources fall through.
				if (source.func_76364_f() instanceof ArrowEntity) {
					return false;
				}
				if (source.func_76364_f() instanceof LivingEntity) {
					return false;
				}
			}
			// In water and below 5 of its 8 health, each hit has a 25% chance to start playing dead. The
			// entity is pushed down and against its facing, for example north gives +z.
			if ((entity.func_70090_H()) && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) < 5)) {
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
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 140, 0));
					this.setPlayingdead(140);
				} else if (this.isPlayingdead()) {
					// A failed roll while already playing dead shortens it by one, on top of the
					// AI update's own decrement.
					this.setPlayingdead(playingdead - 1);
				}
			}
			return super.func_70097_a(source, amount);
		}
	
}
}
