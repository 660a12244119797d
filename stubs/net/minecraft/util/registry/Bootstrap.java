// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.util.registry;

/** Creates the game's own content (blocks, items, sounds, effects, biomes...) before any mod loads. */
public class Bootstrap {
	private static boolean done;

	public static synchronized void func_151354_b() {
		if (done)
			return;
		done = true;
		// Only initialises these holders; the game's bootstrap also sets up dispenser behaviours
		// and command argument types.
		for (String holder : new String[]{"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.util.SoundEvents", "net.minecraft.potion.Effects",
				"net.minecraft.particles.ParticleTypes", "net.minecraft.entity.EntityType", "net.minecraft.world.gen.feature.Feature", "net.minecraft.world.biome.Biomes"}) {
			try {
				Class.forName(holder, true, Bootstrap.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException("Missing holder of the game's content: " + holder, e);
			}
		}
	}
}
