/*
 * Registers glowberriescleaned as a LushCustomBlock plant built with plant(0), so unlike
 * glowberriesvines it gives no light.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class GlowberriescleanedBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge writes the registered block here. Code that reads it before registration gets null.
	 */
	@ObjectHolder("minecraft__concept_vicale:glowberriescleaned")
	public static final Block block = null;

	public GlowberriescleanedBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1214);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new LushCustomBlock("glowberriescleaned", LushCustomBlock.plant(0)));
	}
}
