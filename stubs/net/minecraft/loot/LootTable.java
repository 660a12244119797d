// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.loot;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Rolls a loot table read from {@code data/<namespace>/loot_tables/<path>.json} on the classpath. A table
 * no data file defines gives nothing, as in the game. Each pool rolls its "rolls" (a number or a min/max
 * range) times and picks one entry by weight; item entries give one of their item. The stand-in ignores
 * conditions and functions.
 */
public final class LootTable {
	private LootTable() {
	}

	public static List<ItemStack> roll(ResourceLocation table, LootContext.Builder context) {
		URL file = LootTable.class.getClassLoader().getResource("data/" + table.func_110624_b() + "/loot_tables/" + table.func_110623_a() + ".json");
		if (file == null)
			return Collections.emptyList();
		Random random = context.random;
		List<ItemStack> drops = new ArrayList<>();
		Map<?, ?> json = (Map<?, ?>) JSONUtils.parse(file);
		List<?> pools = json.containsKey("pools") ? (List<?>) json.get("pools") : Collections.emptyList();
		for (Object p : pools) {
			Map<?, ?> pool = (Map<?, ?>) p;
			// Bonus rolls are ignored; the game adds them scaled by luck.
			Object rolls = pool.get("rolls");
			int count;
			if (rolls instanceof Map) {
				int min = ((Double) ((Map<?, ?>) rolls).get("min")).intValue(), max = ((Double) ((Map<?, ?>) rolls).get("max")).intValue();
				count = min + random.nextInt(max - min + 1);
			} else
				count = ((Double) rolls).intValue();
			List<?> entries = (List<?>) pool.get("entries");
			int total = 0;
			for (Object e : entries)
				total += weight((Map<?, ?>) e);
			for (int i = 0; i < count && total > 0; i++) {
				int pick = random.nextInt(total);
				for (Object e : entries) {
					Map<?, ?> entry = (Map<?, ?>) e;
					pick -= weight(entry);
					if (pick < 0) {
						// Only item entries drop here; the game also rolls nested loot_table
						// entries and gives tag entries' items.
						if ("minecraft:item".equals(entry.get("type"))) {
							Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) entry.get("name")));
							if (item != null)
								drops.add(new ItemStack(item));
						}
						break;
					}
				}
			}
		}
		return drops;
	}

	private static int weight(Map<?, ?> entry) {
		Object weight = entry.get("weight");
		return weight == null ? 1 : ((Double) weight).intValue();
	}
}
