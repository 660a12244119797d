/*
 * Registers a hostile mob type, its spawn egg, its base attribute values and its natural spawns in
 * three named biomes, and defines the mob itself as the nested CustomEntity. The constructor puts
 * the outer element on the mod and Forge event buses, so the attribute handler, the renderer's
 * handler and the biome listener are driven by events rather than direct calls. At spawn the
 * entity rolls a leather, iron or gold armour variant, a rare ice-cubed variant or none, and
 * stores the result as one-bit flags in synced entity data. It then equips armour and applies
 * bonuses that depend on the chosen flag. The flags are saved and reloaded with the entity, and
 * they are read again when a long stay in water replaces the mob with a drowned that gets matching
 * equipment.
 */
package net.mcreator.minecraftconceptvicale.entity;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.entity.renderer.FreezedZombieRenderer;
import net.mcreator.minecraftconceptvicale.potion.ThicksnowyPotion;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.merchant.villager.AbstractVillagerEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTDynamicOps;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.GroundPathHelper;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class FreezedZombieEntity extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Built once when the class loads and shared by every use below. It has a 0.6 by 1.8 hitbox, a
	 * tracking range of 64 and an update interval of 3. Its client factory points at the packet
	 * constructor, so a client can build the entity from the spawn packet returned by
	 * func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("freezed_zombie").setRegistryName("freezed_zombie");
	/**
	 * Along with the element's base setup, registers the renderer and attribute handlers on the
	 * mod event bus and this object on the Forge bus, where addFeatureToBiomes receives
	 * BiomeLoadingEvent. The subscribed methods in those handlers only run because they are
	 * registered here.
	 */
	public FreezedZombieEntity(MinecraftConceptVicaleModElements instance) {
		super(instance, 5);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FreezedZombieRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer handing over the entity type and the egg until the element lists are
		// consumed. The egg's two integer arguments are its colours, passed as they stand.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -14376003, -2293763, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("freezed_zombie_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Starts false and becomes true only when the biome name equals one of the three names
		// below. Every other biome returns before anything is added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("minecraft__concept_vicale:bigsnowymountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft__concept_vicale:powdersnowmountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft__concept_vicale:stonemountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// A matching biome gets a monster spawn entry with weight 75 and groups of 1 to 3 mobs.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 75, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs in common setup, after the type exists. Natural spawns are limited to ground
		// placement on the heightmap that ignores leaves, and they must pass MonsterEntity's own
		// spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Called through the mod bus. Builds on MobEntity's default attribute map and overrides four
	 * attributes with base values 0.3, 20, 0 and 4. The attribute given 20 is the same one the
	 * ice-cubed bonus in applyAttributeBonuses later multiplies.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.3);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, (double) 20);
			builder = builder.func_233815_a_(Attributes.field_233826_i_, (double) 0);
			builder = builder.func_233815_a_(Attributes.field_233823_f_, (double) 4);
			event.put(entity, builder.func_233813_a_());
		}
	}
	/**
	 * Each variant and each armour piece has its own byte data parameter that only uses bit 0, so
	 * the state travels with the entity's synced data. DROWNING and AGRESSIVE_FREEZED are plain
	 * booleans.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Each parameter must also get a default in func_70088_a before any getter or setter reads
		 * it.
		 */
		protected static final DataParameter<Byte> LEATHER_BOOTS = EntityDataManager.<Byte>func_187226_a(CustomEntity.class, DataSerializers.field_187191_a);
		private static final DataParameter<Byte> LEATHER_LEGS = EntityDataManager.<Byte>func_187226_a(CustomEntity.class, DataSerializers.field_187191_a);
		private static final DataParameter<Byte> LEATHER_CHEST = EntityDataManager.<Byte>func_187226_a(CustomEntity.class, DataSerializers.field_187191_a);
		private static final DataParameter<Byte> LEATHER_HELMET = EntityDataManager.<Byte>func_187226_a(CustomEntity.class, DataSerializers.field_187191_a);
		private static final DataParameter<Boolean> DROWNING = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187198_h);
		private static final DataParameter<Byte> ICE_CUBED = EntityDataManager.<Byte>func_187226_a(CustomEntity.class, DataSerializers.field_187191_a);
		private static final DataParameter<Byte> LEATHERED = EntityDataManager.<Byte>func_187226_a(CustomEntity.class, DataSerializers.field_187191_a);
		private static final DataParameter<Byte> IRONED = EntityDataManager.<Byte>func_187226_a(CustomEntity.class, DataSerializers.field_187191_a);
		private static final DataParameter<Byte> GOLDED = EntityDataManager.<Byte>func_187226_a(CustomEntity.class, DataSerializers.field_187191_a);
		private static final DataParameter<Boolean> AGRESSIVE_FREEZED = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187198_h);
		/**
		 * True only for HARD. The door-breaking goal receives it to decide which difficulties it
		 * works on.
		 */
		private static final Predicate<Difficulty> HARD_DIFFICULTY_PREDICATE = (difficulty) -> {
			return difficulty == Difficulty.HARD;
		};
		/**
		 * A single goal instance that setBreakDoorsAItask adds to and removes from the goal
		 * selector. isBreakDoorsTaskSet records whether it is currently added.
		 */
		private final BreakDoorGoal breakDoor = new BreakDoorGoal(this, HARD_DIFFICULTY_PREDICATE);
		private boolean isBreakDoorsTaskSet;
		/**
		 * Counts ticks spent in water. It starts at 0, so the first stay needs 600 ticks, while
		 * leaving the water resets it to -1.
		 */
		private int inWaterTime;
		/**
		 * Only meaningful while DROWNING is true. It is set by startDrowning and then counts down
		 * on the server.
		 */
		private int drownedConversionTime;
		/**
		 * Ticks counted while AGRESSIVE_FREEZED is true. It is reset to 0 together with the flag.
		 */
		private double idleAttack = 0.0;
		/**
		 * Used by the client factory. It forwards to the main constructor with the registered type
		 * and does not read the packet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(FreezedZombieEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs for every instance, whether it was spawned, loaded from a save or built on a
			// client.
			field_70728_aV = 2;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawning packet, which is how the client factory registered on the
			// type gets used to build the client copy.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

 		/**
 		 * Within each selector a lower number runs first. field_70714_bg gets attacking, looking
 		 * and wandering at priorities 1, 2, 3 and 8, and field_70715_bh gets target choice at 4 to
 		 * 7. When enabled, the door goal is also added to field_70714_bg at priority 1.
 		 */
 		protected void func_184651_r() {
 		    super.func_184651_r();
 		    this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.8D, false));
			  this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, 8.0F));
			  this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			  // Retaliates against whatever hurt it. func_220794_a receives ZombifiedPiglinEntity
			  // as its only extra class.
			  this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[]{ZombifiedPiglinEntity.class}));
			  // Players and iron golems are targeted with the third argument true, and villagers
			  // with it false.
			  this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
			  this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, AbstractVillagerEntity.class, false));
			  this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true));
                this.field_70714_bg.func_75776_a(8, new WaterAvoidingRandomWalkingGoal(this, 0.8D));
		}

                 /**
                  * Writes every flag as a boolean plus the two counters. DrownedConversionTime is
                  * stored as -1 when the mob is not drowning, and the reader below treats that
                  * value as no countdown. The key names must match the reader's.
                  */
                 public void func_213281_b(CompoundNBT compound) {
            super.func_213281_b(compound);
			compound.func_74757_a("Leathered", this.isLeathered());
			compound.func_74757_a("Golded", this.isGolded());
			compound.func_74757_a("Ironed", this.isIroned());
			compound.func_74757_a("HasBoots", this.hasSomeBoots());
			compound.func_74757_a("HasLeggins", this.hasSomePants());
			compound.func_74757_a("HasChest", this.hasSomeChest());
			compound.func_74757_a("HasHelmet", this.hasSomeHelmet());
			compound.func_74757_a("IsIceCubed", this.isIceCubed());
			compound.func_74757_a("CanBreakDoors", this.isBreakDoorsTaskSet());
			compound.func_74768_a("InWaterTime", this.inWaterTime);
			compound.func_74768_a("DrownedConversionTime", this.isDrowning() ? this.drownedConversionTime : -1);
        }

        /**
         * Missing boolean keys read as false and a missing InWaterTime as 0. An incomplete
         * compound therefore restores a plain mob that is not drowning.
         */
        public void func_70037_a(CompoundNBT compound) {
            super.func_70037_a(compound);
			this.setLeathered(compound.func_74767_n("Leathered"));
			this.setGolded(compound.func_74767_n("Golded"));
			this.setIroned(compound.func_74767_n("Ironed"));
			this.setHasBoots(compound.func_74767_n("HasBoots"));
			this.setHasLeggins(compound.func_74767_n("HasLeggins"));
			this.setHasChest(compound.func_74767_n("HasChest"));
			this.setHasHelmet(compound.func_74767_n("HasHelmet"));
			this.setIceCubed(compound.func_74767_n("IsIceCubed"));
			  this.inWaterTime = compound.func_74762_e("InWaterTime");
			// Goes through setBreakDoorsAItask rather than the field, so a saved true re-adds the
			// goal and the navigator setting. Neither of those is saved itself.
			this.setBreakDoorsAItask(compound.func_74767_n("CanBreakDoors"));
			// The first check needs the key to be present with the tag type passed as 99. A saved
			// -1 fails the second check, so drowning stays off.
			if (compound.func_150297_b("DrownedConversionTime", 99) && compound.func_74762_e("DrownedConversionTime") > -1) {
				this.startDrowning(compound.func_74762_e("DrownedConversionTime"));
			}
        }

		@Override
		protected void func_70088_a() {
			super.func_70088_a();
			this.func_184212_Q().func_187214_a(DROWNING, Boolean.valueOf(false));
			this.field_70180_af.func_187214_a(AGRESSIVE_FREEZED, false);
			this.field_70180_af.func_187214_a(IRONED, (byte) 0);
			this.field_70180_af.func_187214_a(LEATHERED, (byte) 0);
			this.field_70180_af.func_187214_a(GOLDED, (byte) 0);
			this.field_70180_af.func_187214_a(LEATHER_BOOTS, (byte) 0);
			this.field_70180_af.func_187214_a(LEATHER_CHEST, (byte) 0);
			this.field_70180_af.func_187214_a(LEATHER_HELMET, (byte) 0);
			this.field_70180_af.func_187214_a(LEATHER_LEGS, (byte) 0);
			this.field_70180_af.func_187214_a(ICE_CUBED, (byte) 0);
		}

		public boolean isDrowning() {
			return this.func_184212_Q().func_187225_a(DROWNING).booleanValue();
		}

		/**
		 * Bit 0 of the byte holds the flag. Every byte parameter below uses the same pattern.
		 */
		public boolean isIroned() {
			return (this.field_70180_af.func_187225_a(IRONED).byteValue() & 1) != 0;
		}

		/**
		 * OR with 1 sets bit 0, and AND with -2 (every bit except bit 0) clears it while keeping
		 * the rest. For example, a stored 3 becomes 2 when cleared, and 2 becomes 3 when set.
		 */
		public void setIroned(boolean ironed) {
			byte b0 = this.field_70180_af.func_187225_a(IRONED).byteValue();

			if (ironed) {
				this.field_70180_af.func_187227_b(IRONED, Byte.valueOf((byte) (b0 | 1)));
			} else {
				this.field_70180_af.func_187227_b(IRONED, Byte.valueOf((byte) (b0 & -2)));
			}
		}

		public boolean isGolded() {
			return (this.field_70180_af.func_187225_a(GOLDED).byteValue() & 1) != 0;
		}

		public void setGolded(boolean golded) {
			byte b0 = this.field_70180_af.func_187225_a(GOLDED).byteValue();

			if (golded) {
				this.field_70180_af.func_187227_b(GOLDED, Byte.valueOf((byte) (b0 | 1)));
			} else {
				this.field_70180_af.func_187227_b(GOLDED, Byte.valueOf((byte) (b0 & -2)));
			}
		}

		public boolean isLeathered() {
			return (this.field_70180_af.func_187225_a(LEATHERED).byteValue() & 1) != 0;
		}

		public void setLeathered(boolean leathered) {
			byte b0 = this.field_70180_af.func_187225_a(LEATHERED).byteValue();

			if (leathered) {
				this.field_70180_af.func_187227_b(LEATHERED, Byte.valueOf((byte) (b0 | 1)));
			} else {
				this.field_70180_af.func_187227_b(LEATHERED, Byte.valueOf((byte) (b0 & -2)));
			}
		}

		/**
		 * Like the other piece flags, this records what was rolled, not what is worn. It is saved
		 * and reloaded even if the item itself is later taken away.
		 */
		public boolean hasSomeBoots() {
			return (this.field_70180_af.func_187225_a(LEATHER_BOOTS).byteValue() & 1) != 0;
		}

		public void setHasBoots(boolean hasboots) {
			byte b0 = this.field_70180_af.func_187225_a(LEATHER_BOOTS).byteValue();

			if (hasboots) {
				this.field_70180_af.func_187227_b(LEATHER_BOOTS, Byte.valueOf((byte) (b0 | 1)));
			} else {
				this.field_70180_af.func_187227_b(LEATHER_BOOTS, Byte.valueOf((byte) (b0 & -2)));
			}
		}

		public boolean hasSomePants() {
			return (this.field_70180_af.func_187225_a(LEATHER_LEGS).byteValue() & 1) != 0;
		}

		public void setHasLeggins(boolean hasleggins) {
			byte b0 = this.field_70180_af.func_187225_a(LEATHER_LEGS).byteValue();

			if (hasleggins) {
				this.field_70180_af.func_187227_b(LEATHER_LEGS, Byte.valueOf((byte) (b0 | 1)));
			} else {
				this.field_70180_af.func_187227_b(LEATHER_LEGS, Byte.valueOf((byte) (b0 & -2)));
			}
		}

		public boolean hasSomeChest() {
			return (this.field_70180_af.func_187225_a(LEATHER_CHEST).byteValue() & 1) != 0;
		}

		public void setHasChest(boolean haschest) {
			byte b0 = this.field_70180_af.func_187225_a(LEATHER_CHEST).byteValue();

			if (haschest) {
				this.field_70180_af.func_187227_b(LEATHER_CHEST, Byte.valueOf((byte) (b0 | 1)));
			} else {
				this.field_70180_af.func_187227_b(LEATHER_CHEST, Byte.valueOf((byte) (b0 & -2)));
			}
		}

		/**
		 * shouldBurnInDay and onDrowned read this flag rather than the helmet slot.
		 */
		public boolean hasSomeHelmet() {
			return (this.field_70180_af.func_187225_a(LEATHER_HELMET).byteValue() & 1) != 0;
		}

		public void setHasHelmet(boolean hashelmet) {
			byte b0 = this.field_70180_af.func_187225_a(LEATHER_HELMET).byteValue();

			if (hashelmet) {
				this.field_70180_af.func_187227_b(LEATHER_HELMET, Byte.valueOf((byte) (b0 | 1)));
			} else {
				this.field_70180_af.func_187227_b(LEATHER_HELMET, Byte.valueOf((byte) (b0 & -2)));
			}
		}

		public boolean isIceCubed() {
			return (this.field_70180_af.func_187225_a(ICE_CUBED).byteValue() & 1) != 0;
		}

		public void setIceCubed(boolean icecubed) {
			byte b0 = this.field_70180_af.func_187225_a(ICE_CUBED).byteValue();

			if (icecubed) {
				this.field_70180_af.func_187227_b(ICE_CUBED, Byte.valueOf((byte) (b0 | 1)));
			} else {
				this.field_70180_af.func_187227_b(ICE_CUBED, Byte.valueOf((byte) (b0 & -2)));
			}
		}

		/**
		 * Set by func_70652_k when a hit lands and cleared by the tick method once idleAttack
		 * passes 15.
		 */
		public boolean isAgressiveF() {
			return this.func_184212_Q().func_187225_a(AGRESSIVE_FREEZED).booleanValue();
		}

		/**
		 * Read by FreezedZombieModel: 10 while the mob is aggressive after landing a hit, else 0.
		 */
		public int getAttackTimer() {
			return this.isAgressiveF() ? 10 : 0;
		}

		/**
		 * Runs on the server only and only while alive. Once shouldDrown holds, every tick inside
		 * water raises inWaterTime, and at 600 the 300-tick countdown starts. The mob converts
		 * when the countdown drops below zero, 301 ticks later. Leaving the water resets
		 * inWaterTime to -1, so the next stay needs 601 ticks. Once drowning has started, leaving
		 * the water does not stop it. While shouldBurnInDay holds, daylight sets it on fire.
		 */
		@Override
		public void func_70071_h_() {
			  // Server side: count time spent under water and turn into a drowned once the countdown ends
			  if (!this.field_70170_p.field_72995_K && this.func_70089_S()) {
				      if (this.shouldBurnInDay() && this.func_204609_dp()) {
			            this.func_70015_d(8);
				      }
				      // Once drowning has started, the countdown takes precedence and inWaterTime
				      // is no longer touched.
				      if (this.isDrowning()) {
			           --this.drownedConversionTime;
			            if (this.drownedConversionTime < 0) {
			            this.onDrowned();
			            }
			        } else if (this.shouldDrown()) {
			            if (this.func_208600_a(FluidTags.field_206959_a)) {
			                ++this.inWaterTime;
			                // For example, a mob that first enters water with inWaterTime 0
			                // reaches 600 on its 600th tick in water and calls startDrowning(300).
			                // From the next tick on, DROWNING is true and this branch is skipped,
			                // so it runs only once.
			                if (this.inWaterTime >= 600) {
			            this.startDrowning(300);
			                }
			            } else {
			            this.inWaterTime = -1;
			            }
			        }
			    }
			// Outside the server check, so it runs on every side. Starting from 0, the flag clears
			// on the tick idleAttack reaches 16. A new hit while the mob is already aggressive
			// sets the flag again but does not reset the count.
			if (this.isAgressiveF()) {
				 idleAttack++;
				 if (idleAttack > 15) {
					   this.func_184212_Q().func_187227_b(AGRESSIVE_FREEZED, false);
						 idleAttack = 0.0;
			   }
			}
			super.func_70071_h_();
		}

		/**
		 * Sets the countdown before raising DROWNING, so the first tick that sees the flag has a
		 * valid count. The loader also calls it to resume a saved countdown.
		 */
		private void startDrowning(int time) {
		   this.drownedConversionTime = time;
		   this.func_184212_Q().func_187227_b(DROWNING, true);
		}

		/**
		 * Only a hit the superclass reports as successful makes the mob aggressive. f comes from
		 * func_180168_b of the DifficultyInstance at the mob's position. When the stack from
		 * func_184614_ca is empty and func_70027_ad holds, there is a chance of f*0.3 that the
		 * target gets func_70015_d with 2*(int)f. For example, f = 1.5 gives a 45% chance and an
		 * argument of 2, while any f below 1 gives an argument of 0.
		 */
		@Override
		public boolean func_70652_k(Entity entityIn) {
			boolean flag = super.func_70652_k(entityIn);
			if (flag) {
				this.func_184212_Q().func_187227_b(AGRESSIVE_FREEZED, true);
				float f = this.field_70170_p.func_175649_E(this.func_233580_cy_()).func_180168_b();
				if (this.func_184614_ca().func_190926_b() && this.func_70027_ad() && this.field_70146_Z.nextFloat() < f * 0.3F) {
					entityIn.func_70015_d(2 * (int)f);
				}
			}
			return flag;
		}

		/**
		 * Runs after the superclass kill handling. Conversion needs NORMAL or HARD difficulty, a
		 * VillagerEntity victim and Forge's approval. On NORMAL a coin flip can cancel it, so the
		 * chance is 50% there and 100% on HARD. The timer callback passed to Forge does nothing.
		 */
		@Override
		public void func_241847_a(ServerWorld world, LivingEntity target) {
			super.func_241847_a(world, target);
		    if ((world.func_175659_aa() == Difficulty.NORMAL || world.func_175659_aa() == Difficulty.HARD) && target instanceof VillagerEntity) {
	         if (ForgeEventFactory.canLivingConvert(target, EntityType.field_200727_aF, (timer) -> {
	         })) {
	            if (world.func_175659_aa() != Difficulty.HARD && this.field_70146_Z.nextBoolean()) {
	               return;
	            }
				VillagerEntity villagerentity = (VillagerEntity)target;
				// The conversion call returns the new entity. It is then set up as a conversion
				// spawn and given the villager's data through the copy calls that follow. Forge's
				// convert event fires only after all copying, and world event 1026 follows unless
				// func_174814_R holds.
				ZombieVillagerEntity zombievillagerentity = villagerentity.func_233656_b_(EntityType.field_200727_aF, false);
				zombievillagerentity.func_213386_a(world, world.func_175649_E(zombievillagerentity.func_233580_cy_()), SpawnReason.CONVERSION, new ZombieEntity.GroupData(false, true), (CompoundNBT)null);
				zombievillagerentity.func_213792_a(villagerentity.func_213700_eh());
				zombievillagerentity.func_223727_a(villagerentity.func_223722_es().func_234058_a_(NBTDynamicOps.field_210820_a).getValue());
				zombievillagerentity.func_213790_g(villagerentity.func_213706_dY().func_222199_a());
				zombievillagerentity.func_213789_a(villagerentity.func_213708_dV());
				ForgeEventFactory.onLivingConvert(target, zombievillagerentity);
				if (!this.func_174814_R()) {
					world.func_217378_a((PlayerEntity)null, 1026, this.func_233580_cy_(), 0);
				}
	         }
		}
		}

		public boolean isBreakDoorsTaskSet() {
			return isBreakDoorsTaskSet;
		}

	   /**
	    * Acts only when the value changes. While canBreakDoors holds and GroundPathHelper's check
	    * passes, enabling adds breakDoor at priority 1 and passes the value to the navigator
	    * through func_179688_b, and disabling does both in reverse. If a check fails while the
	    * goal is set, the goal is removed and the field cleared. A call with the current value
	    * does nothing.
	    */
	   public void setBreakDoorsAItask(boolean enabled) {
	      if (this.canBreakDoors() && GroundPathHelper.func_242319_a(this)) {
   	      if (this.isBreakDoorsTaskSet != enabled) {
	            this.isBreakDoorsTaskSet = enabled;
	            ((GroundPathNavigator)this.func_70661_as()).func_179688_b(enabled);
	            if (enabled) {
	               this.field_70714_bg.func_75776_a(1, this.breakDoor);
	            } else {
	               this.field_70714_bg.func_85156_a(this.breakDoor);
	            }
	         }
	      } else if (this.isBreakDoorsTaskSet) {
	         this.field_70714_bg.func_85156_a(this.breakDoor);
	         this.isBreakDoorsTaskSet = false;
	      }
	   }

		   /**
		    * Always true here. If it returned false, any call to setBreakDoorsAItask would remove
		    * the goal.
		    */
		   protected boolean canBreakDoors() {
		      return true;
		   }

	   /**
	    * Compares the effect with ThicksnowyPotion's by identity and refuses that one. The
	    * superclass decides every other effect.
	    */
	   public boolean func_70687_e(EffectInstance potioneffectIn) {
	      return potioneffectIn.func_188419_a() == ThicksnowyPotion.potion ? false : super.func_70687_e(potioneffectIn);
	   }

		   /**
		    * Calls the superclass first, then rolls the variant with Math.random() rather than the
		    * entity's own random. It equips armour, applies bonuses and finally tops up an
		    * ice-cubed mob. The order matters because the equip step and applyAttributeBonuses
		    * both read the flags set by the roll.
		    */
		   @Nullable
		   public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
		      spawnDataIn = super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
		      float f = difficultyIn.func_180170_c();
				double randomizer = Math.random();
		      // f comes from func_180170_c. The boolean passed is true with probability 0.7*f, so
		      // f = 0.5 gives 35%.
		      this.func_98053_h(this.field_70146_Z.nextFloat() < 0.7F * f);

				// Pick a variant: ice cubed, leather, iron, gold or plain
				if (randomizer > 0.98) {
					setIceCubed(true);
				} else if (randomizer > 0.8) {
					if(Math.random() < 0.7)
						setHasBoots(true);
					if(Math.random() < 0.7)
						setHasChest(true);
					if(Math.random() < 0.7)
						setHasLeggins(true);
					if(Math.random() < 0.4)
						setHasHelmet(true);
					setLeathered(true);
				} else if (randomizer > 0.6) {
					if(Math.random() < 0.7)
						setHasBoots(true);
					if(Math.random() < 0.7)
						setHasChest(true);
					if(Math.random() < 0.7)
						setHasLeggins(true);
					if(Math.random() < 0.4)
						setHasHelmet(true);
					setIroned(true);
				} else if (randomizer > 0.4) {
					if(Math.random() < 0.7)
						setHasBoots(true);
					if(Math.random() < 0.7)
						setHasChest(true);
					if(Math.random() < 0.7)
						setHasLeggins(true);
					if(Math.random() < 0.4)
						setHasHelmet(true);
					setGolded(true);
				} else {
					// Clears all eight flags. With no helmet flag and no ice flag, this mob burns
					// in daylight and gets no armour below.
					setLeathered(false);
					setIceCubed(false);
					setHasBoots(false);
					setHasChest(false);
					setHasLeggins(false);
					setHasHelmet(false);
					setIroned(false);
					setGolded(false);
				}

				// Checked in the order leather, iron, gold, ice. The branches above set at most
				// one variant flag on a new mob, so only one set is equipped. Items go into
				// handler slots 5 to 2 (helmet, chest, legs, boots). Nothing is placed when the
				// handler is absent or cannot be modified.
				if (isLeathered()) {
					if (hasSomeHelmet()) {
				// Each piece is a new stack of count 1. The slot and stack are held in effectively
				// final locals because the ifPresent lambda captures them.
				ItemStack _setstack = new ItemStack(Items.field_151024_Q, 1);
				int _setentityslot = 5;
				_setstack.func_190920_e(1);
				this.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_setentityslot, _setstack);
				});
					}

					if (hasSomeChest()) {
				ItemStack _setstack = new ItemStack(Items.field_151027_R, 1);
				int _setentityslot = 4;
				_setstack.func_190920_e(1);
				this.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_setentityslot, _setstack);
				});
					}

					if (hasSomePants()) {
				ItemStack _setstack = new ItemStack(Items.field_151026_S, 1);
				int _setentityslot = 3;
				_setstack.func_190920_e(1);
				this.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_setentityslot, _setstack);
				});
					}

					if (hasSomeBoots()) {
				ItemStack _setstack = new ItemStack(Items.field_151021_T, 1);
				int _setentityslot = 2;
				_setstack.func_190920_e(1);
				this.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_setentityslot, _setstack);
				});
					}
				} else if (isIroned()) {
					if (hasSomeHelmet()) {
					ItemStack _setstack = new ItemStack(Items.field_151028_Y, 1);
					int _setentityslot = 5;
					_setstack.func_190920_e(1);
					this.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_setentityslot, _setstack);
					});
						}

						if (hasSomeChest()) {
					ItemStack _setstack = new ItemStack(Items.field_151030_Z, 1);
					int _setentityslot = 4;
					_setstack.func_190920_e(1);
					this.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_setentityslot, _setstack);
					});
						}

						if (hasSomePants()) {
					ItemStack _setstack = new ItemStack(Items.field_151165_aa, 1);
					int _setentityslot = 3;
					_setstack.func_190920_e(1);
					this.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_setentityslot, _setstack);
					});
						}

						if (hasSomeBoots()) {
					ItemStack _setstack = new ItemStack(Items.field_151167_ab, 1);
					int _setentityslot = 2;
					_setstack.func_190920_e(1);
					this.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_setentityslot, _setstack);
					});
						}
				} else if (isGolded()) {
					if (hasSomeHelmet()) {
					ItemStack _setstack = new ItemStack(Items.field_151169_ag, 1);
					int _setentityslot = 5;
					_setstack.func_190920_e(1);
					this.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_setentityslot, _setstack);
					});
						}

						if (hasSomeChest()) {
					ItemStack _setstack = new ItemStack(Items.field_151171_ah, 1);
					int _setentityslot = 4;
					_setstack.func_190920_e(1);
					this.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_setentityslot, _setstack);
					});
						}

						if (hasSomePants()) {
					ItemStack _setstack = new ItemStack(Items.field_151149_ai, 1);
					int _setentityslot = 3;
					_setstack.func_190920_e(1);
					this.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_setentityslot, _setstack);
					});
						}

						if (hasSomeBoots()) {
					ItemStack _setstack = new ItemStack(Items.field_151151_aj, 1);
					int _setentityslot = 2;
					_setstack.func_190920_e(1);
					this.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_setentityslot, _setstack);
					});
						}
				} else if (isIceCubed()) {
					// An ice-cubed mob gets no armour and instead gets effect field_76429_m
					// according to difficulty: on EASY a 70% chance of 420 ticks at amplifier 1,
					// on NORMAL 450 at 1, on HARD 460 at 2. PEACEFUL gets nothing. The last two
					// arguments are false and true in every case.
					if (worldIn.func_175659_aa() == Difficulty.EASY) {
						if (Math.random() < 0.7)
							this.func_195064_c(new EffectInstance(Effects.field_76429_m, 420, 1, false, true));
					} else if (worldIn.func_175659_aa() == Difficulty.NORMAL) {
							this.func_195064_c(new EffectInstance(Effects.field_76429_m, 450, 1, false, true));
					} else if (worldIn.func_175659_aa() == Difficulty.HARD) {
							this.func_195064_c(new EffectInstance(Effects.field_76429_m, 460, 2, false, true));
					}
				}

				// Runs after the roll so that the ice-cubed check inside sees the flag. It
				// receives the same f used for the roll above.
				this.applyAttributeBonuses(f);
				if (isIceCubed()) {
					// Only for ice-cubed mobs, and only after applyAttributeBonuses has raised the
					// attribute with base 20, so func_70691_i with 40 acts on the boosted value.
					this.func_70691_i((float) 40);
				}
		      return spawnDataIn;
		   }

				/**
				 * Only reached from the server branch of the tick, which is why the casts to
				 * ServerWorld below hold. Builds a drowned at this mob's position and rotation and
				 * sets it up as a conversion spawn. It passes the value of func_175446_cd to
				 * func_94061_f. When func_145818_k_ holds, it also copies the values of
				 * func_200201_e and func_174833_aM.
				 */
				protected void onDrowned() {
					  DrownedEntity drownedentity = EntityType.field_204724_o.func_200721_a(this.field_70170_p);
					  drownedentity.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.field_70177_z, this.field_70125_A);
					  drownedentity.func_213386_a((ServerWorld)this.field_70170_p, this.field_70170_p.func_175649_E(drownedentity.func_233580_cy_()), SpawnReason.CONVERSION, (ILivingEntityData)null, (CompoundNBT)null);
					  drownedentity.func_94061_f(this.func_175446_cd());
					  if (this.func_145818_k_()) {
					    drownedentity.func_200203_b(this.func_200201_e());
					    drownedentity.func_174805_g(this.func_174833_aM());
					  }
					  // The same rules as the spawn, but ice cubed is checked first here, and the
					  // armour goes in through the armor equipment group indices 3 to 0.
					  if (this.isIceCubed()) {
						// An ice-cubed mob gives the drowned a stack of Blocks.field_150403_cj in
						// the main hand and effect field_76429_m for 360 ticks at amplifier 0,
						// with no armour.
						ItemStack _setstack = new ItemStack(Blocks.field_150403_cj, 1);
						_setstack.func_190920_e(1);
						drownedentity.func_184611_a(Hand.MAIN_HAND, _setstack);
						drownedentity.func_195064_c(new EffectInstance(Effects.field_76429_m, 360, 0));
					  } else if (this.isIroned()) {
							if (this.hasSomeHelmet())
							drownedentity.func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3), new ItemStack(Items.field_151028_Y, 1));

							if (this.hasSomeChest())
							drownedentity.func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2), new ItemStack(Items.field_151030_Z, 1));

							if (this.hasSomePants())
							drownedentity.func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1), new ItemStack(Items.field_151165_aa, 1));

							if (this.hasSomeBoots())
							drownedentity.func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0), new ItemStack(Items.field_151167_ab, 1));
					} else if (this.isGolded()) {
							if (this.hasSomeHelmet())
							drownedentity.func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3), new ItemStack(Items.field_151169_ag, 1));

							if (this.hasSomeChest())
							drownedentity.func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2), new ItemStack(Items.field_151171_ah, 1));

							if (this.hasSomePants())
							drownedentity.func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1), new ItemStack(Items.field_151149_ai, 1));

							if (this.hasSomeBoots())
							drownedentity.func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0), new ItemStack(Items.field_151151_aj, 1));
					} else if (this.isLeathered()) {
							if (this.hasSomeHelmet())
							drownedentity.func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3), new ItemStack(Items.field_151024_Q, 1));

							if (this.hasSomeChest())
							drownedentity.func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2), new ItemStack(Items.field_151027_R, 1));

							if (this.hasSomePants())
							drownedentity.func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1), new ItemStack(Items.field_151026_S, 1));

							if (this.hasSomeBoots())
							drownedentity.func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0), new ItemStack(Items.field_151021_T, 1));
					}
					// The drowned is added to the world before func_70106_y is called on this mob,
					// so the replacement exists once this entity is gone.
					this.field_70170_p.func_217376_c(drownedentity);
					this.func_70106_y();
		}

			/**
			 * Converts this mob into the given type through func_233656_b_ with true, and a null
			 * result skips the rest. The new mob gets its own bonuses from the func_180170_c value
			 * at its position. It keeps door breaking only if it was set here and the new instance
			 * allows it. Forge is then told about the conversion.
			 */
			protected void func_234341_c_(EntityType<? extends CustomEntity> p_234341_1_) {
				CustomEntity zombieentity = this.func_233656_b_(p_234341_1_, true);
				if (zombieentity != null) {
					zombieentity.applyAttributeBonuses(zombieentity.field_70170_p.func_175649_E(zombieentity.func_233580_cy_()).func_180170_c());
					zombieentity.setBreakDoorsAItask(zombieentity.canBreakDoors() && this.isBreakDoorsTaskSet());
					ForgeEventFactory.onLivingConvert(this, zombieentity);
				}
		   }

		   /**
		    * Every call adds new modifiers. field_233820_c_ gains 0 to 0.05 by addition.
		    */
		   protected void applyAttributeBonuses(float difficulty) {
		      this.func_110148_a(Attributes.field_233820_c_).func_233769_c_(new AttributeModifier("Random spawn bonus", this.field_70146_Z.nextDouble() * (double)0.05F, AttributeModifier.Operation.ADDITION));
				// zombieBonus is nextDouble*1.5*difficulty and applies only above 1.0. At
				// difficulty 1.0 the draw must exceed 2/3, a one-in-three chance, while at 0.6 it
				// can reach at most 0.9 and never applies.
				double zombieBonus = this.field_70146_Z.nextDouble() * 1.5D * (double)difficulty;
				if (this.isIceCubed()) {
					// MULTIPLY_TOTAL scales by 1 + 60. With no other modifiers, the base of 20
					// becomes 1220. Because this is the first branch, an ice-cubed mob never gets
					// the random field_233819_b_ bonus.
					this.func_110148_a(Attributes.field_233818_a_).func_233769_c_(new AttributeModifier("IceCubedZombie bonus", (double)60, AttributeModifier.Operation.MULTIPLY_TOTAL));
				} else if (zombieBonus > 1.0D) {
			      this.func_110148_a(Attributes.field_233819_b_).func_233769_c_(new AttributeModifier("Random zombie-spawn bonus", zombieBonus, AttributeModifier.Operation.MULTIPLY_TOTAL));
				}
		      // Door breaking turns on with chance difficulty*0.05, for example 5% at 1.0. A
		      // failed roll never turns it off.
		      if (this.field_70146_Z.nextFloat() < difficulty * 0.05F) {
		         this.setBreakDoorsAItask(this.canBreakDoors());
		      }
		   }

	   /**
	    * True only when there is no helmet flag and no ice-cubed flag. It does not look at the
	    * helmet slot itself.
	    */
	   protected boolean shouldBurnInDay() {
			if (!this.hasSomeHelmet() && !this.isIceCubed()) {
				return true;
			}
			return false;
		}

		/**
		 * Always true, so every instance runs the water countdown in the tick method.
		 */
		protected boolean shouldDrown() {
		return true;
		}

		 public CreatureAttribute func_70668_bt() {
		      return CreatureAttribute.field_223223_b_;
		 }

		/**
		 * Each call looks the sound up by name in Forge's sound registry. The other sound methods
		 * below do the same.
		 */
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the step sound at volume 0.15 and pitch 1, whatever block is stepped on.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")),
					(float) 0.15, 1);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
		}
	}
}
