/*
 * Registers a world-generation feature that scatters tuff and deepslate iron ore block pairs
 * underground, and adds it to the underground-structures stage of each loaded biome. The
 * constructor subscribes this instance to the Forge bus for biome loading and a nested handler to
 * the mod bus for registry events. The handler builds the feature and its configured form and
 * stores both in static fields, which the biome hook reads later through a supplier. Each
 * generation call checks the dimension, makes a rare roll, then samples many points inside the
 * chunk.
 */
package net.mcreator.minecraftconceptvicale.world.structure;

import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.DeepslateironoreBlock;
import net.mcreator.minecraftconceptvicale.block.TuffBlock;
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
public class IronoreveinslargeStructure extends MinecraftConceptVicaleModElements.ModElement {
	private static final ResourceLocation TUFF_FILLER = new ResourceLocation("minecraft__concept_vicale", "tuff_ore_veins");
	private static final ResourceLocation IRON_ORE_LARGE = new ResourceLocation("minecraft__concept_vicale", "iron_ore_veins");
	private static final ResourceLocation TUFF_FILLER2 = new ResourceLocation("minecraft__concept_vicale", "tuff_ore_veins");
	/**
	 * The array length bounds the random index drawn during generation, so it is 0, 1 or 2.
	 */
	private static final ResourceLocation[] LARGE_IRON_VEIN = {TUFF_FILLER, IRON_ORE_LARGE, TUFF_FILLER2};
	/**
	 * Both stay null until the mod-bus registry event runs.
	 */
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	public IronoreveinslargeStructure(MinecraftConceptVicaleModElements instance) {
		super(instance, 907);

		MinecraftForge.EVENT_BUS.register(this);
		// Registry events arrive on the mod bus, while BiomeLoadingEvent arrives on the Forge bus
		// registered above, so two separate registrations are needed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {

					// Shifting right then left by 4 clears the low four bits, giving the chunk's
					// minimum corner: 37 becomes 32 and -5 becomes -16.
					int chunkX = (pos.func_177958_n() >> 4) << 4;
					int chunkZ = (pos.func_177952_p() >> 4) << 4;

					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;

					// Only one dimension key passes; any other dimension returns false with
					// nothing placed.
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;

					if (!dimensionCriteria)
						return false;
					// generates in roughly 0.25% of chunks
					if ((random.nextInt(1000000) + 1 <= (2500))) {

						// Between 1700 and 2349 attempts, many of which the block check below
						// skips.
						int count = random.nextInt(650) + 1700;

						for (int a = 0; a < count; a++) {

							// Offsets 0 to 9 keep the sample column inside the chunk's 16-block
							// span.
							int x = (chunkX + random.nextInt(10));

							int z = (chunkZ + random.nextInt(10));

							int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);

							// Draws a height below the heightmap value, subtracts 10 and takes the
							// absolute value, so low draws fold upward: 3 gives 7 and 50 gives 40.
							// Math.max keeps the nextInt bound positive when the height is zero or
							// less.
							y = Math.abs(random.nextInt(Math.max(1, y)) - 10);

							// With the later offsets, placed x and z stay within 0 to 14 of the
							// chunk corner.
							int x2 = (x + random.nextInt(3));

							int z2 = (z + random.nextInt(3));

							// An attempt places nothing unless the sampled position holds this one
							// block.
							if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150348_b)
								continue;

							Mirror mirror = Mirror.values()[random.nextInt(2)];

							BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);

							int posY = spawnTo.func_177956_o();

							Rotation[] rotations = Rotation.values();

							Rotation rotation = rotations[random.nextInt(rotations.length)];

							int LARGE_IRON_VEIN_index = random.nextInt(LARGE_IRON_VEIN.length);

							TemplateManager templateManager = (world.func_201672_e().func_73046_m().func_240792_aT_());

							templateManager.func_200220_a(LARGE_IRON_VEIN[LARGE_IRON_VEIN_index]);

							double x00 = 0;

							double y00 = 0;

							double z00 = 0;

							x00 += Math.random() * 3;

							z00 += Math.random() * 3;

							// After truncation, this lifts the pair up to 7 blocks above the
							// sampled height.
							y00 += Math.random() * 8;

							// Each of the two independent blocks, at one-half chance, writes tuff
							// and then ore one block nearer, along x here and along z below.
							if (Math.random() < 0.5) {

								world.func_180501_a(new BlockPos((int) (x2 + x00 + 1), (int) (posY + y00), z2), TuffBlock.block.func_176223_P(), 3);

								world.func_180501_a(new BlockPos((int) (x2 + x00), (int) (posY + y00), z2), DeepslateironoreBlock.block.func_176223_P(), 3);

							}

							if (Math.random() < 0.5) {

								world.func_180501_a(new BlockPos(x2, (int) (posY + y00), (int) (z2 + z00 + 1)), TuffBlock.block.func_176223_P(), 3);

								world.func_180501_a(new BlockPos(x2, (int) (posY + y00), (int) (z2 + z00)), DeepslateironoreBlock.block.func_176223_P(), 3);

							}

						}

					}

					// Returns true whenever the dimension matched, even when the roll failed and
					// nothing was placed.
					return true;

				}

			};

			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			event.getRegistry().register(feature.setRegistryName("ironoreveinslarge"));
			// Registers the configured feature under the mod namespace so the world-gen registry
			// holds it by id.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("minecraft__concept_vicale:ironoreveinslarge"),
					configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The supplier reads the static field only when called, not when this hook runs.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_STRUCTURES).add(() -> configuredFeature);
	}
}
