/*
 * Registers the moobloombees particle type: one static instance is created at class load and
 * handed to the particle registry when Forge fires its register event on the mod bus.
 */
package net.mcreator.minecraftconceptvicale.particle;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The bees a moobloom shows around itself when a bee is near.
 */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class MoobloombeesParticle extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Shared by registration and by any code that spawns the particle, so it must be this exact
	 * instance.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);
	public MoobloombeesParticle(MinecraftConceptVicaleModElements instance) {
		super(instance, 1704);
		// Without this registration the handler below never runs and the type is never registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("moobloombees"));
	}
}
