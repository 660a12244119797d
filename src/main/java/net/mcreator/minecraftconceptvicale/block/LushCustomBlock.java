/*
 * Gives the lush-cave blocks one class and two property presets. plant(light) makes soft plants
 * with no collision, and leaves() makes leaves that can be stood on. Each caller picks a preset
 * and a registry name, and the name must be different for each construction.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * The block of the lush-cave elements that the mod's code only places and looks for (moss carpet,
 * azalea, dripleaf, cave vines, spore blossom...): one class, built with each element's name.
 */
public class LushCustomBlock extends Block {
	public LushCustomBlock(String name, AbstractBlock.Properties properties) {
		super(properties);
		setRegistryName(name);
	}

	/**
	 * A plant: nothing collides with it, it breaks at once, and it gives the light passed.
	 */
	public static AbstractBlock.Properties plant(int light) {
		// The light lambda captures the argument and ignores the state, so every state gives the
		// same light: 14 for the lit vines and glow berry vines, and 0 for the other plants.
		return AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
				.func_235838_a_(s -> light).func_200942_a();
	}

	/**
	 * Leaves and the dripleaf's leaf: they can be stood on but do not fill their cell.
	 */
	public static AbstractBlock.Properties leaves() {
		// Unlike plant, this keeps collision and uses hardness 0.2, so the block takes a moment to
		// break.
		return AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f)
				.func_226896_b_();
	}
}
