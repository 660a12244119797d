// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.village;

import com.mojang.serialization.Dynamic;
import com.mojang.serialization.DynamicOps;

/** What a villager has heard about players; nothing in the stand-in makes villagers gossip, so it stays empty. */
public class GossipManager {
	public <T> Dynamic<T> func_234058_a_(DynamicOps<T> ops) {
		// Always empty; the game lists each stored gossip.
		return new Dynamic<>(ops, ops.emptyList());
	}
}
