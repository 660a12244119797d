// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's items that the mod names, and the items of the stood-in blocks, registered under their ids. */
public class Items {
	public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	public static final Item field_151033_d = register("flint_and_steel", tool(64));
	public static final Item field_151054_z = register("bowl", item(ItemGroup.field_78035_l));
	public static final Item field_151015_O = register("wheat", item(ItemGroup.field_78035_l));
	public static final Item field_151024_Q = register("leather_helmet", armor(55));
	public static final Item field_151027_R = register("leather_chestplate", armor(80));
	public static final Item field_151026_S = register("leather_leggings", armor(75));
	public static final Item field_151021_T = register("leather_boots", armor(65));
	public static final Item field_151028_Y = register("iron_helmet", armor(165));
	public static final Item field_151030_Z = register("iron_chestplate", armor(240));
	public static final Item field_151165_aa = register("iron_leggings", armor(225));
	public static final Item field_151167_ab = register("iron_boots", armor(195));
	public static final Item field_151169_ag = register("golden_helmet", armor(77));
	public static final Item field_151171_ah = register("golden_chestplate", armor(112));
	public static final Item field_151149_ai = register("golden_leggings", armor(105));
	public static final Item field_151151_aj = register("golden_boots", armor(91));
	/**
	 * Plain items here: the game's buckets fill, empty or get drunk, and leave an empty bucket
	 * behind.
	 */
	public static final Item field_151133_ar = register("bucket", new Item(new Item.Properties().func_200917_a(16).func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151117_aB = register("milk_bucket", new Item(new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151131_as = register("water_bucket", new Item(new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_204272_aO = register("tropical_fish_bucket", new Item(new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151116_aA = register("leather", item(ItemGroup.field_78035_l));
	public static final Item field_196088_aY = register("tropical_fish", item(ItemGroup.field_78039_h));
	public static final Item field_196106_bc = register("bone_meal", new BoneMealItem(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
	public static final Item field_151035_b = register("iron_pickaxe", new Item(new Item.Properties().func_200918_c(250).func_200916_a(ItemGroup.field_78040_i)
			.addToolType(ToolType.PICKAXE, 2)));
	public static final Item field_151097_aZ = register("shears", tool(238));
	public static final Item field_151082_bd = register("beef", item(ItemGroup.field_78039_h));
	public static final Item field_179563_cD = register("prismarine_crystals", item(ItemGroup.field_78035_l));

	static {
		// Each block item lands in the building blocks tab with default properties, whatever the
		// game gives that block.
		for (Block block : ForgeRegistries.BLOCKS)
			if (block.getRegistryName().func_110624_b().equals("minecraft") && block.func_199767_j() == field_190931_a && block != Blocks.field_150350_a
					&& block != Blocks.field_201941_jj && block != Blocks.field_150355_j && block != Blocks.field_150353_l)
				register(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
	}

	private static Item item(ItemGroup group) {
		return new Item(new Item.Properties().func_200916_a(group));
	}

	private static Item tool(int durability) {
		return new Item(new Item.Properties().func_200918_c(durability).func_200916_a(ItemGroup.field_78040_i));
	}

	private static Item armor(int durability) {
		return new Item(new Item.Properties().func_200918_c(durability).func_200916_a(ItemGroup.field_78037_j));
	}

	private static Item register(String name, Item item) {
		item.setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
