/*
 * Registers the mossparticle type by subscribing this element to the mod bus, so the registry
 * event receives the static instance under its name.
 */
package net.mcreator.minecraftconceptvicale.particle;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The particle a moss block gives off. Only the type is registered; drawing it is client work.
 */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class MossparticleParticle extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * The single instance used for both registration and spawning; a second copy would not be the
	 * registered type.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public MossparticleParticle(MinecraftConceptVicaleModElements instance) {
		super(instance, 1216);
		// Needed for registerParticleType to be called at all.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("mossparticle"));
	}
}
