/*
 * Defines a moss block that drops itself when its loot table is empty, is flammable, shows
 * occasional particles and, when grown, turns nearby tagged blocks into more moss and puts plants
 * on moss neighbours. It also generates as an ore-style vein. The constructor hooks two handlers.
 * FeatureRegisterHandler, on the mod bus, builds and registers the rule test type, the ore feature
 * and its configured form. addFeatureToBiomes, on the Forge bus, adds that configured feature to a
 * fixed list of biomes. The static fields feature, configuredFeature and CUSTOM_MATCH are shared
 * by those steps and stay null until registerFeature runs, so the biome hook and the rule test
 * both depend on it having run first.
 */
package net.mcreator.minecraftconceptvicale.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.particle.MossparticleParticle;
import net.mcreator.minecraftconceptvicale.world.LushcavesgenerationGameRule;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * One mod element owns the block, its item and its ore generation, all keyed by the mossblock
 * name.
 */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class MossblockBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge fills this from the registry once the block with this name is registered, and it stays
	 * null before that. Every use below (item creation, spreading, the ore config) must therefore
	 * come later.
	 */
	@ObjectHolder("minecraft__concept_vicale:mossblock")
	public static final Block block = null;
	public MossblockBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 38);
		// Registering this instance lets addFeatureToBiomes receive BiomeLoadingEvent. The
		// registry handler goes on the mod bus instead, where RegistryEvent is posted.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so construction is deferred. The item supplier reads block,
		// which is usable only after the block supplier has been registered and the holder filled.
		// The item reuses the block's registry name.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * The placed block, harvested with a hoe at harvest level 1. It implements IGrowable, whose
	 * three overrides below decide whether and how it grows.
	 */
	public static class CustomBlock extends Block implements IGrowable {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(0.6f, 0.6f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.HOE));
			setRegistryName("mossblock");
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Accepts every plant on every face, whatever the state or neighbours.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls back to one item of this block only when the loot table yields nothing. A
			// non-empty result is returned as is, even if it lacks this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability here and fire spread below are constants, the same for every face,
			// state and position.
			return 20;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 10;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151651_C;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Only about one call in a hundred spawns anything, and the loop then runs exactly
			// once.
			if (Math.random() < 0.01) {
				for (int l = 0; l < 1; ++l) {
					double d0 = (float) x + 0.5 + (random.nextFloat() - 0.5) * 0.1F;
					// The jitter term is at most ±0.05, so for y = 64 the particle appears between
					// about 65.15 and 65.25, centred on x+0.5 and z+0.5.
					double d1 = (float) y + 0.7 + (random.nextFloat() - 0.5) * 0.1F + 0.5;
					double d2 = (float) z + 0.5 + (random.nextFloat() - 0.5) * 0.1F;
					world.func_195594_a(MossparticleParticle.particle, d0, d1, d2, 0, 0, 0);
				}
			}
		}

		// Spreads moss into neighbouring replaceable blocks and may place plants on adjacent moss
		@Override
		public void func_225535_a_(ServerWorld world, Random rand, BlockPos pos, BlockState state) {
			// Drawn once and reused by every plant choice below, so the plant band does not depend
			// on which neighbour is picked. Each Math.random() in the if-chains is a separate
			// draw.
			double randomizer = Math.random();
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Tests the four side neighbours in the order +x, -x, +z, -z and converts only the
			// first one whose block is in the forge:mossreplace tag. The others are left alone
			// even if they also qualify.
			if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("forge:mossreplace").toLowerCase(java.util.Locale.ENGLISH)))
					.func_230235_a_(world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c())) {
				{
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = MossblockBlock.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("forge:mossreplace").toLowerCase(java.util.Locale.ENGLISH)))
					.func_230235_a_(world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c())) {
				{
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = MossblockBlock.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("forge:mossreplace").toLowerCase(java.util.Locale.ENGLISH)))
					.func_230235_a_(world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c())) {
				{
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = MossblockBlock.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("forge:mossreplace").toLowerCase(java.util.Locale.ENGLISH)))
					.func_230235_a_(world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c())) {
				{
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = MossblockBlock.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Picks at most one diagonal target per call, because each else-branch draws again.
			// The chances are 0.7, 0.21, 0.063 and 0.0189 for the four same-level corners, then
			// about 0.0024, 0.0017, 0.0012 and 0.0008 for the raised ones. If the picked spot is
			// not in the tag, nothing is converted and no other corner is tried.
			if (Math.random() < 0.7) {
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("forge:mossreplace").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos(x + 1, y, z - 1)).func_177230_c())) {
					{
						BlockPos _bp = new BlockPos(x + 1, y, z - 1);
						BlockState _bs = MossblockBlock.block.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			} else if (Math.random() < 0.7) {
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("forge:mossreplace").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos(x - 1, y, z - 1)).func_177230_c())) {
					{
						BlockPos _bp = new BlockPos(x - 1, y, z - 1);
						BlockState _bs = MossblockBlock.block.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			} else if (Math.random() < 0.7) {
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("forge:mossreplace").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos(x + 1, y, z + 1)).func_177230_c())) {
					{
						BlockPos _bp = new BlockPos(x + 1, y, z + 1);
						BlockState _bs = MossblockBlock.block.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			} else if (Math.random() < 0.7) {
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("forge:mossreplace").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos(x - 1, y, z + 1)).func_177230_c())) {
					{
						BlockPos _bp = new BlockPos(x - 1, y, z + 1);
						BlockState _bs = MossblockBlock.block.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			} else if (Math.random() < 0.3) {
				// From here the targets sit one block higher and the threshold drops to 0.3, so
				// these branches are rarely reached.
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("forge:mossreplace").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos(x - 1, y + 1, z + 1)).func_177230_c())) {
					{
						BlockPos _bp = new BlockPos(x - 1, y + 1, z + 1);
						BlockState _bs = MossblockBlock.block.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			} else if (Math.random() < 0.3) {
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("forge:mossreplace").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos(x + 1, y + 1, z + 1)).func_177230_c())) {
					{
						BlockPos _bp = new BlockPos(x + 1, y + 1, z + 1);
						BlockState _bs = MossblockBlock.block.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			} else if (Math.random() < 0.3) {
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("forge:mossreplace").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos(x - 1, y + 1, z - 1)).func_177230_c())) {
					{
						BlockPos _bp = new BlockPos(x - 1, y + 1, z - 1);
						BlockState _bs = MossblockBlock.block.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			} else if (Math.random() < 0.3) {
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("forge:mossreplace").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos(x + 1, y + 1, z - 1)).func_177230_c())) {
					{
						BlockPos _bp = new BlockPos(x + 1, y + 1, z - 1);
						BlockState _bs = MossblockBlock.block.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			}
			// Runs after the spreading, so a side neighbour turned to moss in this same call
			// already counts. This is the same cascade with 0.6: -z is tried with chance 0.6, then
			// +z 0.24, +x 0.096 and -x 0.0384, and about 0.0256 of calls try none. The chosen
			// neighbour must be this moss block, and the spot above it must have material
			// Material.field_151579_a.
			if (Math.random() < 0.6) {
				if (((world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_185904_a() == Material.field_151579_a && (world.func_180495_p(new BlockPos(x, y, z - 1)))
						.func_177230_c() == MossblockBlock.block.func_176223_P().func_177230_c())) {
					// randomizer falls into one of five bands of width 0.2, checked from the top.
					// For example, 0.65 fails > 0.8, passes > 0.6 and gives
					// AzaleasaplingcleanBlock. Only the band between 0.2 and 0.4 differs by side.
					if (randomizer > 0.8) {
						world.func_180501_a(new BlockPos(x, y + 1, z - 1), MossplanketBlock.block.func_176223_P(), 3);
					} else if (randomizer > 0.6) {
						world.func_180501_a(new BlockPos(x, y + 1, z - 1), AzaleasaplingcleanBlock.block.func_176223_P(), 3);
					} else if (randomizer > 0.4) {
						world.func_180501_a(new BlockPos(x, y + 1, z - 1), AzaleasaplingflowersBlock.block.func_176223_P(), 3);
					} else if (randomizer > 0.2) {
						// Here and on the -x side this band places Blocks.field_150349_c, while
						// the +z side places DripleafsaplingBlock instead.
						world.func_180501_a(new BlockPos(x, y + 1, z - 1), Blocks.field_150349_c.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos(x, y + 1, z - 1), DripleaftopBlock.block.func_176223_P(), 3);
					}
				}
			} else if (Math.random() < 0.6) {
				if (((world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_185904_a() == Material.field_151579_a && (world.func_180495_p(new BlockPos(x, y, z + 1)))
						.func_177230_c() == MossblockBlock.block.func_176223_P().func_177230_c())) {
					if (randomizer > 0.8) {
						world.func_180501_a(new BlockPos(x, y + 1, z + 1), MossplanketBlock.block.func_176223_P(), 3);
					} else if (randomizer > 0.6) {
						world.func_180501_a(new BlockPos(x, y + 1, z + 1), AzaleasaplingcleanBlock.block.func_176223_P(), 3);
					} else if (randomizer > 0.4) {
						world.func_180501_a(new BlockPos(x, y + 1, z + 1), AzaleasaplingflowersBlock.block.func_176223_P(), 3);
					} else if (randomizer > 0.2) {
						world.func_180501_a(new BlockPos(x, y + 1, z + 1), DripleafsaplingBlock.block.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos(x, y + 1, z + 1), DripleaftopBlock.block.func_176223_P(), 3);
					}
				}
			} else if (Math.random() < 0.6) {
				if (((world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_185904_a() == Material.field_151579_a && (world.func_180495_p(new BlockPos(x + 1, y, z)))
						.func_177230_c() == MossblockBlock.block.func_176223_P().func_177230_c())) {
					if (randomizer > 0.8) {
						world.func_180501_a(new BlockPos(x + 1, y + 1, z), MossplanketBlock.block.func_176223_P(), 3);
					} else if (randomizer > 0.6) {
						world.func_180501_a(new BlockPos(x + 1, y + 1, z), AzaleasaplingcleanBlock.block.func_176223_P(), 3);
					} else if (randomizer > 0.4) {
						world.func_180501_a(new BlockPos(x + 1, y + 1, z), AzaleasaplingflowersBlock.block.func_176223_P(), 3);
					} else if (randomizer > 0.2) {
						// On the +x side this band builds a two-block plant, body then top. It
						// does so only if the cell two above the neighbour has material
						// field_151579_a or field_151586_h, and otherwise places nothing in this
						// call.
						if (((world.func_180495_p(new BlockPos(x + 1, y + 2, z))).func_185904_a() == Material.field_151579_a
								|| (world.func_180495_p(new BlockPos(x + 1, y + 2, z))).func_185904_a() == Material.field_151586_h)) {
							world.func_180501_a(new BlockPos(x + 1, y + 1, z), DripleafbodyBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x + 1, y + 2, z), DripleaftopBlock.block.func_176223_P(), 3);
						}
					} else {
						world.func_180501_a(new BlockPos(x + 1, y + 1, z), DripleaftopBlock.block.func_176223_P(), 3);
					}
				}
			} else if (Math.random() < 0.6) {
				if (((world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_185904_a() == Material.field_151579_a && (world.func_180495_p(new BlockPos(x - 1, y, z)))
						.func_177230_c() == MossblockBlock.block.func_176223_P().func_177230_c())) {
					if (randomizer > 0.8) {
						world.func_180501_a(new BlockPos(x - 1, y + 1, z), MossplanketBlock.block.func_176223_P(), 3);
					} else if (randomizer > 0.6) {
						world.func_180501_a(new BlockPos(x - 1, y + 1, z), AzaleasaplingcleanBlock.block.func_176223_P(), 3);
					} else if (randomizer > 0.4) {
						world.func_180501_a(new BlockPos(x - 1, y + 1, z), AzaleasaplingflowersBlock.block.func_176223_P(), 3);
					} else if (randomizer > 0.2) {
						world.func_180501_a(new BlockPos(x - 1, y + 1, z), Blocks.field_150349_c.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos(x - 1, y + 1, z), DripleaftopBlock.block.func_176223_P(), 3);
					}
				}
			}
		}

		@Override
		public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
			// Growth is allowed only when the state at pos.func_177984_a() answers true to
			// func_196958_f. isClient plays no part.
			return worldIn.func_180495_p(pos.func_177984_a()).func_196958_f();
		}

		@Override
		public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
			// Always true, and rand is never consulted.
			return true;
		}
	}

	/**
	 * Set once in registerFeature and read later by addFeatureToBiomes and CustomRuleTest. They
	 * stay null until the mod-bus registry event fires.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	// Decides which blocks the ore feature may replace
	private static class CustomRuleTest extends RuleTest {
		/**
		 * Stateless singleton. The unit codec always decodes to INSTANCE, so serialised configs
		 * refer back to this same object.
		 */
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});

		@Override
		public boolean func_215181_a(BlockState blockAt, Random random) {
			// Accepts a state when its block equals any of seven listed vanilla blocks. State
			// properties and the random source are ignored.
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196650_c.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196654_e.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196656_g.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150351_n.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150365_q.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150366_p.func_176223_P().func_177230_c())
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected IRuleTestType<?> func_215180_a() {
			// Returns the type assigned in registerFeature and is null before then. For that
			// reason the rule test is placed into a config only after CUSTOM_MATCH is set.
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registered first because the OreFeatureConfig built below holds
			// CustomRuleTest.INSTANCE, whose type lookup reads CUSTOM_MATCH.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D,
					new ResourceLocation("minecraft__concept_vicale:mossblock_match"), () -> CustomRuleTest.codec);
			// Anonymous OreFeature that vetoes placement before delegating. It returns false
			// outside the World.field_234918_g_ dimension and when the LushcavesgenerationGameRule
			// boolean is off. The rule is read at generation time, not at registration.
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					else
						return false;
					if (!world.func_72912_H().func_82574_x().func_223586_b(LushcavesgenerationGameRule.gamerule))
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Uses 8 as the OreFeatureConfig size and the block's default state as the
			// replacement, so block must already be filled here. The chained calls with 70 and 4
			// wrap the feature further, in the order written.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 8))
					.func_242733_d(70).func_242728_a().func_242731_b(4);
			event.getRegistry().register(feature.setRegistryName("mossblock"));
			// The configured feature gets the same mossblock path as the feature, but goes into
			// the world-gen registry rather than the Forge event registry.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("minecraft__concept_vicale:mossblock"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Names without a namespace resolve to minecraft. One mod biome and seven vanilla biomes
		// qualify, and any other biome leaves generation unchanged.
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
		// The supplier reads configuredFeature when it is called, not when it is added, so it sees
		// the value set in registerFeature.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
