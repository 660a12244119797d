/*
 * Defines a baby axolotl mob: it registers the entity type and its attributes, and supplies an
 * entity class with its own movement controller, walk-and-swim navigator and AI goals. Four synced
 * values are shared between the entity, its goals and the controller: travel target, travelling
 * flag, play-dead countdown and growth countdown. Three of them are saved to and loaded from NBT.
 * Each call of func_70030_z adds to an out-of-water timer and checks growth; once the growth
 * countdown falls to 1 or below, the baby is removed server-side and an AxolotlcyanEntity adult is
 * spawned in its place. Damage handling can start a 140-tick play-dead state that blocks movement
 * and some hits.
 */
package net.mcreator.minecraftconceptvicale.entity;

import com.google.common.collect.Sets;

import java.util.EnumSet;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nullable;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.entity.renderer.CyanbabyaxolotlRenderer;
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
public class CyanbabyaxolotlEntity extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Built once when the class loads. The custom client factory sends client-side construction
	 * through the packet constructor of CustomEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.3f, 0.2f)).func_206830_a("cyanbabyaxolotl").setRegistryName("cyanbabyaxolotl");

	/**
	 * Both handlers are registered on the mod event bus here, so they only receive events that the
	 * bus fires after this constructor has run.
	 */
	public CyanbabyaxolotlEntity(MinecraftConceptVicaleModElements instance) {
		super(instance, 762);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CyanbabyaxolotlRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Supplied as a lambda, so the registration code reads the static entity field at the time
		// it calls it.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Subscribed on the mod bus by the outer constructor; it supplies the attribute map for
	 * entity.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides five values. The 2.89 value is
			// read back in func_70652_k, where the cast to int makes each hit deal 2. The 0.35
			// value scales the move controller's target speed.
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.35);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, 8);
			builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
			builder = builder.func_233815_a_(Attributes.field_233823_f_, 2.89);
			builder = builder.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1.4F);

			// The attribute map is bound to this entity type only through this put.
			event.put(entity, builder.func_233813_a_());
		}
	}

	/**
	 * The mob itself: its AI, movement and damage handling all read and write the four synced data
	 * parameters declared below.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * TRAVELLING and TRAVEL_POS coordinate TravelGoal with Navigator. PLAYDEAD_TIME is a tick
		 * countdown read by the move controller and by damage handling. AXOLOTL_CHILD counts down
		 * to growth.
		 */
		private static final DataParameter<Boolean> TRAVELLING = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187198_h);
		private static final DataParameter<BlockPos> TRAVEL_POS = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187200_j);
		private static final DataParameter<Integer> PLAYDEAD_TIME = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);
		private static final DataParameter<Integer> AXOLOTL_CHILD = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);
		@Nullable
		private BlockPos waterPos = null;

		/**
		 * Client-side constructor used by the custom client factory; it ignores the packet and
		 * builds from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// A path cost of 0 for water keeps the navigator from avoiding it. The replacement
			// controller installed below applies the play-dead stop and the swim speed rules.
			this.func_184644_a(PathNodeType.WATER, 0F);
			this.field_70138_W = 1.0F;
			this.field_70765_h = new MoveHelperController(this);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet, so the client builds its copy through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected PathNavigator func_175447_b(World worldIn) {
			// The returned Navigator swaps in a walk-and-swim node processor, so paths may cross
			// both land and water.
			return new Navigator(this, worldIn);
		}

		private void setTravelPos(BlockPos position) {
			this.field_70180_af.func_187227_b(TRAVEL_POS, position);
		}

		private BlockPos getTravelPos() {
			return this.field_70180_af.func_187225_a(TRAVEL_POS);
		}

		private boolean isTravelling() {
			return this.field_70180_af.func_187225_a(TRAVELLING).booleanValue();
		}

		private void setTravelling(boolean isTravelling) {
			this.field_70180_af.func_187227_b(TRAVELLING, isTravelling);
		}

		@Override
		protected void func_70088_a() {
			// Each default must match its parameter's serializer type: travel position at the
			// origin, not travelling, and not playing dead. Feeding removes 80 growth ticks at a
			// time, so 6400 means 80 feedings bring a newborn to adulthood.
			super.func_70088_a();
			this.field_70180_af.func_187214_a(TRAVEL_POS, BlockPos.field_177992_a);
			this.field_70180_af.func_187214_a(TRAVELLING, false);
			this.field_70180_af.func_187214_a(PLAYDEAD_TIME, 0);
			// ticks left until the baby grows up
			this.field_70180_af.func_187214_a(AXOLOTL_CHILD, 6400);
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			// Writes the travel position as three ints plus both countdowns. The TRAVELLING flag
			// and the out-of-water timer are not written by this method.
			super.func_213281_b(compound);
			compound.func_74768_a("TravelPosX", this.getTravelPos().func_177958_n());
			compound.func_74768_a("TravelPosY", this.getTravelPos().func_177956_o());
			compound.func_74768_a("TravelPosZ", this.getTravelPos().func_177952_p());
			compound.func_74768_a("Playdead", this.getPlayingdead());
			compound.func_74768_a("AxolotlGrow", this.getGrowingAxolotl());
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			// Missing keys read as 0. A tag without AxolotlGrow therefore loads with a growth
			// countdown of 0, and the next growth check replaces the baby at once.
			super.func_70037_a(compound);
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
			}
			return true;
		}

		/**
		 * A value of 1 counts as not playing dead. Decrementing a 140 countdown once per update
		 * therefore gives 139 updates in the state.
		 */
		public boolean isPlayingdead() {
			return this.getPlayingdead() > 1;
		}
		@Override
		protected void func_70619_bc() {
			// Growth keeps counting down with no floor. Play-dead only drops while above 1, so a
			// started countdown stops at 1.
			int growing = this.getGrowingAxolotl();
			this.setGrowingAxolotl(growing - 1);

			if (this.isPlayingdead()) {
				final int playdead = this.getPlayingdead();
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

		private void setGrowingAxolotl(int growing) {
			this.field_70180_af.func_187227_b(AXOLOTL_CHILD, growing);
		}
		@Nullable
		@Override
		public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason,
												@Nullable
														ILivingEntityData spawnDataIn,
												@Nullable
														CompoundNBT dataTag) {
			// Every spawn starts with its travel position at the origin before the parent setup
			// runs.
			this.setTravelPos(BlockPos.field_177992_a);
			return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
		}

		@Override
		public void func_213352_e(Vector3d travelVector) {
			// Applies only when func_70613_aW holds and the entity is in water. It makes a 0.1
			// relative move, then damps velocity by 0.9: without new input, 1.0 becomes 0.9, 0.81,
			// 0.729. When func_70638_az returns null it also sinks by 0.005, offsetting the 0.005
			// lift that MoveHelperController adds in water.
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

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The position is captured here so that the adult spawns exactly where the baby stood.
			final double x = this.func_226277_ct_();
			final double y = this.func_226278_cu_();
			final double z = this.func_226281_cx_();

			Entity entity = this;
			// time spent out of water, scaled by the game rule
			if (!entity.func_203008_ap()) {
				// The timer is held in persistent data, not in the synced parameters. Each call
				// adds the integer game rule value, so a rule of 2 reaches the 6200 threshold
				// below in 3100 calls.
				entity.getPersistentData().func_74780_a("axolotlTimer", (entity.getPersistentData().func_74769_h("axolotlTimer") + (1
						* field_70170_p.func_72912_H().func_82574_x().func_223592_c(TimethatfuturemodGameRule.gamerule))));
			} else {
				// Any contact with water resets the timer to 0, so the threshold must be reached
				// in one continuous stretch out of water.
				entity.getPersistentData().func_74780_a("axolotlTimer", 0);
			}
			// grown up: replace the baby with an adult
			if (this.getGrowingAxolotl() <= 1) {
				{
					Entity _ent = entity;
					// The removal and the spawn below both run only when field_72995_K is false,
					// so a client copy never spawns an adult itself.
					if (!_ent.field_70170_p.field_72995_K) {
						_ent.func_70106_y();
					}
				}
				if (this.field_70170_p instanceof World && !this.field_70170_p.field_72995_K) {
					// The adult gets a random yaw from 0 to 360 and spawn-time setup with
					// MOB_SUMMONED. After it joins the world, func_82149_j copies state from the
					// baby onto it.
					Entity entityToSpawn = new AxolotlcyanEntity.CustomEntity(AxolotlcyanEntity.entity, field_70170_p);
					entityToSpawn.func_70012_b(x, y, z, this.field_70170_p.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.field_70170_p, this.field_70170_p.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
					this.field_70170_p.func_217376_c(entityToSpawn);
					entityToSpawn.func_82149_j(entity);
					// The name and its visibility flag are copied only when func_145818_k_ holds
					// for the baby.
					if (entity.func_145818_k_()) {
						entityToSpawn.func_200203_b(entity.func_200201_e());
						entityToSpawn.func_174805_g(entity.func_174833_aM());
					}
				}
			}
			// Past 6200 accumulated units out of water, each call has a 30% chance to deal 0.5
			// damage from field_76369_e, an expected 0.15 per call.
			double death = 6200;
			if (((entity.getPersistentData().func_74769_h("axolotlTimer")) >= death) && !entity.func_203008_ap()) {
				if (Math.random() < 0.3) {
					entity.func_70097_a(DamageSource.field_76369_e, 0.5F);
				}
			}
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
            // Captured on entry, so the else branch below decrements from the value the countdown
            // had when this hit arrived.
            int playdead = this.getPlayingdead();
			// while playing dead, arrows and direct melee hits are ignored
			if (isPlayingdead()) {
				// Only the immediate source is checked. A hit whose direct source is neither an
				// ArrowEntity nor a LivingEntity still lands.
				if (source.func_76364_f() instanceof ArrowEntity)
					return false;
				if (source.func_76364_f() instanceof LivingEntity)
					return false;
			}
			
			 // when hurt in water with low health, sometimes dash away and play dead
			 if (entity.func_70090_H() && (entity instanceof LivingEntity? ((LivingEntity)entity).func_110143_aJ() : -1) < 5) {
                 // In water with health below 5, each hit has a 25% chance to start play-dead.
                 if (Math.random() < 0.25) {
                     
              		 // The dash pushes opposite to the facing direction, with a downward 1. Facing
              		 // NORTH (negative z) gives z +1, and facing EAST (positive x) gives x -1.
              		 if (entity.func_174811_aO() == Direction.NORTH) {
              			entity.func_213293_j(0.0d,-1,1.0d);
              		 } else
              		 if (entity.func_174811_aO() == Direction.SOUTH) {
              			entity.func_213293_j(0.0d,-1,-1.0d);
              		 } else 
              		 if (entity.func_174811_aO() == Direction.WEST) {
              			entity.func_213293_j(1.0d,-1,0.0d);
              		 } else
              		 if (entity.func_174811_aO() == Direction.EAST) {
              			entity.func_213293_j(-1.0d,-1,0.0d);
              		 }
                     
                     // Applies field_76428_l for 140 ticks at amplifier 0, the same length as the
                     // play-dead countdown set next.
                     if (entity instanceof LivingEntity)((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 140, 0));

                     setPlayingdead(140);
                     }

                 else if (isPlayingdead()) {
              			// A hit that misses the 25% roll while already playing dead takes one
              			// extra tick off the countdown.
              			this.setPlayingdead(playdead-1);
                 }
             }
			// The parent damage logic runs on every path that didn't return early, including right
			// after play-dead starts, so the triggering hit still applies.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// When goals share flags, the lower number wins. WanderGoal and TravelGoal share
			// priority 11 but start on opposite conditions: out of water and in water.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 8.0F));

			this.field_70714_bg.func_75776_a(6, new CustomEntity.GoToWaterGoal(this, 1));
			// Tempting uses two goals with one item each; the first item is also the breeding
			// item.
			this.field_70714_bg.func_75776_a(7, new CustomEntity.PlayerTemptGoal(this, 1.6D, Items.field_196088_aY));
			this.field_70714_bg.func_75776_a(8, new CustomEntity.PlayerTemptGoal(this, 1.6D, Items.field_204272_aO));
			// Added to the target selector, not the goal selector used on the other lines.
			this.field_70715_bh.func_75776_a(9, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new CustomEntity.WanderGoal(this, 1, 100));
			this.field_70714_bg.func_75776_a(11, new CustomEntity.TravelGoal(this, 1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Each call looks the sound up by id in the Forge sound registry.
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
			// Picks one of two ambient sounds, depending on whether the entity is in water.
			return this.func_70090_H()
					? ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_ambient_water"))
					: ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_idle_air"));
		}

		@Override
		public boolean func_70652_k(Entity entityIn) {
			// The damage is the attack attribute truncated to int, so 2.89 deals 2. func_174815_a
			// and the attack sound run only when the target accepted the damage.
			boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this),
					(int) this.func_233637_b_(Attributes.field_233823_f_));
			if (flag) {
				this.func_174815_a(this, entityIn);
				this.func_184185_a(ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_attacks")), 1, 1);
			}
			return flag;
		}

		@Override
		protected float func_70647_i() {
			// Gives a spread of plus or minus 0.3 around 1.2 when func_70089_S holds (0.9 to 1.5),
			// and around 1.0 otherwise (0.7 to 1.3).
			return this.func_70089_S() ? (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.3F + 1.2F
					: (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.3F + 1.0F;
		}

		public boolean isBreedingItem(ItemStack stack) {
			// Matches the first PlayerTemptGoal's item, so the item that lures the baby also
			// speeds its growth.
			return stack.func_77973_b() == Items.field_196088_aY;
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
			ItemStack itemstack = player.func_184586_b(hand);
	        // The result is decided by side before the parent call, and the parent's own result is
	        // discarded.
	        ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(player, hand);
 	        // feeding speeds up growing
 	        if (this.isBreedingItem(itemstack)) {
 	        	// Takes one item, then 80 ticks off the growth countdown: from 6400, one feeding
 	        	// leaves 6320.
 	        	this.consumeItemFromStack(player, itemstack);
				final int growing = this.getGrowingAxolotl();
				this.setGrowingAxolotl(growing - 80);
				this.field_70170_p.func_195594_a(ParticleTypes.field_197632_y, this.func_226282_d_(1.0), (this.func_226279_cv_() + 0.5),
						this.func_226287_g_(1.0), 0, 0, 0);
            }
	        return retval;
		}

		protected void consumeItemFromStack(PlayerEntity player, ItemStack stack) {
			// The stack shrinks by one unless the player's field_75098_d capability flag is set.
			if (!player.field_71075_bZ.field_75098_d) {
				stack.func_190918_g(1);
			}
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}
		 @Override
	        public boolean func_205019_a(IWorldReader worldreader) {
	            // Defers to func_195585_a with a shape built from the entity's bounding box.
	            return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
	        }
		@Override
		public boolean func_96092_aw() {
			return false;
		}

		/**
		 * Draws the baby toward a nearby player who holds one specific item in either hand.
		 */
		static class PlayerTemptGoal extends Goal {
			/**
			 * Searches for the nearest player within 10 blocks; the chained options apply to every
			 * search.
			 */
			private static final EntityPredicate field_220834_a = new EntityPredicate().func_221013_a(10.0D)
					.func_221011_b().func_221008_a();
			private final CustomEntity axolotl;
			private final double speed;
			private PlayerEntity tempter;
			private int cooldown;
			/**
			 * Holds the single item given to the constructor.
			 */
			private final Set<Item> temptItems;

			PlayerTemptGoal(CustomEntity axolotl, double speedIn, Item temptItem) {
				this.axolotl = axolotl;
				this.speed = speedIn;
				this.temptItems = Sets.newHashSet(temptItem);
				// Claims MOVE and LOOK, so any goal that needs either flag waits while this one
				// runs.
				this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}

			public boolean func_75250_a() {
				// After the goal stops, 100 checks must pass before it searches again; each check
				// during the cooldown only decrements.
				if (this.cooldown > 0) {
					--this.cooldown;
					return false;
				} else {
					this.tempter = this.axolotl.field_70170_p.func_217370_a(field_220834_a, this.axolotl);
					if (this.tempter == null) {
						return false;
					} else {
						// A tempt item in either hand is enough.
						return this.isTemptedBy(this.tempter.func_184614_ca())
								|| this.isTemptedBy(this.tempter.func_184592_cb());
					}
				}
			}

			private boolean isTemptedBy(ItemStack stack) {
				return this.temptItems.contains(stack.func_77973_b());
			}

			public boolean func_75253_b() {
				// Continuing repeats the start check, including a fresh player search. The goal
				// therefore stops as soon as the item or the player is gone, and stopping starts
				// the cooldown.
				return this.func_75250_a();
			}

			public void func_75251_c() {
				this.tempter = null;
				this.axolotl.func_70661_as().func_75499_g();
				this.cooldown = 100;
			}

			public void func_75246_d() {
				// Turns toward the player at head-rotation speed plus 23. It halts within a
				// squared distance of 6.2 (about 2.5 blocks), and beyond that re-issues a path to
				// the player on every tick.
				this.axolotl.func_70671_ap().func_75651_a(this.tempter,
						(float) (this.axolotl.func_184649_cE() + 23), this.axolotl.func_70646_bf());
				if (this.axolotl.func_70068_e(this.tempter) < 6.2D) {
					this.axolotl.func_70661_as().func_75499_g();
				} else {
					this.axolotl.func_70661_as().func_75497_a(this.tempter, this.speed);
				}

			}

		}

		/**
		 * Swimmer navigator extended so that paths can also use land.
		 */
		static class Navigator extends SwimmerPathNavigator {
			Navigator(CustomEntity axolotl, World worldIn) {
				super(axolotl, worldIn);
			}

			@Override
			protected boolean func_75485_k() {
				// Always returns true, whatever the entity is standing in.
				return true;
			}

			@Override
			protected PathFinder func_179679_a(int maxVisitedNodes) {
				// The node processor field must be set before the PathFinder is built, because the
				// finder evaluates nodes through it.
				this.field_179695_a = new WalkAndSwimNodeProcessor();
				return new PathFinder(this.field_179695_a, maxVisitedNodes);
			}

			@Override
			public boolean func_188555_b(BlockPos pos) {
				// While travelling, only water blocks are valid path positions. Otherwise a
				// position is valid when the block beneath it fails func_196958_f.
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
		 * Steers a stranded baby back to water.
		 */
		static class GoToWaterGoal extends MoveToBlockGoal {
			private final CustomEntity axolotl;

			GoToWaterGoal(CustomEntity axolotl, double speedIn) {
				// Searches 16 blocks around the entity; field_203112_e is overridden after the
				// parent constructor runs.
				super(axolotl, speedIn, 16);
				this.axolotl = axolotl;
				this.field_203112_e = -1;
			}

			@Override
			public boolean func_75253_b() {
				// Keeps going only while the entity is out of water, the counter field_179493_e is
				// at or below 1200, and the target block is still water.
				return !this.axolotl.func_70090_H() && this.field_179493_e <= 1200
						&& this.func_179488_a(this.axolotl.field_70170_p, this.field_179494_b);
			}

			@Override
			public boolean func_75250_a() {
				// Never starts in water. On land, the parent's search for a water block decides.
				if (!this.axolotl.func_70090_H()) {
					return super.func_75250_a();
				} else {
					return false;
				}
			}

			public boolean func_203108_i() {
				// True at counter values 0, 160, 320 and so on.
				return this.field_179493_e % 160 == 0;
			}

			protected boolean func_179488_a(IWorldReader worldIn, BlockPos pos) {
				// Only water blocks qualify as targets.
				return worldIn.func_180495_p(pos).func_203425_a(Blocks.field_150355_j);
			}
		}

		/**
		 * Replaces the default controller to add swim lift, speed floors and the play-dead stop.
		 */
		static class MoveHelperController extends MovementController {
			private final CustomEntity axolotl;

			MoveHelperController(CustomEntity axolotlIn) {
				super(axolotlIn);
				this.axolotl = axolotlIn;
			}

			private void updateSpeed() {
				// In water it adds a 0.005 upward push and halves speed with a floor of 0.08: 0.3
				// becomes 0.15, and 0.1 becomes 0.08. When field_70122_E is set, the floor is
				// 0.06. Otherwise speed is left unchanged.
				if (this.axolotl.func_70090_H()) {
					this.axolotl.func_213317_d(this.axolotl.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));

					this.axolotl.func_70659_e(Math.max(this.axolotl.func_70689_ay() / 2.0F, 0.08F));
				} else if (this.axolotl.field_70122_E) {
					this.axolotl.func_70659_e(Math.max(this.axolotl.func_70689_ay() / 2.0F, 0.06F));
				}
			}

			@Override
			public void func_75641_c() {

				// The speed adjustment runs before the move check, so it applies even when the
				// entity is not moving.
				this.updateSpeed();
				// no movement while playing dead
				if (this.field_188491_h == MovementController.Action.MOVE_TO && !this.axolotl.func_70661_as().func_75500_f()
						&& !(this.axolotl.getPlayingdead()>1)) {
					// Direction vector to the target. Of its parts, only the vertical one is
					// normalised and used.
					double d0 = this.field_75646_b - this.axolotl.func_226277_ct_();
					double d1 = this.field_75647_c - this.axolotl.func_226278_cu_();
					double d2 = this.field_75644_d - this.axolotl.func_226281_cx_();
					double d3 = (double) MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
					d1 = d1 / d3;
					// The yaw toward the target, in degrees, turned at most 90 degrees per call;
					// field_70761_aq is set to the same value.
					float f = (float) (MathHelper.func_181159_b(d2, d0) * (double) (180F / (float) Math.PI)) - 90.0F;
					this.axolotl.field_70177_z = this.func_75639_a(this.axolotl.field_70177_z, f, 90.0F);
					this.axolotl.field_70761_aq = this.axolotl.field_70177_z;
					// The target speed is the requested speed times the 0.35 attribute. The
					// current speed moves an eighth of the way toward it each call, so with a
					// request of 1.0 it goes from 0 to about 0.044.
					float f1 = (float) (this.field_75645_e * this.axolotl.func_233637_b_(Attributes.field_233821_d_));
					this.axolotl.func_70659_e(MathHelper.func_219799_g(0.125F, this.axolotl.func_70689_ay(), f1));
					// Vertical velocity gains speed times the normalised height difference times
					// 0.1. Climbing straight up at speed 0.2 adds 0.02.
					this.axolotl.func_213317_d(this.axolotl.func_213322_ci().func_72441_c(0.0D,
							(double) this.axolotl.func_70689_ay() * d1 * 0.1D, 0.0D));
				} else {
					// Every other case, including playing dead, sets speed to 0.
					this.axolotl.func_70659_e(0.0F);

				}
			}
		}

		/**
		 * Long-range swimming toward a random far point, one short step at a time.
		 */
		static class TravelGoal extends Goal {
			private final CustomEntity axolotl;
			private final double speed;
			/**
			 * Set when no step toward the travel target is found; the goal then ends on the next
			 * continue check.
			 */
			private boolean field_203139_c;

			TravelGoal(CustomEntity axolotl, double speedIn) {
				this.axolotl = axolotl;
				this.speed = speedIn;
			}
			@Override
			public boolean func_75250_a() {
				// Starts whenever the entity is in water.
				return this.axolotl.func_70090_H();
			}
			@Override
			public void func_75249_e() {
				Random random = this.axolotl.field_70146_Z;
				// Picks a target up to 512 blocks away horizontally and 4 vertically. If that
				// would rise above func_181545_F minus 1, the vertical offset is dropped. For
				// example, with that value at 63 and the entity at y 62, an offset of 3 gives 65,
				// which is above 62, so it becomes 0.
				int k = random.nextInt(1025) - 512;
				int l = random.nextInt(9) - 4;
				int i1 = random.nextInt(1025) - 512;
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
				// Only when the navigator reports func_75500_f does it choose the next step. It
				// first tries a point within 16 by 3 blocks, inside a tenth of pi radians toward
				// the target, then falls back to a point within 8 by 7. The step is dropped unless
				// func_217344_a accepts the square 34 blocks around it.
				if (this.axolotl.func_70661_as().func_75500_f()) {
					Vector3d vector3d = Vector3d.func_237492_c_(this.axolotl.getTravelPos());
					Vector3d vector3d1 = RandomPositionGenerator.func_203155_a(this.axolotl, 16, 3,
							vector3d, (double) ((float) Math.PI / 10F));
					if (vector3d1 == null) {
						vector3d1 = RandomPositionGenerator.func_75464_a(this.axolotl, 8, 7, vector3d);
					}

					if (vector3d1 != null) {
						int i = MathHelper.func_76128_c(vector3d1.field_72450_a);
						int j = MathHelper.func_76128_c(vector3d1.field_72449_c);
						if (!this.axolotl.field_70170_p.func_217344_a(i - 34, 0, j - 34, i + 34, 0, j + 34)) {
							vector3d1 = null;
						}
					}

					if (vector3d1 == null) {
						this.field_203139_c = true;
						return;
					}

					this.axolotl.func_70661_as().func_75492_a(vector3d1.field_72450_a,
							vector3d1.field_72448_b,
							vector3d1.field_72449_c, this.speed);
				}
			}
			@Override
			public boolean func_75253_b() {
				// Continues while the navigator has a path and no step has failed.
				return !this.axolotl.func_70661_as().func_75500_f() && !this.field_203139_c;
			}
			@Override
			public void func_75251_c() {
				// Clearing the flag stops Navigator from limiting path positions to water.
				this.axolotl.setTravelling(false);
				super.func_75251_c();
			}
		}

		static class WanderGoal extends RandomWalkingGoal {
			private final CustomEntity axolotl;

			private WanderGoal(CustomEntity axolotl, double speedIn, int chance) {
				super(axolotl, speedIn, chance);
				this.axolotl = axolotl;
			}

			@Override
			public boolean func_75250_a() {
				// Wandering only starts out of water, which leaves movement in water to
				// TravelGoal.
				return !this.field_75457_a.func_70090_H() ? super.func_75250_a() : false;
			}
		}
	}
}
