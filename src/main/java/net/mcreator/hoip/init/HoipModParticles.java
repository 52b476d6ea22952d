/*
 * Declares the soul_effect particle type and registers it on the mod bus. On the client only, it
 * also binds the particle's provider. The server procedures that send particles and the client
 * provider that draws them share the one SOUL_EFFECT object.
 */
package net.mcreator.hoip.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.hoip.client.particle.SoulEffectParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HoipModParticles {
	/**
	 * Declared before SOUL_EFFECT so the list exists when register runs during static
	 * initialisation.
	 */
	private static final List<ParticleType<?>> REGISTRY = new ArrayList<>();
	public static final SimpleParticleType SOUL_EFFECT = register(new SimpleParticleType(false), "soul_effect");

	/**
	 * Sets the registry name before the type is listed, so registerParticleTypes never sees an
	 * unnamed entry.
	 */
	private static SimpleParticleType register(SimpleParticleType particleType, String registryname) {
		REGISTRY.add(particleType.setRegistryName(registryname));
		return particleType;
	}

	@SubscribeEvent
	public static void registerParticleTypes(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new ParticleType[0]));
	}

	/**
	 * The provider builds the particle from the sprites listed in particles/soul_effect.json.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void registerParticles(ParticleFactoryRegisterEvent event) {
			// Binds SoulEffectParticle::provider to SOUL_EFFECT; FluidsTest reads it back from the
			// providers map of this same object.
			Minecraft.m_91087_().f_91061_.m_107378_(SOUL_EFFECT, SoulEffectParticle::provider);
		}
	}
}
