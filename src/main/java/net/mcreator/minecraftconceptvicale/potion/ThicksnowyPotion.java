/*
 * Registers the thicksnowy effect as a HARMFUL Effect: this element subscribes itself to the mod
 * bus, so registerEffect runs during Forge's effect registry event and the new instance is later
 * injected into potion.
 */
package net.mcreator.minecraftconceptvicale.potion;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A harmful effect of thick snow. The freezed zombie is immune to it.
 */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class ThicksnowyPotion extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:thicksnowy")
	public static final Effect potion = null;
	public ThicksnowyPotion(MinecraftConceptVicaleModElements instance) {
		super(instance, 1705);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		// A fresh EffectCustom is built for the event, and its constructor sets the registry name.
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -1);
			setRegistryName("thicksnowy");
		}
	}
}
