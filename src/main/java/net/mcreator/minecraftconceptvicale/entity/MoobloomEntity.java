/*
 * Defines the moobloom creature and registers it with the game: a static EntityType, a spawn egg,
 * a biome spawn entry, a ground spawn rule, an attribute map, and the CustomEntity class that
 * holds its behaviour. The constructor puts the renderer and attribute handlers on the mod event
 * bus and this element on the Forge bus, and every one of these pieces reads the single static
 * entity field. At runtime, CustomEntity drops horns with odds tied to an enchantment level. Used
 * with one item, it turns into a cow and drops flowers; used with another, it hands out a bucket
 * item. Each update it applies an effect near bees, sometimes places a flower or runs BoneMealItem
 * at its feet, and replaces baby instances with MoobloomchildEntity.
 */
package net.mcreator.minecraftconceptvicale.entity;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.MoobloomflowerBlock;
import net.mcreator.minecraftconceptvicale.entity.renderer.MoobloomRenderer;
import net.mcreator.minecraftconceptvicale.item.ButtercupbucketItem;
import net.mcreator.minecraftconceptvicale.item.MoobloomshornItem;
import net.mcreator.minecraftconceptvicale.particle.MoobloombeesParticle;
import net.mcreator.minecraftconceptvicale.world.MoobloomspawningGameRule;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BoneMealItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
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
public class MoobloomEntity extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Built once when the class loads, before the constructor or initElements run. The supplier
	 * lambdas registered below therefore always hand out this same object. Tracking range 64 and
	 * update interval 3 set how far away and how often position updates go to clients. The client
	 * factory lets the packet constructor rebuild the entity on the client.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 1.4f)).func_206830_a("moobloom").setRegistryName("moobloom");
	/**
	 * Registration works only through the three bus registrations here. If one is dropped, the
	 * model registration, the attributes, or the biome spawn entries silently stop happening.
	 */
	public MoobloomEntity(MinecraftConceptVicaleModElements instance) {
		super(instance, 2);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MoobloomRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Puts this object on the Forge bus so addFeatureToBiomes receives BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are used so the registry reads entity only when it processes the list, and the
		// spawn egg refers to the same type.
		this.elements.entities.add(() -> entity);
		this.elements.items
				.add(() -> new SpawnEggItem(entity, -262290, -131136, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("moobloom_spawn_egg"));
	}

	/**
	 * Runs once for each biome as it loads. It adds a spawn entry only when the biome name matches
	 * one of three fixed names.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The three checks below only ever set the flag to true, so they act as an OR. Any other
		// biome returns early without changing the spawn list.
		boolean biomeCriteria = false;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("sunflower_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("flower_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 2 with groups of 1 to 3. For example, a plains spawn attempt that picks
		// this entry yields 1, 2 or 3 moobloom.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 2, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Registers a ground placement rule. The predicate reads three things: the material of the
		// block below pos, a game rule, and a world value at pos. All three must pass for a
		// natural spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// The block directly below the spawn position is the one whose material is
					// tested.
					BlockPos down = pos.func_177977_b();
					// The game rule lets spawning be switched off globally. The value read by
					// func_226659_b_ with argument 0 must be strictly greater than 8, so 8 fails
					// and 9 passes.
					return (world.func_180495_p(down).func_185904_a() == Material.field_151577_b
							&& world.func_72912_H().func_82574_x().func_223586_b(MoobloomspawningGameRule.gamerule)) && world.func_226659_b_(pos, 0) > 8;
				});
	}
	/**
	 * Handler on the mod bus that supplies this type's attribute map. Without it the game would
	 * have no attributes registered for the entity.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity defaults from func_233666_p_ and overrides four attributes
			// with 0.3, 10, 0 and 1 in turn. Each call returns the builder, which is why it is
			// reassigned.
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.3);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, 10);
			builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
			builder = builder.func_233815_a_(Attributes.field_233823_f_, 1);
			event.put(entity, builder.func_233813_a_());
		}
	}
	/**
	 * The live creature. It is bred via BreedGoal and func_70877_b, makes cow sounds, and holds
	 * the drop, interaction and per-update logic described below.
	 */
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Used by the custom client factory. It ignores the packet and delegates to the normal
		 * constructor with the shared static type.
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
			// Uses the Forge spawn packet so the client builds the entity through the custom
			// client factory rather than the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals are added after the superclass's. A lower number means higher priority, so
		 * breeding (priority 1) wins over panic (priority 4) and wandering (priority 5) when they
		 * compete.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The 1.2 speed for breeding and panicking is faster than the 0.8 used for random
			// walking.
			this.field_70714_bg.func_75776_a(1, new BreedGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(6, new EatGrassGoal(this));
			// Three LookAtGoal entries at range 6 target players, server players and bees, each at
			// its own priority.
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, ServerPlayerEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, BeeEntity.class, (float) 6));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each of these sound methods looks up the cow sound in the Forge registry by name on
			// every call instead of caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The step sound plays at volume 0.15 and pitch 1. The block arguments are not used.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
		}

		/**
		 * Runs the superclass logic first, then rolls horn drops at the entity's last position.
		 * Only the server side spawns them, because each roll also requires field_72995_K to be
		 * false.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			// This local shadows the static entity field inside the method and refers to this
			// creature.
			Entity entity = this;
			{
				Entity _ent = entity;
				// Base roll: a 1% chance of one horn, whatever the damage source.
				if (Math.random() < 0.01 && (!_ent.field_70170_p.field_72995_K)) {
					// Each dropped ItemEntity gets func_174867_a(10) before it is added to the
					// world.
					ItemEntity entityToSpawn = new ItemEntity(_ent.field_70170_p, x, y, z, new ItemStack(MoobloomshornItem.block, 1));
					entityToSpawn.func_174867_a(10);
					_ent.field_70170_p.func_217376_c(entityToSpawn);
				}
			}
			// The extra roll depends on the level of Enchantments.field_185304_p on the item the
			// attacking LivingEntity holds, read through func_184614_ca. A non-living source or no
			// source counts as the empty stack, so no extra roll happens. The extra roll is
			// independent of the base roll. For example, at level 2 the chance of at least one
			// horn is 1 − 0.99 × 0.75 ≈ 25.75%, and two horns are possible.
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185304_p,
					(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) == 3) {
				{
					Entity _ent = entity;
					if (Math.random() < 0.4 && (!_ent.field_70170_p.field_72995_K)) {
						ItemEntity entityToSpawn = new ItemEntity(_ent.field_70170_p, x, y, z, new ItemStack(MoobloomshornItem.block, 1));
						entityToSpawn.func_174867_a(10);
						_ent.field_70170_p.func_217376_c(entityToSpawn);
					}
				}
			} else if ((EnchantmentHelper.func_77506_a(Enchantments.field_185304_p,
					(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) == 2) {
				{
					Entity _ent = entity;
					// Level 2 adds a 25% roll. Levels above 3 match none of the branches and get
					// no extra roll.
					if (Math.random() < 0.25 && (!_ent.field_70170_p.field_72995_K)) {
						ItemEntity entityToSpawn = new ItemEntity(_ent.field_70170_p, x, y, z, new ItemStack(MoobloomshornItem.block, 1));
						entityToSpawn.func_174867_a(10);
						_ent.field_70170_p.func_217376_c(entityToSpawn);
					}
				}
			} else if ((EnchantmentHelper.func_77506_a(Enchantments.field_185304_p,
					(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) == 1) {
				{
					Entity _ent = entity;
					// Level 1 adds an 8% roll.
					if (Math.random() < 0.08 && (!_ent.field_70170_p.field_72995_K)) {
						ItemEntity entityToSpawn = new ItemEntity(_ent.field_70170_p, x, y, z, new ItemStack(MoobloomshornItem.block, 1));
						entityToSpawn.func_174867_a(10);
						_ent.field_70170_p.func_217376_c(entityToSpawn);
					}
				}
			}
		}

		/**
		 * Keeps the superclass result and returns it unchanged. As a side effect, it rarely adds a
		 * bee at the same spot.
		 */
		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// 0.5% per call, and only when the world is a ServerWorld, because the bee's own
				// initialization needs the server cast.
				if (Math.random() < 0.005 && world instanceof ServerWorld) {
					Entity entityToSpawn = new BeeEntity(EntityType.field_226289_e_, (World) world);
					// The bee faces a random yaw between 0 and 360 degrees, taken from the world's
					// random source.
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			return retval;
		}

		/**
		 * The return value is computed before any branch runs, so both branches and the
		 * fall-through return the same result. The superclass interaction is called as well, and
		 * its result is discarded.
		 */
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// This branch tests the main-hand item through func_184614_ca, while the second branch
			// tests the stack in the hand that was used.
			if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(Items.field_151097_aZ, 1).func_77973_b()) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K) {
						// Removes itself on the server, then a CowEntity takes its place at the
						// same coordinates.
						_ent.func_70106_y();
					}
				}
				if (field_70170_p instanceof World && !field_70170_p.field_72995_K) {
					Entity entityToSpawn = new CowEntity(EntityType.field_200796_j, field_70170_p);
					entityToSpawn.func_70012_b(x, y, z, field_70170_p.func_201674_k().nextFloat() * 360F, 0);
					// The cast to ServerWorld is reached only when field_72995_K is false, which
					// the enclosing check ensures.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) field_70170_p),
								field_70170_p.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
								(CompoundNBT) null);
					field_70170_p.func_217376_c(entityToSpawn);
				}
				// This sound is played on the player, outside any side check.
				sourceentity.func_184185_a(SoundEvents.field_187784_dt, (float) 1, (float) 1);
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K) {
						// Two flowers always drop: one at y + 1 and one at the entity's own
						// position. A third may drop at x + 1.
						ItemEntity entityToSpawn = new ItemEntity(_ent.field_70170_p, x, (y + 1), z,
								new ItemStack(MoobloomflowerBlock.block, 1));
						entityToSpawn.func_174867_a(10);
						_ent.field_70170_p.func_217376_c(entityToSpawn);
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(_ent.field_70170_p, x, y, z, new ItemStack(MoobloomflowerBlock.block, 1));
						entityToSpawn.func_174867_a(10);
						_ent.field_70170_p.func_217376_c(entityToSpawn);
					}
				}
				{
					Entity _ent = entity;
					// There is a 30% chance of a third flower, so each use yields 2 or 3 flowers.
					if (Math.random() < 0.3 && (!_ent.field_70170_p.field_72995_K)) {
						ItemEntity entityToSpawn = new ItemEntity(_ent.field_70170_p, (x + 1), y, z, new ItemStack(MoobloomflowerBlock.block, 1));
						entityToSpawn.func_174867_a(10);
						_ent.field_70170_p.func_217376_c(entityToSpawn);
					}
				}
				{
					ItemStack _ist = (sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a;
					// Calls func_96631_a with amount 1. If it returns true, the stack shrinks by
					// one and its damage is reset to 0.
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			} else if (itemstack.func_77973_b() == new ItemStack(Items.field_151054_z, 1).func_77973_b()) {
				sourceentity.func_184185_a(SoundEvents.field_219661_gy, (float) 1, (float) 1);
				if (sourceentity instanceof PlayerEntity) {
					// One of the used item is taken from the interacting hand's stack before the
					// bucket item is handed out.
					itemstack.func_190918_g(1);
				}
				if (sourceentity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(ButtercupbucketItem.block, 1);
					// An emptied hand receives the single bucket item, otherwise it goes to the inventory.
					_setstack.func_190920_e(1);
					if (itemstack.func_190926_b())
						((LivingEntity) sourceentity).func_184611_a(hand, _setstack);
					else if (!sourceentity.field_71071_by.func_70441_a(_setstack))
						sourceentity.func_71019_a(_setstack, false);
					// On the server player, func_70296_d is called on the inventory after the
					// change.
					if (sourceentity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
				}
			}
			return retval;
		}

		/**
		 * Per-update behaviour, after the superclass. Every part uses the entity position read
		 * once at the start.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// A bee nearby gives every entity around a speed boost
			{
				// Looks for bees in a 5 × 5 × 5 box centred on the entity, with 2.5 blocks each
				// way. Only whether a nearest bee exists is used; which bee it is does not matter.
				Entity _ent = field_70170_p.func_175647_a(BeeEntity.class,
						new AxisAlignedBB(x - 2.5, y - 2.5, z - 2.5, x + 2.5, y + 2.5, z + 2.5), null)
						.stream().sorted(new Object() {
							// An anonymous helper builds a comparator on the squared distance from
							// (x, y, z), so results are ordered nearest first.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null);
				if (_ent != null) {
					// Collects every entity in the same box. That list gets the effect, and one
					// particle is emitted per entity.
					List<Entity> _entfound = field_70170_p.func_175647_a(Entity.class,
							new AxisAlignedBB(x - 2.5, y - 2.5, z - 2.5, x + 2.5, y + 2.5, z + 2.5), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76424_c, 150, 2));
						// Small Gaussian velocities, scaled by 0.02, give each particle a slight
						// random drift.
						double d0 = field_70146_Z.nextGaussian() * 0.02;
						double d1 = field_70146_Z.nextGaussian() * 0.02;
						double d2 = field_70146_Z.nextGaussian() * 0.02;
						field_70170_p.func_195594_a(MoobloombeesParticle.particle, this.func_226282_d_(1.0), this.func_226279_cv_() + 0.5,
								this.func_226287_g_(1.0), d0, d1, d2);
					}
				}
			}
			{
				// Roughly 1 in 1667 updates, when the block below has one of two materials and the
				// block at the entity's position has material field_151579_a, a flower is placed
				// there.
				if (Math.random() < 0.0006 && ((field_70170_p.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
						.func_185904_a() == Material.field_151578_c || field_70170_p.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
								.func_185904_a() == Material.field_151577_b)
						&& field_70170_p.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_185904_a() == Material.field_151579_a)) {
					// Only the server sets the block, with flag 3. The particle on the next line
					// is emitted on either side.
					if (!field_70170_p.field_72995_K)
						field_70170_p.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MoobloomflowerBlock.block.func_176223_P(), 3);
					field_70170_p.func_195594_a(ParticleTypes.field_197632_y, x, (y + 1), z, 0, 0.2, 0);
				}
			}
			{
				Entity _ent = entity;
				// A 0.02% roll, with the same ground check. The two BoneMealItem calls are joined
				// by ||, so the second runs only if the first returns false. Both calls use a
				// fresh stack, so no player item is used up.
				if (Math.random() < 0.0002 && ((field_70170_p.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
						.func_185904_a() == Material.field_151578_c || field_70170_p.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
								.func_185904_a() == Material.field_151577_b)
						&& (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), field_70170_p, new BlockPos((int) x, (int) y, (int) z))
								|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), field_70170_p, new BlockPos((int) x, (int) y, (int) z),
										(Direction) null))
						&& !_ent.field_70170_p.func_201670_d())) {
					// Event 2005 is sent at the position only when one of the BoneMealItem calls
					// returned true and the world is not client-side.
					_ent.field_70170_p.func_217379_c(2005, new BlockPos((int) x, (int) y, (int) z), 0);
				}
			}
			// Babies are replaced by the dedicated child entity
			if ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70631_g_() : false) {
				{
					Entity _ent = entity;
					// The baby is removed only on the server. The replacement copies its position,
					// yaw and pitch, and sets func_181013_g to the same yaw.
					if (!_ent.field_70170_p.func_201670_d()) {
						_ent.func_70106_y();
					}
				}
				if (field_70170_p instanceof ServerWorld) {
					Entity entityToSpawn = new MoobloomchildEntity.CustomEntity(MoobloomchildEntity.entity, field_70170_p);
					entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
					entityToSpawn.func_181013_g(entity.field_70177_z);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) field_70170_p),
								field_70170_p.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
								(CompoundNBT) null);
					field_70170_p.func_217376_c(entityToSpawn);
				}
			}
		}

		/**
		 * Called with the breeding world. It creates a fresh instance from the shared type and
		 * initializes it with SpawnReason.BREEDING at its current position.
		 */
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) entity.func_200721_a((World) serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					(ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		/**
		 * A null stack is rejected outright. Otherwise the method returns true only when the
		 * stack's item is Items.field_151015_O.
		 */
		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if ((new ItemStack(Items.field_151015_O, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
