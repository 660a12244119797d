/*
 * Registers lavacauldron, a block class with fixed properties that gives full light in every
 * state.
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
public class LavacauldronBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:lavacauldron")
	public static final Block block = null;
	public LavacauldronBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1309);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	}

	/**
	 * A cauldron that a stalactite under lava has filled: it glows as the lava does.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The light comes from a lambda that ignores the state and returns 15. Hardness and
			// resistance are both 2, and harvest level 0 lets any pickaxe mine it.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 2f)
					.func_235838_a_(s -> 15).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_());
			// The name is fixed here, so this class can build only this one block.
			setRegistryName("lavacauldron");
		}
	}
}
