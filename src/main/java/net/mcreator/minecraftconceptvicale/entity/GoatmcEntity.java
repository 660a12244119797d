/*
 * Defines a goat mob and wires it into the mod. The outer element builds the static EntityType and
 * registers its spawn egg, attributes, renderer handler, biome spawns and ground placement rule,
 * while the nested CustomEntity holds the mob's behaviour. Forge events drive setup: the
 * constructor subscribes handlers, initElements hands the type and egg to the element lists, and
 * init installs the placement predicate. Inside CustomEntity a synced byte carries a screaming
 * flag that picks sounds, is saved to NBT and is rolled on offspring. A timer shared with the
 * grass goal feeds isEatingGrass, and interaction, breeding and a rare horn drop complete the mob.
 */
package net.mcreator.minecraftconceptvicale.entity;

import com.google.common.collect.ImmutableMap;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.entity.renderer.GoatmcRenderer;
import net.mcreator.minecraftconceptvicale.item.GoathornItem;
import net.mcreator.minecraftconceptvicale.procedures.GoatattacksanimalProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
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
public class GoatmcEntity extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Static, so the element lists and every CustomEntity constructor share one type instance. The
	 * custom client factory lets the client build the entity from the Forge spawn packet that
	 * func_213297_N returns.
	 */
	public static EntityType entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 1.3f).func_206830_a("goatmc").setRegistryName("goatmc");
	/**
	 * Registers the renderer and attribute handlers on the mod bus, and this object on the Forge
	 * bus so addFeatureToBiomes receives BiomeLoadingEvent; without that last call no biome
	 * spawners would be added.
	 */
	public GoatmcEntity(MinecraftConceptVicaleModElements instance) {
		super(instance, 4);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GoatmcRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer handing over the type and the spawn egg until the element lists are
		// consumed; the egg points at the same static entity and takes its two colour ints as
		// given.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1053217, -14935012, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("goatmc_spawn_egg"));
	}

	/**
	 * Builds the attribute map for the static type; event.put must run for this type or the mob
	 * would have no attribute set.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's builder and overrides five attributes in turn, each call
			// returning the builder the next one extends: 0.3, 10, 0, 3 and 7.5.
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.3);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, 10);
			builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
			builder = builder.func_233815_a_(Attributes.field_233823_f_, 3);
			builder = builder.func_233815_a_(Attributes.field_233824_g_, 7.5);
			event.put(entity, builder.func_233813_a_());
		}
	}

	/**
	 * Adds a creature spawner only for the four listed biome ids; any single match is enough, and
	 * every other biome returns early untouched.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("minecraft__concept_vicale:bigsnowymountains").equals(event.getName()))
			biomeCriteria = true;
		// A ResourceLocation without a namespace falls into the "minecraft" namespace, so this
		// matches a vanilla biome while the other three name this mod's biomes.
		if (new ResourceLocation("snowy_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft__concept_vicale:powdersnowmountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft__concept_vicale:stonemountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawner weight 7 with groups of 3 to 6 goats, added to the CREATURE list.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 7, 3, 6));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checked when a natural spawn is tried: the block under pos must have material
		// Material.field_151577_b, and func_226659_b_ at pos with argument 0 must exceed 8, so a
		// value of 8 fails and 9 passes.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					BlockPos below = pos.func_177977_b();
					return world.func_180495_p(below).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
				});
	}

	public static class CustomEntity extends AnimalEntity {
		/**
		 * One synced byte whose bit 0 is the screaming flag; setScreamingGoat leaves the other
		 * seven bits as they are.
		 */
		protected static final DataParameter<Byte> SCREAMING_GOAT = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187191_a);
		/**
		 * Kept so func_70619_bc can read this goal's timer; it is assigned in func_184651_r and is
		 * null until that runs.
		 */
		private EatGrassGoal eatGrassGoal;

		/**
		 * Used by the custom client factory; it always rebuilds with the static type, whatever the
		 * packet holds.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			field_70138_W = 3.0F;
			func_184644_a(PathNodeType.FENCE, -1.0F);
			func_184644_a(PathNodeType.WATER, -1.0F);
			func_184644_a(PathNodeType.LEAVES, -1.0F);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass call runs first, so anything it registers stays alongside these
			// goals. eatGrassGoal is stored before it is added at priority 5, so the instance that
			// runs is the same one func_70619_bc reads.
			super.func_184651_r();
			this.eatGrassGoal = new EatGrassGoal(this);
			this.field_70714_bg.func_75776_a(1, new BreedGoal(this, 1.2D));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8D));
			this.field_70714_bg.func_75776_a(3, new FollowMobGoal(this, 1.0D, 4.0F, 5.0F));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, AnimalEntity.class, 6.0F));
			this.field_70714_bg.func_75776_a(5, this.eatGrassGoal);
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(8, new LeapAtTargetGoal(this, 2.0F));
			// Four target goals at priorities 9, 11, 12 and 13 go on field_70715_bh, while the
			// movement and attack goals use field_70714_bg. Each target goal ANDs both of its
			// checks with GoatattacksanimalProcedure, so a false result stops a target being taken
			// and also stops one being kept. Because && short-circuits, the procedure runs only
			// after the inherited check passes.
			this.field_70715_bh
					.func_75776_a(9, new NearestAttackableTargetGoal<CreeperEntity>(this, CreeperEntity.class, false, true) {
						@Override
						public boolean func_75250_a() {
							return super.func_75250_a()
									&& GoatattacksanimalProcedure.executeProcedure(ImmutableMap.of());
						}

						@Override
						public boolean func_75253_b() {
							return super.func_75253_b()
									&& GoatattacksanimalProcedure.executeProcedure(ImmutableMap.of());
						}
					});
			this.field_70715_bh
					.func_75776_a(11, new NearestAttackableTargetGoal<VillagerEntity>(this, VillagerEntity.class, false, true) {
						@Override
						public boolean func_75250_a() {
							return super.func_75250_a()
									&& GoatattacksanimalProcedure.executeProcedure(ImmutableMap.of());
						}

						@Override
						public boolean func_75253_b() {
							return super.func_75253_b()
									&& GoatattacksanimalProcedure.executeProcedure(ImmutableMap.of());
						}
					});
			this.field_70715_bh
					.func_75776_a(12, new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, false, true) {
						@Override
						public boolean func_75250_a() {
							return super.func_75250_a()
									&& GoatattacksanimalProcedure.executeProcedure(ImmutableMap.of());
						}

						@Override
						public boolean func_75253_b() {
							return super.func_75253_b()
									&& GoatattacksanimalProcedure.executeProcedure(ImmutableMap.of());
						}
					});
			this.field_70715_bh
					.func_75776_a(13, new NearestAttackableTargetGoal<ServerPlayerEntity>(this, ServerPlayerEntity.class, false, true) {
						@Override
						public boolean func_75250_a() {
							return super.func_75250_a()
									&& GoatattacksanimalProcedure.executeProcedure(ImmutableMap.of());
						}

						@Override
						public boolean func_75253_b() {
							return super.func_75253_b()
									&& GoatattacksanimalProcedure.executeProcedure(ImmutableMap.of());
						}
					});
			// The field_70714_bg priorities resume after the target goals, so that list runs 1 to
			// 8 and then 14 to 16.
			this.field_70714_bg.func_75776_a(14, new MeleeAttackGoal(this, 1.4D, false));
			this.field_70714_bg.func_75776_a(15, new PanicGoal(this, 1.2D));
			// The tempt ingredient is the only item func_70877_b accepts, so the item that lures
			// goats and the one that method checks are the same.
			this.field_70714_bg.func_75776_a(16, new TemptGoal(this, 1.0D,
					Ingredient.func_199804_a(new IItemProvider[] {new ItemStack(Items.field_151015_O, 1).func_77973_b()}), false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean isScreamingGoat() {
			// Tests bit 0 only: byte 5 (binary 101) reads true, while 4 reads false.
			return (this.field_70180_af.func_187225_a(SCREAMING_GOAT) & 1) != 0;
		}

		/**
		 * Read-modify-write keeps the other bits: setting the flag on 4 gives 4|1 = 5, and
		 * clearing it on 5 gives 5 & -2 = 4, since -2 has every bit set except bit 0.
		 */
		public void setScreamingGoat(boolean screamingGoat) {
			byte b = this.field_70180_af.func_187225_a(SCREAMING_GOAT);
			if (screamingGoat) {
				this.field_70180_af.func_187227_b(SCREAMING_GOAT, (byte) (b | 1));
			} else {
				this.field_70180_af.func_187227_b(SCREAMING_GOAT, (byte) (b & -2));
			}
		}

		@Override
		protected void func_70088_a() {
			super.func_70088_a();
			// Registers the parameter with 0, so every goat starts non-screaming; get and set in
			// this class depend on this registration having run.
			this.field_70180_af.func_187214_a(SCREAMING_GOAT, (byte) 0);
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			// Stored as a boolean under "ScreamingGoat", so only bit 0 persists.
			compound.func_74757_a("ScreamingGoat", this.isScreamingGoat());
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			// A compound without the key reads back false, so such goats load as ordinary,
			// non-screaming ones.
			this.setScreamingGoat(compound.func_74767_n("ScreamingGoat"));
		}

		/**
		 * goatTimer is copied from eatGrassGoal in func_70619_bc, counted down in func_70636_d
		 * while field_72995_K is set, and reset to 40 by status byte 10; isEatingGrass reads it.
		 */
		private int goatTimer;
		/**
		 * Read by GoatModel: a goat charges while it has an attack target. It never loses a horn,
		 * since the horn drop in func_70030_z takes none from it.
		 */
		public boolean isCharging;

		public boolean hasLeftHorn() {
			return true;
		}

		public boolean hasRightHorn() {
			return true;
		}

		@Override
		protected void func_70619_bc() {
			// Overwrites the timer on each call, which depends on func_184651_r having assigned
			// eatGrassGoal first.
			this.goatTimer = this.eatGrassGoal.func_151499_f();
			this.isCharging = this.func_70638_az() != null;
			super.func_70619_bc();
		}

		@Override
		public void func_70636_d() {
			if (this.field_70170_p.field_72995_K) {
				// Drops by one per call, but Math.max holds it at 0, so it never goes negative;
				// from 40 it reaches 0 after 40 calls.
				this.goatTimer = Math.max(0, this.goatTimer - 1);
			}
			super.func_70636_d();
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_70103_a(byte id) {
			if (id == 10) {
				// Status id 10 restarts the timer at 40, and isEatingGrass then stays true while
				// it counts from 40 down to 2; any other id goes to the superclass.
				this.goatTimer = 40;
			} else {
				super.func_70103_a(id);
			}
		}

		public boolean isEatingGrass() {
			// True only above 1, so both 0 and 1 count as not eating.
			return this.goatTimer > 1;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each call looks the sound up in the Forge registry by id, and the screaming flag
			// chooses which id; the death and hurt sounds below follow the same pattern.
			return isScreamingGoat()
					? ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("minecraft__concept_vicale:screaming_goat_ambient"))
					: ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("minecraft__concept_vicale:goat_ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return isScreamingGoat()
					? ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("minecraft__concept_vicale:screaming_goat_death"))
					: ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("minecraft__concept_vicale:goat_death"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores pos and blockIn and always plays the same step sound, passing 0.18f and 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("minecraft__concept_vicale:goat_steps")), 0.18f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return isScreamingGoat()
					? ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("minecraft__concept_vicale:screaming_hurt"))
					: ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("minecraft__concept_vicale:goat_hurt"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false for DamageSource.field_76379_h before super sees it, so that source
			// never reaches the inherited handling; every other source passes through unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result is chosen up front from func_201670_d and returned whatever happens
			// below; super's own return value is discarded.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// Needs the held item to be field_151133_ar, the player's field_75098_d to be false
			// and func_70631_g_ to be false; if any check fails, only super's effects happen.
			if ((itemstack.func_77973_b() == Items.field_151133_ar) && !sourceentity.field_71075_bZ.field_75098_d && !this.func_70631_g_()) {
				if (isScreamingGoat()) {
					// Screaming goats play their sound through the world at the goat's position;
					// other goats play a vanilla sound through the player.
					this.field_70170_p.func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("minecraft__concept_vicale:screaming_goat_milks")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				} else {
					sourceentity.func_184185_a(SoundEvents.field_219660_gx, (float) 1, (float) 1);
				}
				// Takes one from the held stack. With a stack of 1 the hand becomes empty and
				// receives one field_151117_aB directly. With a stack of 3, 2 remain and the new
				// item goes to the inventory, or is dropped via func_71019_a if func_70441_a
				// returns false.
				itemstack.func_190918_g(1);
				if (itemstack.func_190926_b()) {
					sourceentity.func_184611_a(hand, new ItemStack(Items.field_151117_aB, 1));
				} else if (!sourceentity.field_71071_by.func_70441_a(new ItemStack(Items.field_151117_aB, 1))) {
					sourceentity.func_71019_a(new ItemStack(Items.field_151117_aB, 1), false);
				}
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// Inside this method the local shadows the static entity field. The drop needs all
			// four of these: a func_70638_az result that is a PlayerEntity, AnimalEntity or
			// MobEntity; at least one of four neighbouring positions passing func_200132_m; a
			// 0.001 roll; and field_72995_K false.
			Entity entity = this;
			if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof PlayerEntity
					|| (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof AnimalEntity
					|| (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof MobEntity)
					&& (this.field_70170_p.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_200132_m()
							|| this.field_70170_p.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_200132_m()
							|| this.field_70170_p.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_200132_m()
							|| this.field_70170_p.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_200132_m())
					&& (Math.random() < 0.001) && !this.field_70170_p.field_72995_K) {
				{
					// Spawns one horn item 1.2 above the goat's y and calls func_174867_a(10) on
					// it before adding it to the world.
					ItemEntity entityToSpawn = new ItemEntity(this.field_70170_p, x, (y + 1.2), z,
							new ItemStack(GoathornItem.block, 1));
					entityToSpawn.func_174867_a(10);
					this.field_70170_p.func_217376_c(entityToSpawn);
				}
			}
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// ageable must be a CustomEntity, or this cast throws ClassCastException.
			CustomEntity partner = (CustomEntity) ageable;
			// Six goats are built up front. Only retval goes back to the caller; extraGoat1 to
			// extraGoat3 are always added to the world here, extraGoat4 with chance 0.4 and
			// extraGoat5 with chance 0.1.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			CustomEntity extraGoat1 = (CustomEntity) entity.func_200721_a(serverWorld);
			CustomEntity extraGoat2 = (CustomEntity) entity.func_200721_a(serverWorld);
			CustomEntity extraGoat3 = (CustomEntity) entity.func_200721_a(serverWorld);
			CustomEntity extraGoat4 = (CustomEntity) entity.func_200721_a(serverWorld);
			CustomEntity extraGoat5 = (CustomEntity) entity.func_200721_a(serverWorld);
			// 12% of returned offspring get the screaming flag; the extra goats never get it.
			if ((Math.random() < 0.12)) {
				retval.setScreamingGoat(true);
			}
			if ((Math.random() < 0.4)) {
				extraGoat4.func_70873_a(-24000);
				extraGoat4.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), (float) 0, (float) 0);
				serverWorld.func_217376_c(extraGoat4);
			}
			if ((Math.random() < 0.1)) {
				extraGoat5.func_70873_a(-24000);
				extraGoat5.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), (float) 0, (float) 0);
				serverWorld.func_217376_c(extraGoat5);
			}
			// Each extra gets func_70873_a(-24000) and this goat's position with zero rotation
			// before func_217376_c adds it. One call therefore yields 3 to 5 extras, 3.5 on
			// average, with all five appearing at a chance of 0.4 × 0.1 = 0.04.
			extraGoat1.func_70873_a(-24000);
			extraGoat1.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), (float) 0, (float) 0);
			extraGoat2.func_70873_a(-24000);
			extraGoat2.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), (float) 0, (float) 0);
			extraGoat3.func_70873_a(-24000);
			extraGoat3.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), (float) 0, (float) 0);
			serverWorld.func_217376_c(extraGoat1);
			serverWorld.func_217376_c(extraGoat2);
			serverWorld.func_217376_c(extraGoat3);
			return retval;
		}

		@Override
		public void func_70615_aA() {
			// Acts only when func_70631_g_ is true, passing 60 to func_110195_a; otherwise it does
			// nothing, and the superclass version is never called.
			if (this.func_70631_g_()) {
				this.func_110195_a(60);
			}
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Null gives false. Otherwise the result is true only for the TemptGoal's item,
			// compared by Item identity, so stack size and NBT are ignored.
			if (stack == null)
				return false;
			if ((new ItemStack(Items.field_151015_O, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
