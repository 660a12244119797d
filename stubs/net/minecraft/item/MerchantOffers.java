// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.item;

import java.util.ArrayList;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

/** A trader's offers, each kept as its saved form. */
public class MerchantOffers extends ArrayList<CompoundNBT> {
	public CompoundNBT func_222199_a() {
		CompoundNBT tag = new CompoundNBT();
		ListNBT recipes = new ListNBT();
		recipes.addAll(this);
		tag.func_218657_a("Recipes", recipes);
		return tag;
	}
}
