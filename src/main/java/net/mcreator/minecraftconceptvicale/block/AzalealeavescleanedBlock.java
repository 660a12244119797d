/*
 * Registers a second leaves block, azalealeavescleaned, with the same LushCustomBlock.leaves()
 * preset at sortid 1205 and no item.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class AzalealeavescleanedBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:azalealeavescleaned")
	public static final Block block = null;

	public AzalealeavescleanedBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1205);
	}

	@Override
	public void initElements() {
		// This name must match the ObjectHolder path, or the field stays null.
		elements.blocks.add(() -> new LushCustomBlock("azalealeavescleaned", LushCustomBlock.leaves()));
	}
}
