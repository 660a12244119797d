/*
 * Registers the glowingblind effect as a HARMFUL Effect with a fixed colour; a private handler on
 * the mod event bus adds it when Forge's effect registry event fires, and Forge then injects it
 * into potion.
 */
package net.mcreator.minecraftconceptvicale.potion;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class GlowingblindPotion extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:glowingblind")
	public static final Effect potion = null;
	public GlowingblindPotion(MinecraftConceptVicaleModElements instance) {
		super(instance, 1602);
		// A separate handler object is registered rather than this element, so only the handler's
		// method is subscribed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}
	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -16724788);
			setRegistryName("glowingblind");
		}
	}
}
