// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.ListNBT;

public class EnchantmentHelper {
	/** The level of the enchantment on the stack, read from its "Enchantments" list; 0 when absent. */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (stack.func_190926_b())
			return 0;
		String id = String.valueOf(enchantment.getRegistryName());
		ListNBT list = stack.func_77986_q();
		for (int i = 0; i < list.size(); ++i) {
			// Raw string match; the game parses the stored id, so one lacking "minecraft:" also
			// matches.
			if (id.equals(list.func_150305_b(i).func_74779_i("id")))
				return Math.max(0, Math.min(255, list.func_150305_b(i).func_74762_e("lvl")));
		}
		return 0;
	}
}
