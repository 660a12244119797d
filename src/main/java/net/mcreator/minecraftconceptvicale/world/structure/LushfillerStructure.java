/*
 * Scatters filler templates underground. Each generation call runs only in one dimension and
 * passes a small chance roll. It then tries several hundred random spots below the ocean-floor
 * height around the chunk, and pastes a randomly rotated and mirrored template wherever the
 * sampled block is one of six block types. The constructor hooks two buses: the mod-bus handler
 * builds the configured feature and registers it along with the raw feature, and the Forge-bus
 * handler adds that configured feature to the underground-structures stage of eight named biomes.
 * The shared static configuredFeature links the two handlers, so the registry event must run
 * before any biome supplier is read.
 */
package net.mcreator.minecraftconceptvicale.world.structure;

import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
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
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class LushfillerStructure extends MinecraftConceptVicaleModElements.ModElement {
	private static final ResourceLocation MOSS1 = new ResourceLocation("minecraft__concept_vicale", "moss_filler");
	private static final ResourceLocation CLAY_FILLER = new ResourceLocation("minecraft__concept_vicale", "clay_filler");
	private static final ResourceLocation WATER_FILLER = new ResourceLocation("minecraft__concept_vicale", "water_filler");
	private static final ResourceLocation MOSS2 = new ResourceLocation("minecraft__concept_vicale", "moss_filler");
	private static final ResourceLocation MOSS3 = new ResourceLocation("minecraft__concept_vicale", "moss_filler");
	private static final ResourceLocation MOSS4 = new ResourceLocation("minecraft__concept_vicale", "moss_filler");
	private static final ResourceLocation CLAY_FILLER2 = new ResourceLocation("minecraft__concept_vicale", "clay_filler");

	/**
	 * Pick pool for featureIndex. Its seven entries resolve to moss_filler four times, clay_filler
	 * twice and water_filler once, so a placement picks moss with chance 4/7, clay 2/7 and water
	 * 1/7.
	 */
	private static final ResourceLocation[] LUSH_FEATURES = {
			MOSS1,
			MOSS2,
			MOSS3,
			MOSS4,
			CLAY_FILLER,
			CLAY_FILLER,
			WATER_FILLER

	};

	@SuppressWarnings("unchecked")
	private static final Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
		@Override

		public boolean func_241855_a(ISeedReader blockAccess, ChunkGenerator chunkGenerator, final Random rand, final BlockPos pos, NoFeatureConfig config) {
			// Shifting right and then left by 4 clears the low four bits, flooring to a multiple
			// of 16 even for negatives: x 37 becomes 32, and x -5 becomes -16.
			int x = (pos.func_177958_n() >> 4) << 4;
			int z = (pos.func_177952_p() >> 4) << 4;
			int i = 0;
			int sp = 32;
			int h = 2400;
			int j = 70;
			// Only a world whose key equals this one dimension key generates; any other returns
			// false before drawing from rand.
			RegistryKey<World> dimensionType = blockAccess.func_201672_e().func_234923_W_();
			boolean dimensionCriteria = false;
			if (dimensionType == World.field_234918_g_)
				dimensionCriteria = true;
			if (!dimensionCriteria)
				return false;
			if (true) {
				// Spawns in roughly 2400 of every 1,000,000 attempts
				if (!(rand.nextInt(1000000) + 1 <= h))
					return true;
				// count is 850 to 919, and the loop runs count+1 times because of <=, so there are
				// 851 to 920 attempts.
				int count = rand.nextInt(j) + 850;
				for (int a = 0; a <= count; a++) {
					// Offsets run from 0 to 31, so attempts can reach up to 16 blocks past the
					// 16-wide column started at x and z.
					int rx = x + rand.nextInt(sp);
					int rz = z + rand.nextInt(sp);
					int ry = blockAccess.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, rx, rz);
					// Math.max keeps the nextInt bound positive, since nextInt throws on zero or
					// less. With a floor height of 64, nextInt gives 0 to 63, minus one gives -1
					// to 62, and abs folds -1 to 1, so y lands in 0 to 62. A height of 0 or below
					// always yields y 1.
					ry = Math.abs(rand.nextInt(Math.max(1, ry)) - 1);
					BlockState blockAt = blockAccess.func_180495_p(new BlockPos(rx, ry, rz));
					boolean blockCriteria = false;
					// A spot qualifies if its block equals any of six block types. The comparison
					// is by Block, so any state of those blocks matches.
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
						// Only the first two Mirror constants can be picked, while rotation draws
						// from all Rotation values.
						Mirror mirror = Mirror.values()[rand.nextInt(2)];
						// i stays 0, so spawnTo is exactly the sampled position.
						BlockPos spawnTo = new BlockPos(rx + i, ry + i, rz + i);
						Rotation[] arotation = Rotation.values();
						Rotation rotation = arotation[rand.nextInt(arotation.length)];
						int featureIndex = rand.nextInt(LUSH_FEATURES.length);
						TemplateManager templatemanager = blockAccess.func_201672_e().func_73046_m().func_240792_aT_();
						Template template = templatemanager.func_200220_a(LUSH_FEATURES[featureIndex]);
						// A missing template returns false at once, ending this call and skipping
						// the remaining attempts.
						if (template == null)
							return false;
						template.func_237144_a_(blockAccess, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(rand).func_186214_a(mirror)
								.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false), rand);
					}
				}
			}

			// Returns true both when the chance roll skips generation and after the attempts,
			// whether or not anything was placed.
			return true;
		}
	};

	/**
	 * Null until registerFeature runs. addFeatureToBiomes hands out a supplier that reads this
	 * field lazily, so the value is only taken when generation asks for it.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	public LushfillerStructure(MinecraftConceptVicaleModElements instance) {
		super(instance, 1042);
		// The biome hook goes on the Forge bus; registering the handler on the mod bus is what
		// lets registerFeature receive the feature registry event.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Wraps the feature with the empty config and a placement with the empty placement
			// config. The generate method itself handles the chance roll and the positions.
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			event.getRegistry().register(feature.setRegistryName("lushfiller"));
			// Registers the configured feature under minecraft__concept_vicale:lushfiller in a
			// world-gen registry, beside the raw feature registered just above.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("minecraft__concept_vicale:lushfiller"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Names without a namespace resolve to the minecraft namespace, so seven vanilla biomes
		// plus the mod's abovelushcaves qualify. Any other biome returns with its generation
		// settings untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("minecraft__concept_vicale:abovelushcaves").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_edge").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("badlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("cold_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_STRUCTURES).add(() -> configuredFeature);
	}
}
