/*
 * Registers a provider for each of four mod particle types when the client-only particle factory
 * event fires on the mod event bus. Each line fetches a registered type from WatModParticleTypes
 * and binds it to the matching particle class's provider method.
 */
package net.mcreator.wat.init;

import net.mcreator.wat.client.particle.CatFaceParticalParticle;
import net.mcreator.wat.client.particle.CorruptParticalParticle;
import net.mcreator.wat.client.particle.DabloonEffectParticle;
import net.mcreator.wat.client.particle.SpaceParticalsParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WatModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The double cast first narrows the registered type to SimpleParticleType, so a type
		// registered with any other class would throw ClassCastException here.
		Minecraft.m_91087_().f_91061_.m_107378_((ParticleType) (SimpleParticleType) WatModParticleTypes.DABLOON_EFFECT.get(), DabloonEffectParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((ParticleType) (SimpleParticleType) WatModParticleTypes.CAT_FACE_PARTICAL.get(), CatFaceParticalParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((ParticleType) (SimpleParticleType) WatModParticleTypes.CORRUPT_PARTICAL.get(), CorruptParticalParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((ParticleType) (SimpleParticleType) WatModParticleTypes.SPACE_PARTICALS.get(), SpaceParticalsParticle::provider);
	}
}
