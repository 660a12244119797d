/*
 * Registers the sculksensorparticle type, the same way as the powered variant but under its own
 * name.
 */
package net.mcreator.minecraftconceptvicale.particle;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class SculksensorparticleParticle extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Created at class load and reused as the registered type.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);
	public SculksensorparticleParticle(MinecraftConceptVicaleModElements instance) {
		super(instance, 1321);
		// Without this, the handler below is never subscribed.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("sculksensorparticle"));
	}
}
