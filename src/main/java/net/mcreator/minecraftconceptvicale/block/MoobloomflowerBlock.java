/*
 * Registers a flower block together with its item, and the block drops itself whenever its loot
 * yields nothing.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The flower a moobloom drops when sheared and plants where it walks: a plant with no collision,
 * broken at once.
 */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class MoobloomflowerBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge fills this once the block is registered, and the item supplier below reads it, so that
	 * supplier must run after block registration.
	 */
	@ObjectHolder("minecraft__concept_vicale:moobloomflower")
	public static final Block block = null;
	public MoobloomflowerBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1703);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block is read when this supplier runs, not when it is added, so it must run after
		// the block has been registered and injected. Otherwise block is null here and the
		// getRegistryName call on it throws. The item takes the block's registry name so the two
		// stay paired.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200942_a());
			setRegistryName("moobloomflower");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty list, whether from a missing table or from a table that rolled nothing, is
			// replaced by one stack of this block. Any non-empty result is returned exactly as
			// given, so this fallback never adds to a real drop.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
