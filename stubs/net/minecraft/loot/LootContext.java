// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.loot;

import java.util.Random;

import net.minecraft.world.server.ServerWorld;

/** What a loot table is rolled with: the world's randomness, unless another is given. */
public class LootContext {
	public static class Builder {
		Random random;

		public Builder(ServerWorld world) {
			this.random = world.func_201674_k();
		}

		public LootContext.Builder func_216023_a(Random random) {
			this.random = random;
			return this;
		}
	}
}
