// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.potion;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's own effects, registered under their ids when this class initialises. */
public class Effects {
	public static final Effect field_76424_c = register("speed", new Effect(EffectType.BENEFICIAL, 8171462)
			.func_220304_a(Attributes.field_233821_d_, "91AEAA56-376B-4498-935B-2F7F68070635", 0.2D, AttributeModifier.Operation.MULTIPLY_TOTAL));
	public static final Effect field_76428_l = register("regeneration", new Effect(EffectType.BENEFICIAL, 13458603));
	public static final Effect field_76429_m = register("resistance", new Effect(EffectType.BENEFICIAL, 10044730));
	public static final Effect field_76440_q = register("blindness", new Effect(EffectType.HARMFUL, 2039587));
	public static final Effect field_188423_x = register("glowing", new Effect(EffectType.NEUTRAL, 9740385));

	private static Effect register(String id, Effect effect) {
		effect.setRegistryName("minecraft:" + id);
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
