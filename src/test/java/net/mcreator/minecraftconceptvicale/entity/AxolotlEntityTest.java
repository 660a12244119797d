/*
 * Checks the six axolotl colours and their babies in a small flooded test world. pond() starts the
 * mod, fills the shared ADULTS and BABIES arrays from the entity registry and builds the pool. It
 * must therefore run before either array is read, and every test calls it first. spawn, tick,
 * around and render are thin helpers over that world. Adult i and baby i are paired throughout:
 * they share a texture, breeding adult i yields baby i, and baby i grows into adult i.
 */
package net.mcreator.minecraftconceptvicale.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

import org.junit.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.minecraftconceptvicale.world.TimethatfuturemodGameRule;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class AxolotlEntityTest {
	/**
	 * Index i pairs with TEXTURES[i % 6], so an adult and its baby share one texture; for example
	 * index 7, "blackbaby_axolotl", uses TEXTURES[1], "axolotl_blacky". The names must match the
	 * registry keys exactly, underscores included.
	 */
	static final String[] NAMES = {"axolotl", "axolotlblack", "axolotlblue", "axolotlcyan", "axolotlgold", "axolotlgreen", "pinkbabyaxolotl",
			"blackbaby_axolotl", "bluebabyaxolotl", "cyanbabyaxolotl", "goldbabyaxolotl", "greenbabyaxolotl"};
	static final String[] TEXTURES = {"axolotl_lucy", "axolotl_blacky", "axolotl_blue", "axolotl_cyan", "axolotl_gold", "axolotl_wild"};
	// The adults, then their babies in the same order; read after the mod's start, as the game would.
	static final EntityType<?>[] ADULTS = new EntityType<?>[6];
	static final EntityType<?>[] BABIES = new EntityType<?>[6];

	/** A fresh world with a stone floor at y 63 under two layers of water, from -4 to 4 on x and z. */
	static ServerWorld pond() {
		Launcher.start();
		for (int i = 0; i < 12; i++)
			(i < 6 ? ADULTS : BABIES)[i % 6] = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("minecraft__concept_vicale", NAMES[i]));
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++) {
				world.func_180501_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x, 64, z), Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x, 65, z), Blocks.field_150355_j.func_176223_P(), 3);
			}
		return world;
	}

	static <T extends Entity> T spawn(ServerWorld world, EntityType<T> type, double x, double y, double z) {
		// The entity is created, placed with zero yaw and pitch, and added to the world; the same
		// instance is returned, so assertions read its live state.
		T entity = type.func_200721_a(world);
		entity.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(entity);
		return entity;
	}

	static void tick(ServerWorld world, int ticks) {
		for (int i = 0; i < ticks; i++)
			world.func_72835_b(() -> true);
	}

	static <T extends Entity> List<T> around(ServerWorld world, Class<T> type) {
		// The box reaches 8 blocks out on x and z and from y 56 to 72, enough to cover the whole
		// pond with margin for mobs that move or are born in it.
		return world.func_175647_a(type, new AxisAlignedBB(-8, 56, -8, 8, 72, 8), null);
	}

	/** Draws the entity with its renderer and returns the textures it asked for. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	static List<ResourceLocation> render(Entity entity, MatrixStack matrixStack) {
		// Each render type the renderer asks for has its texture recorded in order, so a renderer
		// that asked twice would give two entries and fail the single-entry check below.
		List<ResourceLocation> textures = new ArrayList<>();
		LivingRenderer renderer = (LivingRenderer) RenderingRegistry.getRenderer(entity.func_200600_R());
		renderer.func_225623_a_(entity, 0.0F, 0.5F, matrixStack, (RenderType type) -> {
			textures.add(type.texture);
			return null;
		}, 15728880);
		return textures;
	}

	/** The mod ships the texture, at the size the renderer's model is laid out for. */
	static void assertShipped(ResourceLocation texture, Entity entity) throws Exception {
		Model model = (Model) ((LivingRenderer<?, ?>) RenderingRegistry.getRenderer(entity.func_200600_R())).func_217764_d();
		// The path becomes /assets/<namespace>/<path>; for example
		// minecraft__concept_vicale:textures/axolotl_lucy.png is read from
		// /assets/minecraft__concept_vicale/textures/axolotl_lucy.png. A missing file fails
		// assertNotNull before ImageIO runs.
		try (InputStream in = AxolotlEntityTest.class.getResourceAsStream("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a())) {
			assertNotNull(texture + " is shipped", in);
			BufferedImage image = ImageIO.read(in);
			// Width and height must equal the model's texture size fields, so a resized image
			// fails even when it is present.
			assertEquals(model.field_78090_t, image.getWidth());
			assertEquals(model.field_78089_u, image.getHeight());
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Test
	public void eachTypeRegistersWithItsEggAttributesSpawnsAndTexture() throws Exception {
		ServerWorld world = pond();
		for (int i = 0; i < 12; i++) {
			boolean adult = i < 6;
			EntityType<?> type = adult ? ADULTS[i] : BABIES[i - 6];
			ResourceLocation name = type.getRegistryName();
			// The registry entry must be the very object held by each class's static entity field,
			// in the same order as NAMES.
			assertSame(type, new EntityType<?>[] {AxolotlEntity.entity, AxolotlblackEntity.entity, AxolotlblueEntity.entity, AxolotlcyanEntity.entity,
					AxolotlgoldEntity.entity, AxolotlgreenEntity.entity, PinkbabyaxolotlEntity.entity, BlackbabyAxolotlEntity.entity,
					BluebabyaxolotlEntity.entity, CyanbabyaxolotlEntity.entity, GoldbabyaxolotlEntity.entity, GreenbabyaxolotlEntity.entity}[i]);
			// The egg key is the full name plus _spawn_egg, for example
			// minecraft__concept_vicale:axolotl_spawn_egg; adults must have a SpawnEggItem there
			// and babies must not.
			assertEquals(adult, ForgeRegistries.ITEMS.getValue(new ResourceLocation(name + "_spawn_egg")) instanceof SpawnEggItem);
			LivingEntity entity = (LivingEntity) spawn(world, type, 0.5, 64, 0.5);
			// Exact match with zero delta: adults must have a maximum health of 14 and babies 8.
			assertEquals(name.toString(), adult ? 14.0F : 8.0F, entity.func_110138_aP(), 0.0F);
			ResourceLocation texture = new ResourceLocation("minecraft__concept_vicale:textures/" + TEXTURES[i % 6] + ".png");
			// The texture is checked three ways: the renderer's chosen texture, the one it
			// actually uses when drawing, and the image shipped with the mod.
			assertEquals(texture, ((net.minecraft.client.renderer.entity.EntityRenderer) RenderingRegistry.getRenderer(type)).func_110775_a(entity));
			assertEquals(java.util.Collections.singletonList(texture), render(entity, new MatrixStack()));
			assertShipped(texture, entity);
			if (adult) {
				assertSame(EntitySpawnPlacementRegistry.PlacementType.IN_WATER, EntitySpawnPlacementRegistry.func_209344_a(type));
				boolean inEveryBiome = true;
				for (net.minecraft.world.biome.Biome biome : ForgeRegistries.BIOMES.getValues()) {
					boolean found = false;
					// A biome passes only if one of its WATER_CREATURE spawners names this type; a
					// single biome without it makes inEveryBiome false for good.
					for (MobSpawnInfo.Spawners spawners : biome.func_242433_b().func_242559_a(EntityClassification.WATER_CREATURE))
						found |= spawners.field_242588_c == type;
					inEveryBiome &= found;
				}
				assertTrue(name + " spawns in every biome", inEveryBiome);
			}
		}
	}

	@Test
	public void adultsSpawnNaturallyOnlyInWaterOverClay() {
		ServerWorld world = pond();
		// A single clay block replaces stone at x 1, so the three checks below compare water over
		// clay, water over stone and a spot above the water.
		world.func_180501_a(new BlockPos(1, 63, 0), Blocks.field_150435_aG.func_176223_P(), 3);
		for (EntityType<?> type : ADULTS) {
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(1, 64, 0), new Random()));
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
			// The water only fills y 64 and 65, so y 66 is above the surface and refused even over
			// the clay.
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(1, 66, 0), new Random()));
		}
	}

	@Test
	public void anAdultHurtInWaterAtLowHealthPlaysDeadAndRefusesArrows() {
		ServerWorld world = pond();
		for (EntityType<?> type : ADULTS) {
			AnimalEntity axolotl = (AnimalEntity) spawn(world, type, 0.5, 64, 0.5);
			// Health 8 out of a maximum of 14 counts as low. At 1 in 4 per hit, 200 hits almost
			// surely trigger playing dead.
			axolotl.func_70606_j(8.0F);
			// Each qualifying hit starts playing dead with a chance of 1 in 4.
			for (int i = 0; i < 200 && !axolotl.func_70644_a(Effects.field_76428_l); i++)
				axolotl.func_70097_a(DamageSource.field_76369_e, 0.0F);
			assertTrue(type + " plays dead", axolotl.func_70644_a(Effects.field_76428_l));
			assertFalse(axolotl.func_190631_cK());
			axolotl.field_70172_ad = 0;
			ArrowEntity arrow = new ArrowEntity(EntityType.field_200790_d, world);
			// The arrow must be refused, and health staying at exactly 8 confirms that no damage
			// got through.
			assertFalse(axolotl.func_70097_a(DamageSource.func_76353_a(arrow, null), 5.0F));
			assertEquals(8.0F, axolotl.func_110143_aJ(), 0.0F);
		}
	}

	@Test
	public void aBabyHurtInWaterPlaysDeadOnlyAtLowHealth() {
		ServerWorld world = pond();
		for (EntityType<?> type : BABIES) {
			LivingEntity baby = (LivingEntity) spawn(world, type, 0.5, 64, 0.5);
			// Two hundred hits at full health (8) must never trigger playing dead; the same hits
			// at 4 must.
			for (int i = 0; i < 200; i++)
				baby.func_70097_a(DamageSource.field_76369_e, 0.0F);
			assertFalse(type + " at full health", baby.func_70644_a(Effects.field_76428_l));
			baby.func_70606_j(4.0F);
			for (int i = 0; i < 200 && !baby.func_70644_a(Effects.field_76428_l); i++)
				baby.func_70097_a(DamageSource.field_76369_e, 0.0F);
			assertTrue(type + " plays dead", baby.func_70644_a(Effects.field_76428_l));
		}
	}

	@Test
	public void anAdultInWaterAttacksTheSquidBesideIt() {
		for (int i = 0; i < 6; i++) {
			ServerWorld world = pond();
			EntityType<?> type = ADULTS[i];
			Entity axolotl = spawn(world, type, 0.5, 64, 0.5);
			// The squid is spawned half a block away along z, in the same water; the loop ends at
			// the first loss of health.
			LivingEntity squid = (LivingEntity) spawn(world, GlowingsquidEntity.entity, 0.5, 64, 1.0);
			for (int t = 0; t < 200 && squid.func_110143_aJ() == squid.func_110138_aP(); t++)
				tick(world, 1);
			assertTrue(type + " attacks", squid.func_110143_aJ() < squid.func_110138_aP());
			assertSame(squid, ((net.minecraft.entity.MobEntity) axolotl).func_70638_az());
		}
	}

	@Test
	public void twoAdultsFedTropicalFishBreedTheirOwnBaby() {
		for (int i = 0; i < 6; i++) {
			ServerWorld world = pond();
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_196088_aY, 2));
			for (int j = 0; j < 2; j++)
				spawn(world, ADULTS[i], 0.5 + j, 64, 0.5).func_184230_a(player, Hand.MAIN_HAND);
			// An instance that is never added to the world supplies the concrete class to search
			// for.
			Class<? extends Entity> babyClass = BABIES[i].func_200721_a(world).getClass();
			for (int t = 0; t < 200 && around(world, babyClass).isEmpty(); t++)
				tick(world, 1);
			assertEquals(ADULTS[i] + " breeds", 1, around(world, babyClass).size());
			// Still exactly two AnimalEntity means the baby is not counted as an AnimalEntity, and
			// both parents must still be adults.
			List<AnimalEntity> adults = around(world, AnimalEntity.class);
			assertEquals(2, adults.size());
			for (AnimalEntity adult : adults)
				assertFalse(adult.func_70631_g_());
		}
	}

	@Test
	public void aBabyFedTropicalFishEatsOneAndGrowsIntoItsAdult() {
		for (int i = 0; i < 6; i++) {
			ServerWorld world = pond();
			Entity baby = spawn(world, BABIES[i], 0.5, 64, 0.5);
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151015_O, 3));
			baby.func_184230_a(player, Hand.MAIN_HAND);
			// The wheat stack stays at 3, so the baby must refuse anything but the fish.
			assertEquals(BABIES[i] + " leaves wheat", 3, player.func_184614_ca().func_190916_E());
			int growing = baby.func_189511_e(new CompoundNBT()).func_74762_e("AxolotlGrow");
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_196088_aY, 3));
			baby.func_184230_a(player, Hand.MAIN_HAND);
			assertEquals(BABIES[i] + " eats one fish", 2, player.func_184614_ca().func_190916_E());
			CompoundNBT nbt = baby.func_189511_e(new CompoundNBT());
			// Feeding one fish lowers AxolotlGrow by exactly 80; for example 1000 becomes 920.
			assertEquals(growing - 80, nbt.func_74762_e("AxolotlGrow"));
			// Forcing the saved counter to 3 and loading it back means the baby must have turned
			// into its adult within 3 ticks.
			nbt.func_74768_a("AxolotlGrow", 3);
			baby.func_70020_e(nbt);
			tick(world, 3);
			assertFalse(baby.func_70089_S());
			Class<? extends Entity> adultClass = ADULTS[i].func_200721_a(world).getClass();
			assertEquals(BABIES[i] + " grows", 1, around(world, adultClass).size());
		}
	}

	@Test
	public void aBabyInWaterSwimsAboutOnItsOwn() {
		for (int i = 0; i < 6; i++) {
			ServerWorld world = pond();
			Entity baby = spawn(world, BABIES[i], 0.5, 64, 0.5);
			double farthest = 0;
			for (int t = 0; t < 600 && farthest <= 0.25; t++) {
				tick(world, 1);
				double dx = baby.func_226277_ct_() - 0.5;
				double dz = baby.func_226281_cx_() - 0.5;
				// The squared horizontal distance is compared, so 0.25 means the baby has swum
				// more than half a block from where it started.
				farthest = Math.max(farthest, dx * dx + dz * dz);
			}
			assertTrue(BABIES[i] + " swims", farthest > 0.25);
		}
	}

	@Test
	public void aBabyOutOfWaterDriesOutAtTheGameRulesPace() {
		for (int i = 0; i < 6; i++) {
			ServerWorld world = pond();
			EntityType<?> type = BABIES[i];
			// With the rule at 1000, the dry baby's axolotlTimer must be 6000 after 6 ticks, that
			// is 1000 per tick out of water, while the wet one stays at 0.
			world.func_82736_K().func_223585_a(TimethatfuturemodGameRule.gamerule).set(1000);
			// Clearing both water layers at (3, 3) leaves one dry column, where the dry baby
			// stands on bare stone.
			world.func_180501_a(new BlockPos(3, 64, 3), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(3, 65, 3), Blocks.field_150350_a.func_176223_P(), 3);
			LivingEntity dry = (LivingEntity) spawn(world, type, 3.5, 64, 3.5);
			LivingEntity wet = (LivingEntity) spawn(world, type, -2.5, 64, -2.5);
			tick(world, 6);
			assertEquals(6000.0, dry.getPersistentData().func_74769_h("axolotlTimer"), 0.0);
			tick(world, 60);
			assertTrue(type + " dries out", dry.func_110143_aJ() < dry.func_110138_aP());
			assertEquals(wet.func_110138_aP(), wet.func_110143_aJ(), 0.0F);
			assertEquals(0.0, wet.getPersistentData().func_74769_h("axolotlTimer"), 0.0);
		}
	}

	@Test
	public void rightClickWithABucketOfTropicalFishFeedsEachAdult() {
		ServerWorld world = pond();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// One world and one player serve all six adults, each spawned at the same spot and fed
		// from a freshly given bucket.
		for (EntityType<?> type : ADULTS) {
			AnimalEntity axolotl = (AnimalEntity) spawn(world, type, 0.5, 64, 0.5);
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_204272_aO));
			axolotl.func_184230_a(player, Hand.MAIN_HAND);
			assertTrue(type + " is fed", axolotl.func_70880_s());
			// After feeding, the hand must hold Items.field_151131_as in place of the full bucket.
			assertSame(Items.field_151131_as, player.func_184614_ca().func_77973_b());
		}
	}
}
