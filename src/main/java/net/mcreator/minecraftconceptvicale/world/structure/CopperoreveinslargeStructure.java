/*
 * Defines a world-gen feature that scatters small copper and filler-block pairs underground, and
 * attaches it to every biome. The mod-bus handler creates the feature, configures it with a
 * placement and registers it twice: as a Feature and as a configured feature in the world-gen
 * registry. addFeatureToBiomes, on the Forge bus, appends a supplier of that configured feature to
 * each loading biome's underground-structures stage. Generation runs only in the single dimension
 * checked inside the feature, and then only on a rare roll per call.
 */
package net.mcreator.minecraftconceptvicale.world.structure;

import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.CopperoreBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class CopperoreveinslargeStructure extends MinecraftConceptVicaleModElements.ModElement {
	private static final ResourceLocation GRANITE_FILLER = new ResourceLocation("minecraft__concept_vicale", "granite_ore_veins");
	private static final ResourceLocation COPPER_ORE_LARGE = new ResourceLocation("minecraft__concept_vicale", "copper_ore_veins");
	private static final ResourceLocation GRANITE_FILLER2 = new ResourceLocation("minecraft__concept_vicale", "granite_ore_veins");
	/**
	 * Holds three entries, two of which name the same location. A uniform pick therefore returns
	 * that shared location two times in three.
	 */
	private static final ResourceLocation[] LARGE_COPPER_VEIN = {GRANITE_FILLER, COPPER_ORE_LARGE, GRANITE_FILLER2};
	/**
	 * Both fields stay null until registerFeature runs. The biome supplier reads configuredFeature
	 * lazily, so it sees the value set at registration.
	 */
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	public CopperoreveinslargeStructure(MinecraftConceptVicaleModElements instance) {
		super(instance, 911);
		// Registering this instance on the Forge bus is what delivers BiomeLoadingEvent to
		// addFeatureToBiomes.
		MinecraftForge.EVENT_BUS.register(this);

		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					// The shift pair rounds down to the chunk's lowest block coordinate. For
					// example, x=37 gives 2<<4 = 32, and x=-5 gives -1<<4 = -16.
					int ci = pos.func_177958_n() >> 4 << 4;
					int ck = pos.func_177952_p() >> 4 << 4;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// nextInt(1000000)+1 falls in 1..1000000, so 6500 of every million calls pass,
					// a 0.65% chance.
					if (random.nextInt(1000000) + 1 <= 6500) {
						// count lies in 1700..2349, and the loop includes count itself, so it
						// makes 1701 to 2350 attempts.
						int count = random.nextInt(650) + 1700;
						for (int i = 0; i <= count; i++) {
							int j = ci + random.nextInt(10);
							int l = ck + random.nextInt(10);
							// The height is read one block diagonally from the column that is
							// tested at (j, i1, l).
							int i1 = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, j + 1, l + 1);
							// max(1, …) keeps the bound positive, since nextInt rejects zero. With
							// height 64, nextInt gives 0..63, minus 10 gives -10..53, and abs
							// gives 0..53.
							i1 = Math.abs(random.nextInt(Math.max(1, i1)) - 10);
							// The blocks are placed from (x1, z1), up to 2 blocks off the tested
							// column, so the placement spot itself is not checked.
							int x1 = j + random.nextInt(3);
							int z1 = l + random.nextInt(3);
							BlockState blockAt = world.func_180495_p(new BlockPos(j, i1, l));
							boolean blockCriteria = false;
							// Any one of the six block comparisons below is enough to pass.
							if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196650_c.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196654_e.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196656_g.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150351_n.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockCriteria) {
								Mirror mirror = Mirror.values()[random.nextInt(2)];
								BlockPos spawnTo = new BlockPos(x1, i1 + 1, z1);
								int y = spawnTo.func_177956_o();
								Rotation[] arotation = Rotation.values();
								Rotation rotation = arotation[random.nextInt(arotation.length)];
								int type = random.nextInt(LARGE_COPPER_VEIN.length);
								TemplateManager templatemanager = world.func_201672_e().func_73046_m().func_240792_aT_();
								templatemanager.func_200220_a(LARGE_COPPER_VEIN[type]);
								// These offsets come from Math.random rather than the provided
								// Random, so they do not follow the world seed. x0 and z0 fall in
								// [0, 3) and y0 in [0, 8).
								double x0 = 0;
								double z0 = 0;
								double y0 = 0;
								x0 += Math.random() * 3;
								z0 += Math.random() * 3;
								y0 += Math.random() * 8;
								// Each branch has an independent 50% chance of placing a filler
								// block and a copper block side by side along x. For example,
								// x1=35 and x0=2.7 put the filler at 38 and the copper at 37. Flag
								// 3 notifies neighbours and sends the change to clients.
								if (Math.random() < 0.5) {
									world.func_180501_a(new BlockPos((int) (x1 + x0 + 1), (int) (y + y0), z1), Blocks.field_196650_c.func_176223_P(), 3);
									world.func_180501_a(new BlockPos((int) (x1 + x0), (int) (y + y0), z1), CopperoreBlock.block.func_176223_P(), 3);
								}
								// This is the same pair laid along z, so one attempt can place
								// zero, one or two pairs.
								if (Math.random() < 0.5) {
									world.func_180501_a(new BlockPos(x1, (int) (y + y0), (int) (z1 + z0 + 1)), Blocks.field_196650_c.func_176223_P(), 3);
									world.func_180501_a(new BlockPos(x1, (int) (y + y0), (int) (z1 + z0)), CopperoreBlock.block.func_176223_P(), 3);
								}
							}
						}
					}
					// Returns true whenever the dimension matched, even when the rarity roll
					// failed and nothing was placed.
					return true;
				}
			};
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			event.getRegistry().register(feature.setRegistryName("copperoreveinslarge"));
			// The configured feature goes into the world-gen registry under the mod's namespace,
			// separately from the Feature registry above.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("minecraft__concept_vicale:copperoreveinslarge"),
					configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome filter is applied here, so every biome receives the feature. Only the checks
		// inside generation limit where it acts.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_STRUCTURES).add(() -> configuredFeature);
	}
}
