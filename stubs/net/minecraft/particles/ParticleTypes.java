// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistries;

/** The game's own particle types, registered under their ids when this class initialises. */
public class ParticleTypes {
	public static final BasicParticleType field_197617_j = register("dripping_lava");
	public static final BasicParticleType field_197631_x = register("flame");
	public static final BasicParticleType field_197632_y = register("happy_villager");
	public static final BasicParticleType field_203219_V = register("bubble_column_up");
	public static final BasicParticleType field_218420_D = register("composter");

	private static BasicParticleType register(String id) {
		BasicParticleType type = new BasicParticleType(false);
		type.setRegistryName("minecraft:" + id);
		ForgeRegistries.PARTICLE_TYPES.register(type);
		return type;
	}
}
