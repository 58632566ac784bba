/*
 * Registers four simple particle types under the "wat" namespace. They carry no extra data, so
 * each type also serves as its own particle options when spawned.
 */
package net.mcreator.wat.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WatModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "wat");
	/**
	 * The false argument is the overrideLimiter flag, left off for all four types. The string is
	 * the registry path, so renaming it changes the id, which here is wat:dabloon_effect.
	 */
	public static final RegistryObject<ParticleType<?>> DABLOON_EFFECT = REGISTRY.register("dabloon_effect", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> CAT_FACE_PARTICAL = REGISTRY.register("cat_face_partical", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> CORRUPT_PARTICAL = REGISTRY.register("corrupt_partical", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> SPACE_PARTICALS = REGISTRY.register("space_particals", () -> new SimpleParticleType(false));
}
