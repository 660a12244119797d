// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of enchantment, known by its registry name. */
public class Enchantment extends ForgeRegistryEntry<Enchantment> {
	@Override
	public String toString() {
		return "Enchantment[" + getRegistryName() + "]";
	}
}
