/*
 * Registers dripstone and holds CustomBlock, the rock block that copperore and deepstone also
 * build. Each caller chooses the name, hardness, resistance and harvest level. The material,
 * sound, pickaxe and need for a tool stay the same for all.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class DripstoneBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:dripstone")
	public static final Block block = null;
	public DripstoneBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1300);
	}

	@Override
	public void initElements() {
		// Dripstone is the softest of the three, with hardness 1.5 and resistance 1, against 3 for
		// copper ore and deepstone.
		elements.blocks.add(() -> new CustomBlock("dripstone", 1.5f, 1f, 0));
	}

	/**
	 * The block of the plain cave stones (dripstone, tuff, deepstone) and of copper ore: rock mined
	 * with a pickaxe of the given level.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock(String name, float hardness, float resistance, int harvestLevel) {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(hardness, resistance)
					.harvestLevel(harvestLevel).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// The registry name comes from the caller, so each construction needs its own name.
			setRegistryName(name);
		}
	}
}
