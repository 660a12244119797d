// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's blocks that the mod names, registered under their ids when this class is first used. */
public class Blocks {
	/**
	 * A plain block here, so air's outline shape is a full cube and only its collision shape is
	 * empty; the game's air block has an empty shape.
	 */
	public static final Block field_150350_a = register("air", new Block(properties(Material.field_151579_a).func_200942_a()));
	public static final Block field_150348_b = register("stone", rock(1.5F, 6.0F, 0));
	public static final Block field_196650_c = register("granite", rock(1.5F, 6.0F, 0));
	public static final Block field_196654_e = register("diorite", rock(1.5F, 6.0F, 0));
	public static final Block field_196655_f = register("polished_diorite", rock(1.5F, 6.0F, 0));
	public static final Block field_196656_g = register("andesite", rock(1.5F, 6.0F, 0));
	public static final Block field_196658_i = register("grass_block", new Block(properties(Material.field_151577_b).func_200944_c().func_200948_a(0.6F, 0.6F)
			.func_200947_a(SoundType.field_185850_c).harvestTool(ToolType.SHOVEL).harvestLevel(0)));
	public static final Block field_150346_d = register("dirt", soil(Material.field_151578_c, 0.5F));
	/**
	 * A plain block, so this gravel never falls, unlike the game's.
	 */
	public static final Block field_150351_n = register("gravel", soil(Material.field_151595_p, 0.6F));
	public static final Block field_150352_o = register("gold_ore", rock(3.0F, 3.0F, 2));
	public static final Block field_150366_p = register("iron_ore", rock(3.0F, 3.0F, 1));
	public static final Block field_150365_q = register("coal_ore", rock(3.0F, 3.0F, 0));
	/**
	 * A plain block with no axis property, unlike the game's log, which can lie along any of the
	 * three axes.
	 */
	public static final Block field_196617_K = register("oak_log", new Block(properties(Material.field_151575_d).func_200948_a(2.0F, 2.0F)
			.func_200947_a(SoundType.field_185848_a).harvestTool(ToolType.AXE).harvestLevel(0)));
	public static final Block field_150369_x = register("lapis_ore", rock(3.0F, 3.0F, 1));
	/**
	 * Plain blocks again: the game's grass and fern have a smaller outline and can be grown with
	 * bone meal.
	 */
	public static final Block field_150349_c = register("grass", plant(Material.field_151582_l, 0));
	public static final Block field_196554_aH = register("fern", plant(Material.field_151582_l, 0));
	public static final Block field_203198_aQ = register("seagrass", new SeaGrassBlock(properties(Material.field_203244_j).func_200942_a()
			.func_200948_a(0.0F, 0.0F).func_200947_a(SoundType.field_211382_m)));
	public static final Block field_150338_P = register("brown_mushroom", plant(Material.field_151585_k, 1));
	public static final Block field_150337_Q = register("red_mushroom", plant(Material.field_151585_k, 0));
	public static final Block field_150482_ag = register("diamond_ore", rock(3.0F, 3.0F, 2));
	public static final Block field_150450_ax = register("redstone_ore", rock(3.0F, 3.0F, 2));
	public static final Block field_150435_aG = register("clay", soil(Material.field_151571_B, 0.6F));
	public static final Block field_150420_aW = register("brown_mushroom_block", mushroomBlock());
	public static final Block field_150419_aX = register("red_mushroom_block", mushroomBlock());
	public static final Block field_196706_do = register("mushroom_stem", mushroomBlock());
	public static final Block field_150383_bp = register("cauldron", new CauldronBlock(properties(Material.field_151573_f).func_235861_h_().func_200948_a(2.0F, 2.0F)
			.func_226896_b_().func_200947_a(SoundType.field_185852_e).harvestTool(ToolType.PICKAXE).harvestLevel(0)));
	public static final Block field_150412_bA = register("emerald_ore", rock(3.0F, 3.0F, 2));
	/**
	 * Sets no slipperiness, which the game gives packed ice.
	 */
	public static final Block field_150403_cj = register("packed_ice", new Block(properties(Material.field_151598_x).func_200948_a(0.5F, 0.5F)
			.func_200947_a(SoundType.field_185853_f).harvestTool(ToolType.PICKAXE).harvestLevel(0)));
	public static final Block field_201941_jj = register("cave_air", new Block(properties(Material.field_151579_a).func_200942_a()));
	public static final Block field_150355_j = register("water", new FlowingFluidBlock(Fluids.field_204546_a, properties(Material.field_151586_h).func_200942_a()
			.func_200948_a(100.0F, 100.0F)));
	public static final Block field_150353_l = register("lava", new FlowingFluidBlock(Fluids.field_204547_b, properties(Material.field_151587_i).func_200942_a()
			.func_200944_c().func_200948_a(100.0F, 100.0F).func_235838_a_(state -> 15)));

	private static AbstractBlock.Properties properties(Material material) {
		return AbstractBlock.Properties.func_200945_a(material);
	}

	private static Block rock(float hardness, float resistance, int harvestLevel) {
		return new Block(properties(Material.field_151576_e).func_235861_h_().func_200948_a(hardness, resistance).harvestTool(ToolType.PICKAXE)
				.harvestLevel(harvestLevel));
	}

	private static Block soil(Material material, float hardness) {
		return new Block(properties(material).func_200948_a(hardness, hardness).func_200947_a(SoundType.field_185849_b).harvestTool(ToolType.SHOVEL).harvestLevel(0));
	}

	private static Block plant(Material material, int light) {
		AbstractBlock.Properties properties = properties(material).func_200942_a().func_200948_a(0.0F, 0.0F).func_200947_a(SoundType.field_185850_c);
		return new Block(material == Material.field_151585_k ? properties.func_200944_c().func_235838_a_(state -> light) : properties);
	}

	private static Block mushroomBlock() {
		return new HugeMushroomBlock(properties(Material.field_151575_d).func_200948_a(0.2F, 0.2F).func_200947_a(SoundType.field_185848_a).harvestTool(ToolType.AXE)
				.harvestLevel(0));
	}

	private static Block register(String name, Block block) {
		block.setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
