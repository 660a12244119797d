// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The game's own sounds, registered under their ids when this class initialises. */
public class SoundEvents {
	public static final SoundEvent field_205211_bb = register("entity.turtle.swim");
	public static final SoundEvent field_187784_dt = register("entity.mooshroom.shear");
	public static final SoundEvent field_219660_gx = register("entity.mooshroom.milk");
	public static final SoundEvent field_219661_gy = register("entity.mooshroom.suspicious_milk");

	static {
		// Sounds the mod and the stand-in look up by id only.
		for (String id : new String[]{"entity.generic.hurt", "entity.generic.death", "entity.generic.swim", "entity.cow.ambient", "entity.cow.hurt", "entity.cow.death",
				"entity.cow.step", "entity.zombie.ambient", "entity.zombie.hurt", "entity.zombie.death", "entity.zombie.step", "item.flintandsteel.use"})
			register(id);
		register("block.note_block.chime");
	}

	private static SoundEvent register(String id) {
		ResourceLocation name = new ResourceLocation(id);
		SoundEvent sound = new SoundEvent(name).setRegistryName(name);
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
