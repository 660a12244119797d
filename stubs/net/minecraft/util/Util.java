// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.util;

import java.util.Map;
import java.util.stream.Collector;
import java.util.stream.Collectors;

public class Util {
	/** Collects map entries into a map. */
	public static <K, V> Collector<Map.Entry<? extends K, ? extends V>, ?, Map<K, V>> func_199749_a() {
		return Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue);
	}
}
