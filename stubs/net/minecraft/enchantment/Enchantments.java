// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.enchantment;

/** The game's own enchantments the mod names, and fortune, which block breaking reads. */
public class Enchantments {
	public static final Enchantment field_185304_p = create("looting");
	public static final Enchantment field_185306_r = create("silk_touch");
	public static final Enchantment field_185308_t = create("fortune");

	private static Enchantment create(String id) {
		return new Enchantment().setRegistryName("minecraft:" + id);
	}
}
