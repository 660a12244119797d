/*
 * Builds one custom biome and hooks it into world generation in two steps. BiomeRegisterHandler,
 * placed on the mod event bus by the constructor, assembles the ambience, surface, structures,
 * features and mob spawns when biomes are registered, and stores the result in the static field
 * biome. init later reads that same field, turns it into a registry key and files it under the
 * MOUNTAIN dictionary type and the COOL spawn list. So init depends on the registry event having
 * already filled biome.
 */
package net.mcreator.minecraftconceptvicale.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Blocks;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.Property;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class StonemountainsBiome extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Null until registerBiomes runs. It is shared by the handler, which writes it, and init,
	 * which reads it.
	 */
	public static Biome biome;

	public StonemountainsBiome(MinecraftConceptVicaleModElements instance) {
		super(instance, 869);
		// Registry events fire on the mod bus, not the general Forge bus, so the handler must be
		// registered here for registerBiomes to be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Builds and registers only on the first event. A repeated event skips all work, so
			// the biome is never registered twice.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// The same block state is passed for all three surface layers, so the top, under
				// and underwater layers come out identical.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150348_b.func_176223_P(),
								Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));

				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244158_x);
				// This and the cluster feature below differ only in the block state they place.
				// Each is appended to the vegetal decoration stage in order.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
										.func_227315_a_(2).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
										.func_227315_a_(2).func_227317_b_().func_227322_d_()));
				// In BigMushroomFeatureConfig the first provider gives the cap, the second the
				// stem, and the trailing 2 is the last constructor argument. The cap state sets
				// one HugeMushroomBlock property true and another false.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202319_S
						.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(
										Blocks.field_150420_aW.func_176223_P()
												.func_206870_a((Property) HugeMushroomBlock.field_196465_z, Boolean.valueOf(true))
												.func_206870_a((Property) HugeMushroomBlock.field_196460_A, Boolean.valueOf(false))),
								new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P()
										.func_206870_a((Property) HugeMushroomBlock.field_196465_z, Boolean.valueOf(false))
										.func_206870_a((Property) HugeMushroomBlock.field_196460_A, Boolean.valueOf(false))),
								2)));
				// This second mushroom feature sets only one property on its cap block, so the
				// cap's other properties keep that block's default values.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202318_R
						.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(
										Blocks.field_150419_aX.func_176223_P().func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P()
										.func_206870_a((Property) HugeMushroomBlock.field_196465_z, Boolean.valueOf(false))
										.func_206870_a((Property) HugeMushroomBlock.field_196460_A, Boolean.valueOf(false))),
								2)));

				// The replace-target list names the same block state twice, so it matches exactly
				// one kind of block.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						(ConfiguredFeature) Feature.field_202285_ae
								.func_225566_b_(
										new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
												ImmutableList.of(Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(4));

				// Each call appends a group of default features to the same builder. Within one
				// decoration stage, features run in the order they were added, so reordering these
				// calls changes the order of placement.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243753_m(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243740_e(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);

				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

				// Spawners takes the entity type, a weight, and the minimum and maximum group
				// size. This ambient entry spawns in groups of 1 to 3.
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_200791_e, 10, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 3, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200784_X, 10, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200795_i, 10, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200769_I, 5, 1, 4));
				// The monster weights sum to 100+95+110+95+95+10+5+5 = 515. When a monster entry
				// is picked by weight, the weight-110 entry wins about 110/515, roughly 21%, and
				// each weight-5 entry about 1%.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200748_an, 100, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 95, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200750_ap, 110, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 95, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200743_ai, 95, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 10, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200759_ay, 5, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200727_aF, 5, 1, 1));

				// Both builders must be finished with their final calls before they are handed to
				// the Biome builder. The resulting instance is what init later looks up.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.NONE).func_205421_a(1.8f)
						.func_205420_b(0.8f).func_205414_c(-0.7f).func_205417_d(0.8f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				// The registry name is set on the same object stored in biome, so init's lookup by
				// object finds it.
				event.getRegistry().register(biome.setRegistryName("minecraft__concept_vicale:stonemountains"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The key is built by asking the world-gen biome registry for the name of the stored Biome
		// object. This step needs biome to be non-null and already known there.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(StonemountainsBiome.biome)),
				BiomeDictionary.Type.MOUNTAIN);
		// Weight 12 is relative to the other entries in the COOL list. A higher value makes this
		// biome chosen more often among cool biomes.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(StonemountainsBiome.biome)), 12));
	}
}
