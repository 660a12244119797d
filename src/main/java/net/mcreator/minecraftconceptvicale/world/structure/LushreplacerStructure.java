/*
 * Adds a generation feature that turns stone-like cells into moss-filled patches with pools and
 * plants, hooked into a fixed list of biomes. The constructor registers this element for biome
 * loading and a handler on the mod event bus. That handler builds the feature, wraps it in
 * configuredFeature and registers both. addFeatureToBiomes later hands configuredFeature to
 * matching biomes through a supplier. Each run first checks the dimension and a game rule. Then,
 * with a small chance, it builds one or two boxes in three passes: fill, pools, then plants on
 * floors and ceilings.
 */
package net.mcreator.minecraftconceptvicale.world.structure;

import java.util.Locale;
import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.AzaleasaplingcleanBlock;
import net.mcreator.minecraftconceptvicale.block.AzaleasaplingflowersBlock;
import net.mcreator.minecraftconceptvicale.block.CavevinesheadBlock;
import net.mcreator.minecraftconceptvicale.block.CavevinesheadlitBlock;
import net.mcreator.minecraftconceptvicale.block.DripleafbodyBlock;
import net.mcreator.minecraftconceptvicale.block.DripleafsaplingBlock;
import net.mcreator.minecraftconceptvicale.block.DripleaftopBlock;
import net.mcreator.minecraftconceptvicale.block.GlowberriescleanedBlock;
import net.mcreator.minecraftconceptvicale.block.GlowberriesvinesBlock;
import net.mcreator.minecraftconceptvicale.block.MossblockBlock;
import net.mcreator.minecraftconceptvicale.block.MossplanketBlock;
import net.mcreator.minecraftconceptvicale.block.SporeblossomopenBlock;
import net.mcreator.minecraftconceptvicale.world.LushcavesgenerationGameRule;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.tags.BlockTags;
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
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Mod element whose only job is to wire this feature into world generation; 620 is passed
 * unchanged to the parent constructor.
 */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class LushreplacerStructure extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Runs once per loading biome; the feature is added only when the biome name equals one of
	 * eleven fixed names, and one match is enough.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only this name carries a namespace; the plain names below parse into the default
		// minecraft namespace, so a same-named biome from another mod does not match.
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
		if (new ResourceLocation("savanna_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("badlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("wooded_badlands_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("badlands_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("cold_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature when the supplier is called, not when it is added, so
		// it yields null if registerFeature has not run by then.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_STRUCTURES).add(() -> configuredFeature);
	}

	/**
	 * Shared between registerFeature, which assigns it, and the supplier added in
	 * addFeatureToBiomes, which reads it.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	/**
	 * Both registrations are needed: EVENT_BUS delivers BiomeLoadingEvent to addFeatureToBiomes,
	 * and the mod bus delivers RegistryEvent.Register to the handler that creates the feature.
	 */
	public LushreplacerStructure(MinecraftConceptVicaleModElements instance) {
		super(instance, 620);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	/**
	 * Null until registerFeature runs; configuredFeature is derived from it, so that order inside
	 * registerFeature must hold.
	 */
	private static Feature<NoFeatureConfig> feature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					// Shifting right then left by 4 rounds down to a multiple of 16, using an
					// arithmetic shift so negatives floor too: x = 37 gives 32, x = -5 gives -16.
					int ci = pos.func_177958_n() >> 4 << 4;
					int ck = pos.func_177952_p() >> 4 << 4;
					int centreci;
					int centreck;
					int x;
					int y;
					int z;
					int i3;
					int i4;
					int l1;
					int e0;
					int l2;
					int i5;
					int i6;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Any dimension other than World.field_234918_g_ returns false at once; inside
					// it, the LushcavesgenerationGameRule value must also be true.
					if (dimensionType == World.field_234918_g_) {
						if (world.func_72912_H().func_82574_x().func_223586_b(LushcavesgenerationGameRule.gamerule))
							dimensionCriteria = true;
					} else {
						return false;
					}
					if (!dimensionCriteria)
						return false;
					// The sum lies in 1..1000000, so the test passes for 12000 of a million
					// values, a 1.2% chance per call; on a miss the method still returns true.
					if (random.nextInt(1000000) + 1 <= 12000) {
						// One or two boxes per successful call.
						int count = random.nextInt(2) + 1;
						for (int attempt = 0; attempt < count; attempt++) {
							// Each centre lies 4 to 15 blocks into the chunk on both axes.
							centreci = ci + random.nextInt(12) + 4;
							centreck = ck + random.nextInt(12) + 4;
							// Height from the OCEAN_FLOOR_WG heightmap, lowered by 15 and clamped
							// to at least 6 so nextInt always gets a positive bound.
							int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, centreci, centreck);
							j = j - 15;
							j = Math.max(6, j);
							// Folding around 24 keeps the base low: height 70 gives j = 55, draws
							// 0..54, and y from 0 up to 30; at the clamp of 6, y lands in 19..24.
							j = Math.abs(random.nextInt(j) - 24);
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							int ix = (rotation == Rotation.NONE || rotation == Rotation.CLOCKWISE_180 ? 0 : 0);
							int iz = (rotation == Rotation.NONE || rotation == Rotation.CLOCKWISE_180 ? 0 : 0);
							BlockPos spawnTo = new BlockPos(centreci + ix, j - 0, centreck + iz);
							x = spawnTo.func_177958_n();
							y = spawnTo.func_177956_o();
							z = spawnTo.func_177952_p();
							// pd2 is 0 or 1 and scales the pool offset; when it is 0 every pool
							// box starts at the box corner.
							int pd2 = random.nextInt(2);
							// Box size is 25 to 30 along x, 20 to 25 along y and 25 to 30 along z.
							int gh = random.nextInt(6) + 25;
							int gh2 = random.nextInt(6) + 20;
							int gh3 = random.nextInt(6) + 25;
							// Fill pass: a cell is replaced only if its material is not
							// Material.field_151586_h, func_175623_d is false for it, and its
							// block is outside the forge:lush_cant_be tag.
							for (l1 = 0; l1 < gh; ++l1) {
								for (i3 = 0; i3 < gh2; ++i3) {
									for (i4 = 0; i4 < gh3; ++i4) {
										// Drawn for every cell, used or not; these draws come from
										// Math.random rather than the random parameter.
										double i = Math.random();
										boolean condition = (world.func_180495_p((new BlockPos((x + l1), (y + i3), (z + i4)))).func_185904_a() != Material.field_151586_h);
										if (condition && (!world.func_175623_d(new BlockPos(x + l1, y + i3, z + i4)))
												&& !BlockTags.func_199896_a()
												.func_241834_b(new ResourceLocation(("forge:lush_cant_be").toLowerCase(Locale.ENGLISH)))
												.func_230235_a_(
														world.func_180495_p(new BlockPos(x + l1, y + i3, z + i4)).func_177230_c())) {
											// About 95% of replaced cells get MossblockBlock, the
											// rest Blocks.field_150435_aG.
											if (i > 0.05) {
												world.func_180501_a(new BlockPos((x + l1), (y + i3), (z + i4)),
														MossblockBlock.block.func_176223_P(), 3);
											} else {
												world.func_180501_a(new BlockPos((x + l1), (y + i3), (z + i4)),
														Blocks.field_150435_aG.func_176223_P(), 3);
											}
										}
									}
								}
							}
							// Runs ceil(gh * 0.4) times: gh = 25 gives 10 rounds, gh = 28 gives
							// 12, each drawing a new offset ec.
							for (e0 = 0; e0 < gh * 0.4; ++e0) {
								// ec is 0 when pd2 is 0, otherwise 2 to 9. The same ec is used on
								// all three axes, so the pool sub-boxes sit along the box
								// diagonal.
								int ec = (random.nextInt(8) + 2) * pd2;
								// Sub-box sides are about a fifth of the box: gh = 25 gives 5
								// cells in x and gh2 = 20 gives 4 in y.
								for (int e1 = ec; e1 < gh * 0.2 + ec; ++e1) {
									for (int e2 = ec; e2 < gh2 * 0.2 + ec; ++e2) {
										for (int e3 = ec; e3 < gh3 * 0.2 + ec; ++e3) {
											// tch holds when the cell was not filled; tch2 holds
											// when the cell below is one of the two fill blocks.
											boolean tch = (world.func_180495_p(new BlockPos((x + e1), (y + e2), (z + e3)))
													.func_185904_a() == Material.field_151586_h)
													|| (world.func_175623_d(new BlockPos(x + e1, y + e2, z + e3)));
											boolean tch2 = (world.func_180495_p(new BlockPos((x + e1), (y - 1 + e2), (z + e3))).func_177230_c()
													== MossblockBlock.block.func_176223_P().func_177230_c())
													|| (world.func_180495_p(new BlockPos((x + e1), (y - 1 + e2), (z + e3))).func_177230_c()
													== Blocks.field_150435_aG.func_176223_P().func_177230_c());
											// A 40% draw swaps the fill block beneath for
											// Blocks.field_150355_j and writes
											// Blocks.field_201941_jj at the open cell.
											if (tch && tch2 && Math.random() < 0.4) {
												world.func_180501_a(new BlockPos((x + e1), (y + e2) - 1, (z + e3)),
														Blocks.field_150355_j.func_176223_P(), 3);
												world.func_180501_a(new BlockPos((x + e1), (y + e2), (z + e3)),
														Blocks.field_201941_jj.func_176223_P(), 3);
											}
										}
									}
								}
							}
							// The plant pass scans a fixed 14×16×14 region from the box origin;
							// even the smallest box (25×20×25) is larger, so only that corner is
							// decorated.
							for (l2 = 0; l2 < 14; ++l2) {
								for (i5 = 0; i5 < 16; ++i5) {
									for (i6 = 0; i6 < 14; ++i6) {
										// Floor test: a 10% draw, then the cell above must be
										// open. The && short-circuits, so the lookup above is
										// skipped when the draw fails.
										boolean arrb4 = Math.random() < 0.1
												&& ((world.func_180495_p(new BlockPos((x + l2), (y + i5 + 1), (z + i6)))
														.func_185904_a() == Material.field_151586_h)
														|| (world.func_175623_d(new BlockPos(x + l2, y + i5 + 1, z + i6))));
										// arrb2 requires a fill block directly below, so floor
										// plants sit only on cells the fill pass wrote.
										boolean arrb2 = (world.func_180495_p(new BlockPos((x + l2), (y - 1 + i5), (z + i6))).func_177230_c()
												== MossblockBlock.block.func_176223_P().func_177230_c())
												|| (world.func_180495_p(new BlockPos((x + l2), (y - 1 + i5), (z + i6))).func_177230_c()
												== Blocks.field_150435_aG.func_176223_P().func_177230_c());
										if (arrb4 && arrb2 && !BlockTags.func_199896_a()
												.func_241834_b(new ResourceLocation(("forge:lush_cant_be").toLowerCase(Locale.ENGLISH)))
												.func_230235_a_(world.func_180495_p(new BlockPos(x + l2, y + i5, z + i6)).func_177230_c())) {
											// Thresholds split the draw into 20% bands: carpet,
											// either azalea block, dripleaf sapling, dripleaf top
											// alone or above a body, and the last band for one of
											// two vanilla blocks.
											double i = Math.random();
											if (i > 0.8) {
												world.func_180501_a(new BlockPos((x + l2), (y + i5), (z + i6)),
														MossplanketBlock.block.func_176223_P(), 3);
											} else if (i > 0.6) {
												if (Math.random() > 0.5) {
													world.func_180501_a(new BlockPos((x + l2), (y + i5), (z + i6)),
															AzaleasaplingcleanBlock.block.func_176223_P(), 3);
												} else {
													world.func_180501_a(new BlockPos((x + l2), (y + i5), (z + i6)),
															AzaleasaplingflowersBlock.block.func_176223_P(), 3);
												}
											} else if (i > 0.4) {
												world.func_180501_a(new BlockPos((x + l2), (y + i5), (z + i6)),
														DripleafsaplingBlock.block.func_176223_P(), 3);
											} else if (i > 0.2) {
												if (Math.random() > 0.5) {
													world.func_180501_a(new BlockPos((x + l2), (y + i5), (z + i6)),
															DripleaftopBlock.block.func_176223_P(), 3);
												} else {
													// The two-high dripleaf writes the cell above
													// without a tag check; that cell was only required
													// to be open by arrb4.
													world.func_180501_a(new BlockPos((x + l2), (y + i5 + 1), (z + i6)),
															DripleaftopBlock.block.func_176223_P(), 3);
													world.func_180501_a(new BlockPos((x + l2), (y + i5), (z + i6)),
															DripleafbodyBlock.block.func_176223_P(), 3);
												}
											} else {
												if (Math.random() > 0.5) {
													world.func_180501_a(new BlockPos((x + l2), (y + i5), (z + i6)),
															Blocks.field_150349_c.func_176223_P(), 3);
												} else {
													world.func_180501_a(new BlockPos((x + l2), (y + i5), (z + i6)),
															Blocks.field_196554_aH.func_176223_P(), 3);
												}
											}
										}
										// Ceiling test: a 15% draw, the cell below must be open,
										// and arrb then requires a fill block directly above.
										boolean arrb5 = Math.random() < 0.15 && ((world.func_180495_p(new BlockPos((x + l2), (y + i5 - 1), (z + i6)))
												.func_185904_a() == Material.field_151586_h)
												|| (world.func_175623_d(new BlockPos(x + l2, y + i5 - 1, z + i6))));
										boolean arrb = (world.func_180495_p(new BlockPos((x + l2), (y + 1 + i5), (z + i6))).func_177230_c()
												== MossblockBlock.block.func_176223_P().func_177230_c())
												|| (world.func_180495_p(new BlockPos((x + l2), (y + 1 + i5), (z + i6))).func_177230_c()
												== Blocks.field_150435_aG.func_176223_P().func_177230_c());
										if (arrb5 && arrb && !BlockTags.func_199896_a()
												.func_241834_b(new ResourceLocation(("forge:lush_cant_be").toLowerCase(Locale.ENGLISH)))
												.func_230235_a_(world.func_180495_p(new BlockPos(x + l2, y + i5, z + i6)).func_177230_c())) {
											// Above 0.9 a spore blossom; 0.4 to 0.9 a single vine
											// head; 0.2 to 0.4 a head one below with a berry vine
											// at the cell; the rest tries a three-block column.
											double i = Math.random();
											if (i > 0.9) {
												world.func_180501_a(new BlockPos((x + l2), (y + i5), (z + i6)),
														SporeblossomopenBlock.block.func_176223_P(), 3);
											} else if (i > 0.4) {
												if (Math.random() > 0.5) {
													world.func_180501_a(new BlockPos((x + l2), (y + i5), (z + i6)),
															CavevinesheadBlock.block.func_176223_P(), 3);
												} else {
													world.func_180501_a(new BlockPos((x + l2), (y + i5), (z + i6)),
															CavevinesheadlitBlock.block.func_176223_P(), 3);
												}
											} else if (i > 0.2) {
												if (Math.random() > 0.5) {
													world.func_180501_a(new BlockPos((x + l2), (y + i5 - 1), (z + i6)),
															CavevinesheadBlock.block.func_176223_P(), 3);
												} else {
													world.func_180501_a(new BlockPos((x + l2), (y + i5 - 1), (z + i6)),
															CavevinesheadlitBlock.block.func_176223_P(), 3);
												}
												if (Math.random() > 0.5) {
													world.func_180501_a(new BlockPos((x + l2), (y + i5), (z + i6)),
															GlowberriesvinesBlock.block.func_176223_P(), 3);
												} else {
													world.func_180501_a(new BlockPos((x + l2), (y + i5), (z + i6)),
															GlowberriescleanedBlock.block.func_176223_P(), 3);
												}
											} else {
												// The cell two below has not been checked by arrb5,
												// so it is tested here; if it is not open, nothing
												// is written in this band.
												if ((world.func_180495_p(new BlockPos((x + l2), (y + i5 - 2), (z + i6))).func_185904_a() == Material.field_151586_h)
														|| (world.func_175623_d(new BlockPos(x + l2, y + i5 - 2, z + i6)))) {
													if (Math.random() > 0.5) {
														world.func_180501_a(new BlockPos((x + l2), (y + i5 - 2), (z + i6)),
																CavevinesheadBlock.block.func_176223_P(), 3);
													} else {
														world.func_180501_a(new BlockPos((x + l2), (y + i5 - 2), (z + i6)),
																CavevinesheadlitBlock.block.func_176223_P(), 3);
													}
													if (Math.random() > 0.5) {
														world.func_180501_a(new BlockPos((x + l2), (y + i5 - 1), (z + i6)),
																GlowberriesvinesBlock.block.func_176223_P(), 3);
													} else {
														world.func_180501_a(new BlockPos((x + l2), (y + i5 - 1), (z + i6)),
																GlowberriescleanedBlock.block.func_176223_P(), 3);
													}
													if (Math.random() > 0.5) {
														world.func_180501_a(new BlockPos((x + l2), (y + i5), (z + i6)),
																GlowberriesvinesBlock.block.func_176223_P(), 3);
													} else {
														world.func_180501_a(new BlockPos((x + l2), (y + i5), (z + i6)),
																GlowberriescleanedBlock.block.func_176223_P(), 3);
													}
												}
											}
										}
									}
								}
							}
						}
					}
					// True means the dimension and game-rule checks passed, not that anything was
					// placed.
					return true;
				}
			};
			// Must follow the feature assignment above; it wraps feature with
			// IFeatureConfig.field_202429_e and Placement.field_215022_h.
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			// The feature goes into the event's registry as lushreplacer, while the configured
			// form is stored in WorldGenRegistries.field_243653_e under the namespaced name below.
			event.getRegistry().register(feature.setRegistryName("lushreplacer"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("minecraft__concept_vicale:lushreplacer"), configuredFeature);
		}
	}
}
