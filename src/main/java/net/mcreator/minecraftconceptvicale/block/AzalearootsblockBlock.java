/*
 * Registers the azalea roots block at sortid 1206, together with a BlockItem in ItemGroup
 * field_78030_b. The azalea sapling and cluster items go in field_78031_c instead.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The soil an azalea sapling grows from. Nothing generates it, so it has an item for players to
 * place.
 */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class AzalearootsblockBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:azalearootsblock")
	public static final Block block = null;

	public AzalearootsblockBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1206);
	}

	@Override
	public void initElements() {
		// Unlike the leaves and saplings, this LushCustomBlock gets Properties built here rather
		// than a LushCustomBlock preset.
		elements.blocks.add(() -> new LushCustomBlock("azalearootsblock",
				AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 0.5f)));
		// block is read inside the lambda because the ObjectHolder field stays null until the
		// block has registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
}
