/*
 * Defines a baby mob that counts down and then replaces itself with a MoobloomEntity. The outer
 * mod element builds the EntityType, adds it to the mod's entity list in initElements, and puts
 * the renderer and attribute handlers on the mod event bus from its constructor. CustomEntity
 * keeps the countdown in a synced data parameter seeded at 6400 and saves it under "MooGrow".
 * func_70619_bc takes one off per call, and feeding in func_230254_b_ takes 50 off per item.
 * func_70030_z watches the value and, on the server, removes the child and spawns the adult where
 * it stood.
 */
package net.mcreator.minecraftconceptvicale.entity;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.entity.renderer.MoobloomchildRenderer;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class MoobloomchildEntity extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Hitbox is 0.45 wide and 0.7 tall. The entity is tracked up to 64 blocks away and synced
	 * every 3 ticks. The custom client factory builds the client copy from the spawn packet
	 * through the packet constructor.
	 */
	public static EntityType entity = (EntityType) ((EntityType.Builder) EntityType.Builder
			.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.45f, 0.7f))
					.func_206830_a("moobloomchild").setRegistryName("moobloomchild");
	/**
	 * Both handlers are put on the mod event bus in this constructor, so they are in place when
	 * the model and attribute-creation events are posted.
	 */
	public MoobloomchildEntity(MinecraftConceptVicaleModElements instance) {
		super(instance, 673);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MoobloomchildRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The static field is built when the class loads, so this supplier returns that one
		// instance on every call.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob map of func_233666_p_ and overrides four values (0.3, 4, 0
			// and 1). Each func_233815_a_ result is reassigned before the next call, and
			// func_233813_a_ then builds the map stored for this type.
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.3);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, 4);
			builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
			builder = builder.func_233815_a_(Attributes.field_233823_f_, 1);
			event.put(entity, builder.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The parameter is registered on CustomEntity and lives in its data manager, so the
		 * countdown reaches client copies as well.
		 */
		private static final DataParameter<Integer> MOOBLOOM_CHILD = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187192_b);
		/**
		 * Used by the custom client factory. It reads nothing from the packet and delegates with
		 * the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet lets the client build its copy through
			// setCustomClientFactory and the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * super must run first so the inherited parameters exist before the countdown is defined.
		 */
		protected void func_70088_a() {
			super.func_70088_a();
			// Starts at 6400. Each call of func_70619_bc takes 1 off, so without feeding the child
			// converts after 6399 calls.
			this.field_70180_af.func_187214_a(MOOBLOOM_CHILD, 6400);
		}

		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			// The "MooGrow" key must match the one read in func_70037_a, or the countdown is lost
			// on reload.
			compound.func_74768_a("MooGrow", this.getGrowingMoobloom());
		}

		/**
		 * A compound without "MooGrow" reads as 0 here, which is already at or below 1, so that
		 * child converts on its next func_70030_z call.
		 */
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			this.setGrowingMoobloom(compound.func_74762_e("MooGrow"));
		}

		protected void func_70619_bc() {
			// There is no lower bound. The value may pass below 1 before the check in func_70030_z
			// sees it.
			int i = this.getGrowingMoobloom();
			this.setGrowingMoobloom(i - 1);
		}

		private int getGrowingMoobloom() {
			return this.field_70180_af.func_187225_a(MOOBLOOM_CHILD);
		}

		private void setGrowingMoobloom(int moobloomGrow) {
			this.field_70180_af.func_187227_b(MOOBLOOM_CHILD, moobloomGrow);
		}

		/**
		 * Goals with lower numbers win when they compete, so panic at speed 1.2 outranks wandering
		 * at 0.8. TemptGoal follows at 1.25 the same item that isBreedingItem accepts.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2D));
			this.field_70714_bg.func_75776_a(4, new WaterAvoidingRandomWalkingGoal(this, 0.8D));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 6.0F));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, ServerPlayerEntity.class, 6.0F));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, BeeEntity.class, 6.0F));
			this.field_70714_bg.func_75776_a(8, new TemptGoal(this, (double) 1.25F, Ingredient.func_199804_a(Items.field_151015_O), false));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
		}

		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step")),
					0.15f, 1);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
		}

		/**
		 * The pitch is a random ±0.2 spread around a base. While func_70089_S is true, a = 0.7 and
		 * b = 0.2 give (0.7 − 0.2)·0.2 + 1.5 = 1.6. Otherwise the base is 1.0.
		 */
		protected float func_70647_i() {
			return this.func_70089_S() ? (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.5F
					: (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F;
		}

		public boolean isBreedingItem(ItemStack stack) {
			return stack.func_77973_b() == Items.field_151015_O;
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result is fixed here from the world's func_201670_d flag before super runs, and
			// it is returned whatever super or the feeding branch does.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			// One feed takes the countdown from 6400 to 6350, so conversion comes 50 calls of
			// func_70619_bc sooner.
			if (this.isBreedingItem(itemstack)) {
				this.consumeItemFromStack(sourceentity, itemstack);
				this.setGrowingMoobloom(this.getGrowingMoobloom() - 50);
				this.field_70170_p.func_195594_a(ParticleTypes.field_197632_y, this.func_226282_d_(1.0D), this.func_226279_cv_() + 0.5D,
						this.func_226287_g_(1.0D), 0.0D, 0.0D, 0.0D);
			}
			return retval;
		}

		protected void consumeItemFromStack(PlayerEntity player, ItemStack stack) {
			// The stack shrinks only when field_75098_d is false. The countdown drops either way.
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
			// This local shadows the static EntityType field, so in this method entity means this
			// child.
			Entity entity = this;
			// The check runs on both sides. Removal and spawning happen only where field_72995_K
			// is false.
			if (this.getGrowingMoobloom() <= 1) {
				// The removal and the ServerWorld cast below sit behind the same flag check.
				if (!entity.field_70170_p.field_72995_K) {
					entity.func_70106_y();
				}
				if (this.field_70170_p instanceof World && !entity.field_70170_p.field_72995_K) {
					// The adult starts at the child's saved coordinates with a random yaw in [0,
					// 360) and pitch 0.
					Entity entityToSpawn = new MoobloomEntity.CustomEntity(MoobloomEntity.entity, this.field_70170_p);
					entityToSpawn.func_70012_b(x, y, z, this.field_70170_p.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity) {
						MobEntity mobEntity = (MobEntity) entityToSpawn;
						// The cast to ServerWorld relies on the field_72995_K check that guards
						// this block.
						mobEntity.func_213386_a((ServerWorld) this.field_70170_p,
								this.field_70170_p.func_175649_E(mobEntity.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
								(CompoundNBT) null);
					}
					this.field_70170_p.func_217376_c(entityToSpawn);
					// Runs after the adult is added. It copies the child's position and angles, so
					// the random yaw set above is replaced.
					entityToSpawn.func_82149_j(entity);
					// The name and its visibility flag carry over only when the child has a custom
					// name.
					if (entity.func_145818_k_()) {
						entityToSpawn.func_200203_b(entity.func_200201_e());
						entityToSpawn.func_174805_g(entity.func_174833_aM());
					}
				}
			}
		}
	}
}
