/*
 * Registers one block, a LushCustomBlock named azalealeaves built with LushCustomBlock.leaves(),
 * at sortid 1204, and adds no item supplier.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class AzalealeavesBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:azalealeaves")
	public static final Block block = null;

	public AzalealeavesBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1204);
	}

	@Override
	public void initElements() {
		// The name passed here must match the ObjectHolder path above, or the field stays null.
		elements.blocks.add(() -> new LushCustomBlock("azalealeaves", LushCustomBlock.leaves()));
	}
}
