/*
 * Registers the sculkparticlepowered particle type: the static instance is named and added to the
 * registry when Forge's particle register event reaches this element.
 */
package net.mcreator.minecraftconceptvicale.particle;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class SculkparticlepoweredParticle extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * The one shared instance; spawning code must use this same object.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);
	public SculkparticlepoweredParticle(MinecraftConceptVicaleModElements instance) {
		super(instance, 1322);
		// Subscribing here is what makes the registry event call the method below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("sculkparticlepowered"));
	}
}
