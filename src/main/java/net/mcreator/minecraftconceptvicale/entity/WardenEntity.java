/*
 * Registers a hostile mob type with its spawn egg, attributes, biome spawns and ground spawn rule,
 * and defines how the mob behaves. The outer element hooks handlers onto the mod and Forge event
 * buses in its constructor. The nested CustomEntity keeps two synced integer counters, a scream
 * timer and an animation counter, plus a detected flag. Each tick a scan of nearby entities sets
 * the flag, which gates both the targeting goal and the snowball-approach goal, and taking damage
 * can restart the scream timer or fling a player attacker. Both counters and the flag are written
 * to saved data and read back from it.
 */
package net.mcreator.minecraftconceptvicale.entity;

import com.google.common.collect.ImmutableMap;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.DeepstoneBlock;
import net.mcreator.minecraftconceptvicale.block.DripstoneBlock;
import net.mcreator.minecraftconceptvicale.block.SculkblockBlock;
import net.mcreator.minecraftconceptvicale.block.SculkgrowthBlock;
import net.mcreator.minecraftconceptvicale.block.SculkstoneBlock;
import net.mcreator.minecraftconceptvicale.block.TuffBlock;
import net.mcreator.minecraftconceptvicale.entity.renderer.WardenRenderer;
import net.mcreator.minecraftconceptvicale.particle.SculkparticlepoweredParticle;
import net.mcreator.minecraftconceptvicale.particle.SculksensorparticleParticle;
import net.mcreator.minecraftconceptvicale.procedures.WardenNaturalEntitySpawningConditionProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.FleeSunGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeMod;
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
public class WardenEntity extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Built once when the class loads and shared by registration, the spawn egg, the biome spawner
	 * and the placement rule. The hitbox is 1.12 wide and 2.8 tall, with tracking range 140 and
	 * update interval 3. setCustomClientFactory lets clients build the mob through the packet
	 * constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(140).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(1.12f, 2.8f)).func_206830_a("warden").setRegistryName("warden");
	/**
	 * Subscribes the renderer's model handler and the attribute handler to the mod event bus, and
	 * subscribes this element to the Forge bus so addFeatureToBiomes receives biome-loading
	 * events.
	 */
	public WardenEntity(MinecraftConceptVicaleModElements instance) {
		super(instance, 6);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WardenRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg wraps the same shared type and is registered as warden_spawn_egg; the two ints
		// are its colours.
		elements.items.add(() -> new SpawnEggItem(entity, -16043208, -11357775, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("warden_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs for each biome as it loads, so the mob joins every biome's monster list with weight
		// 4 and groups of exactly one.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 4, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns are checked on the ground at the motion-blocking-no-leaves height. The predicate
		// passes the block coordinates and the world as a map to the procedure, whose boolean
		// decides each natural spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					return WardenNaturalEntitySpawningConditionProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world));
				});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the shared mob attribute builder and overrides eight values;
			// 1.2000000476837158 is the exact double of the float 1.2. The built map is put for
			// this entity type.
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.12);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, 120);
			builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
			builder = builder.func_233815_a_(Attributes.field_233823_f_, 18);
			builder = builder.func_233815_a_(Attributes.field_233820_c_, 0.6);
			builder = builder.func_233815_a_(Attributes.field_233824_g_, 1.6);
			builder = builder.func_233815_a_(Attributes.field_233819_b_, 14);
			builder = builder.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1.2000000476837158);
			event.put(entity, builder.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {

		/**
		 * Set each tick by the scan in func_70030_z and saved only when true. WardenDetectGoal
		 * needs it true to start, and MoveToSnowball needs it false.
		 */
		private boolean detected;

		/**
		 * Synced through the data manager so clients see the same value. isScreaming treats values
		 * above 1 as screaming, and func_70619_bc counts it down.
		 */
		private static final DataParameter<Integer> SHOUT_TIME = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);

		/**
		 * Animation counter, kept between 0 and 94 by func_70030_z; the isRendering methods split
		 * it into buckets of five. The key is public, so other classes can read it.
		 */
		public static final DataParameter<Integer> WARDEN_RENDERER = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);

		/**
		 * Ignores the packet and builds the mob with the shared type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 18;
			func_94061_f(false);
			this.field_70138_W = 2.2f;
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client run the packet constructor registered through
			// setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_70088_a() {
			super.func_70088_a();
			// Both keys are registered here with default 0; any get or set of an unregistered key
			// fails in the data manager.
			this.field_70180_af.func_187214_a(SHOUT_TIME, 0);
			this.field_70180_af.func_187214_a(WARDEN_RENDERER, 0);
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			// Written only when true, so an unset flag leaves no tag, and loading then keeps the
			// field's default false.
			if (this.detected) {
				compound.func_74757_a("WardenDetected", true);
			}
			compound.func_74768_a("Shout", this.getScream());
			compound.func_74768_a("Wardenrenderer", this.getWardenRenderer());
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			this.setScream(compound.func_74762_e("Shout"));
			this.setWardenRenderer(compound.func_74762_e("Wardenrenderer"));
			// The guard leaves detected unchanged when the saved data has no such tag.
			if (compound.func_150297_b("WardenDetected", 99)) {
				this.detected = compound.func_74767_n("WardenDetected");
			}
		}

		public boolean isScreaming() {
			// Strictly above 1, so the countdown stops at 1, and any value of 1 or less counts as
			// silent.
			return this.getScream() > 1;
		}

		public boolean isRendering0() {
			// Each of these seventeen checks covers five counter values: 0–4 is bucket 0, 37 falls
			// in bucket 7, and 80–84 is bucket 16. Values 85–94 match none of them.
			return this.getWardenRenderer() >= 0 && this.getWardenRenderer() < 5;
		}

		public boolean isRendering1() {
			return this.getWardenRenderer() >= 5 && this.getWardenRenderer() < 10;
		}

		public boolean isRendering2() {
			return this.getWardenRenderer() >= 10 && this.getWardenRenderer() < 15;
		}

		public boolean isRendering3() {
			return this.getWardenRenderer() >= 15 && this.getWardenRenderer() < 20;
		}

		public boolean isRendering4() {
			return this.getWardenRenderer() >= 20 && this.getWardenRenderer() < 25;
		}

		public boolean isRendering5() {
			return this.getWardenRenderer() >= 25 && this.getWardenRenderer() < 30;
		}

		public boolean isRendering6() {
			return this.getWardenRenderer() >= 30 && this.getWardenRenderer() < 35;
		}

		public boolean isRendering7() {
			return this.getWardenRenderer() >= 35 && this.getWardenRenderer() < 40;
		}

		public boolean isRendering8() {
			return this.getWardenRenderer() >= 40 && this.getWardenRenderer() < 45;
		}

		public boolean isRendering9() {
			return this.getWardenRenderer() >= 45 && this.getWardenRenderer() < 50;
		}

		public boolean isRendering10() {
			return this.getWardenRenderer() >= 50 && this.getWardenRenderer() < 55;
		}

		public boolean isRendering11() {
			return this.getWardenRenderer() >= 55 && this.getWardenRenderer() < 60;
		}

		public boolean isRendering12() {
			return this.getWardenRenderer() >= 60 && this.getWardenRenderer() < 65;
		}

		public boolean isRendering13() {
			return this.getWardenRenderer() >= 65 && this.getWardenRenderer() < 70;
		}

		public boolean isRendering14() {
			return this.getWardenRenderer() >= 70 && this.getWardenRenderer() < 75;
		}

		public boolean isRendering15() {
			return this.getWardenRenderer() >= 75 && this.getWardenRenderer() < 80;
		}

		public boolean isRendering16() {
			return this.getWardenRenderer() >= 80 && this.getWardenRenderer() < 85;
		}

		@Override
		protected void func_70619_bc() {
			// Lowers the timer by one per call while it is above 1; starting from 50 it reaches 1
			// after 49 calls and then stays there.
			if (this.isScreaming()) {
				int i = this.getScream();
				i = i - 1;
				this.setScream(i);
			}
		}

		@Override
		public boolean func_184191_r(Entity entityIn) {
			// Besides whatever the parent reports, another warden or a rabbit counts as allied
			// when both sides return null from func_96124_cp.
			if (super.func_184191_r(entityIn)) {
				return true;
			}
			if ((entityIn instanceof CustomEntity) || (entityIn instanceof RabbitEntity)) {
				return this.func_96124_cp() == null && entityIn.func_96124_cp() == null;
			}
			return false;
		}

		private int getWardenRenderer() {
			return this.field_70180_af.func_187225_a(WARDEN_RENDERER);
		}

		private int getScream() {
			return this.field_70180_af.func_187225_a(SHOUT_TIME);
		}

		public boolean shouldAttackEntity(LivingEntity target) {
			// Refuses only other wardens and accepts every other living entity.
			if (target instanceof CustomEntity) {
				return false;
			}
			return true;
		}

		private void setScream(int shoutTime) {
			this.field_70180_af.func_187227_b(SHOUT_TIME, Integer.valueOf(shoutTime));
		}

		private void setWardenRenderer(int wardenRenderer) {
			this.field_70180_af.func_187227_b(WARDEN_RENDERER, Integer.valueOf(wardenRenderer));
		}

		@Override
		protected void func_82167_n(Entity entityIn) {
			// An IMob that is not a warden has a one-in-twenty chance (nextInt(20) == 0) of being
			// passed to func_70624_b; the parent call runs in every case.
			if (entityIn instanceof IMob && !(entityIn instanceof CustomEntity) && this.func_70681_au().nextInt(20) == 0) {
				this.func_70624_b((LivingEntity) entityIn);
			}
			super.func_82167_n(entityIn);
		}

		@Override
		protected void func_184651_r() {
			// field_70715_bh holds the targeting goals at 1, 8 and 9, and field_70714_bg holds the
			// movement goals. A lower number takes precedence when goals conflict.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this, new Class[0])));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 3.35, true));
			this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 0.15));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(6, new FleeSunGoal(this, 0.2));
			this.field_70715_bh.func_75776_a(8,
					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { ZombifiedPiglinEntity.class }));
			this.field_70715_bh.func_75776_a(9, new WardenDetectGoal(this));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new OutFromWaterGoal(this, 0.4));
			this.field_70714_bg.func_75776_a(12, new MoveToSnowball(this, 2.0));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:warden_ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Every step plays the same sound at volume 3.2 and pitch 1.0, whatever the block.
			this.func_184185_a(
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("minecraft__concept_vicale:sculk_sensor_steps")),
					3.2f, 1.0f);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:warden_hurts"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("minecraft__concept_vicale:sculk_sensor_breaks"));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		// Only targets once something has been sensed nearby
		static class WardenDetectGoal extends NearestAttackableTargetGoal<LivingEntity> {

			public WardenDetectGoal(CustomEntity warden) {
				// Passes check interval 0 and the two true flags to the parent unchanged;
				// candidates are filtered by LivingEntity::func_190631_cK.
				super(warden, LivingEntity.class, 0, true, true, LivingEntity::func_190631_cK);
			}

			@Override
			public boolean func_75250_a() {
				// Short-circuits on detected, so the parent's search is skipped while nothing has
				// been sensed.
				return ((CustomEntity) this.field_75299_d).detected && super.func_75250_a();
			}

			@Override
			public void func_75249_e() {
				super.func_75249_e();
				// After the parent starts, func_213332_m(0) is applied to the warden.
				this.field_75299_d.func_213332_m(0);
			}

		}

		@Override
		public void func_70030_z() {
			// The parent runs first, and the coordinates are read after it, so the scans use the
			// current position.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			int renderer = this.getWardenRenderer();
			// Animation counter advances twice as fast while something is detected
			if (!detected) {
				this.setWardenRenderer(renderer + 1);
			} else if (detected) {
				this.setWardenRenderer(renderer + 2);
			}
			// With steps of 1 or 2 the counter can reach 95 or 96, and either value resets it to
			// 0; for example 94 + 2 = 96 becomes 0.
			if (this.getWardenRenderer() >= 95) {
				this.setWardenRenderer(0);
			}
			// Each box is centred on the warden: 12 / 2d gives 6 blocks each way and 2 / 2d gives
			// 1. Each list is sorted by squared distance, but the code checks only whether its
			// first element is null, that is, whether the list is empty.
			if (((field_70170_p
					.func_175647_a(LivingEntity.class,
							new AxisAlignedBB(x - (12 / 2d), y - (12 / 2d), z - (12 / 2d), x + (12 / 2d), y + (12 / 2d), z + (12 / 2d)), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null) == null)
					&& ((field_70170_p
							.func_175647_a(ServerPlayerEntity.class,
									new AxisAlignedBB(x - (12 / 2d), y - (12 / 2d), z - (12 / 2d), x + (12 / 2d), y + (12 / 2d), z + (12 / 2d)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null) == null)))) {
				// Reached only when both 6-block searches come back empty; detected then depends
				// on whether any player is within 1 block.
				if (((field_70170_p
						.func_175647_a(PlayerEntity.class,
								new AxisAlignedBB(x - (2 / 2d), y - (2 / 2d), z - (2 / 2d), x + (2 / 2d), y + (2 / 2d), z + (2 / 2d)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null) == null)
						&& ((field_70170_p
								.func_175647_a(ServerPlayerEntity.class,
										new AxisAlignedBB(x - (2 / 2d), y - (2 / 2d), z - (2 / 2d), x + (2 / 2d), y + (2 / 2d), z + (2 / 2d)), null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null) == null)))) {
					detected = false;
				} else {
					detected = true;
				}
			} else {
				// Holds every entity in the 6-block box, sorted nearest first so the loop below
				// reaches the closest entities first. The warden may be in this list, which is why
				// the loop skips it.
				List<Entity> _entfound = field_70170_p
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (12 / 2d), y - (12 / 2d), z - (12 / 2d), x + (12 / 2d), y + (12 / 2d), z + (12 / 2d)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				// Moving, non-sneaking entities are sensed
				detected = false;
				for (Entity entityiterator : _entfound) {
					// Stops on the iteration after an entity sets detected, so farther entities
					// cannot clear it.
					if (detected) {
						break;
					}
					if (entityiterator == this) {
						continue;
					}
					// The warden itself is skipped. Because the list is sorted nearest first, the
					// nearest moving, non-sneaking entity decides the value each tick. Motion
					// counts when its squared length exceeds 1e-7.
					if (((Entity.func_213296_b(entityiterator.func_213322_ci()) > 0.0000001) && !(entityiterator.func_225608_bj_()))) {
						if ((!(entityiterator instanceof CustomEntity)) && Math.random() < 0.04) {
							// The particle starts at the sensed entity and its speed is that
							// entity's offset from the warden. The offset is scaled 0.4 on x and z
							// and 0.6 on y, so an entity 5 blocks east gets an x speed of 2.0. The
							// 0.04 roll is made once per tick for the sensed entity.
							field_70170_p.func_195594_a(SculksensorparticleParticle.particle, (entityiterator).func_226277_ct_(),
									(entityiterator).func_226278_cu_(), (entityiterator).func_226281_cx_(),
									(((entityiterator).func_226277_ct_()) - (entity.func_226277_ct_())) * 0.4,
									(((entityiterator).func_226278_cu_()) - (entity.func_226278_cu_())) * 0.6,
									(((entityiterator).func_226281_cx_()) - (entity.func_226281_cx_())) * 0.4);
						}
						detected = true;
					} else {
						// A still or sneaking entity clears the flag, and the scan moves on to the
						// next nearest entity.
						detected = false;
					}
				}
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Runs before the parent applies the damage, so the health compared with 118 is the
			// value from before this hit.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			int shout = this.getScream();
			Entity sourceentity = source.func_76346_g();
			double randomizer = Math.random();
			// Health above 118 plays the ambient sound at volume 0.2, through one of two calls
			// chosen by field_72995_K, and restarts the scream timer at 50.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 118) {
				if (!field_70170_p.field_72995_K) {
					field_70170_p.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("minecraft__concept_vicale:warden_ambient")),
							SoundCategory.NEUTRAL, (float) 0.2, (float) 1);
				} else {
					field_70170_p.func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("minecraft__concept_vicale:warden_ambient")),
							SoundCategory.NEUTRAL, (float) 0.2, (float) 1, false);
				}
				this.setScream(50);
			}
			// Only player damage sources enter this branch. The fling needs the attacker's y to be
			// more than 3 above the warden's.
			if (sourceentity instanceof PlayerEntity || sourceentity instanceof PlayerEntity) {
				// Attackers standing well above may get flung away
				if (sourceentity.func_226278_cu_() > entity.func_226278_cu_() + 3) {
					// A 40% roll decides the fling. The randomizer drawn earlier then picks the
					// push passed to func_213293_j: (2, 1, 0) below 0.5, otherwise (0, 1, 2).
					if (Math.random() < 0.4) {
						if (randomizer < 0.5) {
							sourceentity.func_213293_j(2, 1, 0);
						} else {
							sourceentity.func_213293_j(0, 1, 2);
						}
						this.setScream(50);
						// Particles appear only on a server world: 18 of them, spread 2 on each
						// axis around the warden, at speed 0.0000005.
						if (field_70170_p instanceof ServerWorld) {
							((ServerWorld) field_70170_p).func_195598_a(SculkparticlepoweredParticle.particle, entity.func_226277_ct_(),
									entity.func_226278_cu_(), entity.func_226281_cx_(), 18, 2, 2, 2, 0.0000005);
						}
						if (!field_70170_p.field_72995_K) {
							field_70170_p.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("minecraft__concept_vicale:warden_ambient")),
									SoundCategory.NEUTRAL, (float) 0.2, (float) 0.8);
						} else {
							field_70170_p.func_184134_a(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("minecraft__concept_vicale:warden_ambient")),
									SoundCategory.NEUTRAL, (float) 0.2, (float) 0.8, false);
						}
					}
				} else {
					// Uses the value of shout read at the start of this call, so this overwrites
					// any 50 set above. With a stored 0 the timer becomes -1.
					this.setScream(shout - 1);
				}
			}
			return super.func_70097_a(source, amount);
		}

		public static boolean canSpawn(EntityType<CustomEntity> wardenIn, IWorld worldIn, SpawnReason reason, BlockPos pos, Random randomIn) {
			// Rejects positions at or above func_181545_F's value minus 42, and one nextBoolean
			// then rejects half of the remaining tries.
			if (pos.func_177956_o() >= worldIn.func_181545_F() - 42) {
				return false;
			}
			int light = worldIn.func_201696_r(pos);
			int bound = 1;
			if (randomIn.nextBoolean()) {
				return false;
			}
			// nextInt(1) always returns 0, so any light above 0 fails, and a light of 0 falls
			// through to func_223315_a.
			return light > randomIn.nextInt(bound) ? false : func_223315_a(wardenIn, worldIn, reason, pos, randomIn);
		}

		@Override
		public boolean func_70687_e(EffectInstance effectInstance) {
			// Refuses exactly one effect, Effects.field_76440_q, and hands every other effect to
			// the parent.
			return effectInstance.func_188419_a() == Effects.field_76440_q ? false : super.func_70687_e(effectInstance);
		}

		@Override
		public int func_70627_aG() {
			return 100;
		}

		public float func_205022_a(BlockPos pos, IWorldReader worldIn) {
			Block block = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
			return block == DeepstoneBlock.block && block == Blocks.field_150348_b && block == Blocks.field_196656_g && block == Blocks.field_196650_c
					&& block == Blocks.field_196654_e && block == DripstoneBlock.block && block == TuffBlock.block && block == SculkblockBlock.block
					&& block == SculkgrowthBlock.block && block == SculkstoneBlock.block ? 0.2F - worldIn.func_205052_D(pos) : 6.0F;
		}

		// Heads for solid ground with two air blocks above while in water
		static class OutFromWaterGoal extends MoveToBlockGoal {
			private final CustomEntity warden;

			public OutFromWaterGoal(CustomEntity warden, double speed) {
				// Searches 8 blocks horizontally and 2 vertically for a target block.
				super(warden, speed, 8, 2);
				this.warden = warden;
			}

			@Override
			public boolean func_75250_a() {
				// Starts only while func_70090_H is true, and the parent's search runs only in
				// that case.
				if (this.warden.func_70090_H()) {
					return super.func_75250_a();
				} else {
					return false;
				}
			}

			@Override
			public boolean func_75253_b() {
				return super.func_75253_b();
			}

			@Override
			protected boolean func_179488_a(IWorldReader worldIn, BlockPos pos) {
				BlockPos blockpos = pos.func_177984_a();
				// Both blocks above pos must be air before the state at pos is tested with
				// func_235719_a_ against the warden.
				return worldIn.func_175623_d(blockpos) && worldIn.func_175623_d(blockpos.func_177984_a())
						? worldIn.func_180495_p(pos).func_235719_a_(worldIn, pos, this.warden)
						: false;
			}

			@Override
			public void func_75251_c() {
				super.func_75251_c();
			}
		}

		static class MoveToSnowball extends MoveTowardsTargetGoal {
			private final CustomEntity warden;
			private SnowballEntity target;

			public MoveToSnowball(CustomEntity warden, double speedIn) {
				// 22 is the parent's maximum distance to the target it approaches.
				super(warden, speedIn, 22.0F);
				this.warden = warden;
			}

			@Override
			public boolean func_75253_b() {
				// Keeps running only while the warden is out of water and nothing is detected; the
				// parent's own continue check is not consulted.
				return !this.warden.func_70090_H() && !this.warden.detected;
			}

			@Override
			public boolean func_75250_a() {
				// The parent's start check runs only after both the detected test and the water
				// test pass.
				return !this.warden.detected && !this.warden.func_70090_H() && super.func_75250_a();
			}
		}

	}
}
