/*
 * Registers the mod's world-generation features and adds their placed versions to biomes as those
 * biomes load. Each constant goes through register, which queues the feature supplier on a
 * DeferredRegister. It also records a FeatureRegistration holding the generation stage, the biome
 * filter and a supplier for the placed feature. On every BiomeLoadingEvent, addFeaturesToBiomes
 * walks those records and appends the matching placed features to that biome's generation
 * settings. The shared list is filled during static initialisation and only read after that.
 */
package net.mcreator.wat.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.wat.world.features.lakes.SpaceFeature;
import net.mcreator.wat.world.features.ores.CatFaceFeature;
import net.mcreator.wat.world.features.ores.CatFaceNoParticalFeature;
import net.mcreator.wat.world.features.ores.CatMeowBlockFeature;
import net.mcreator.wat.world.features.ores.CatOreFeature;
import net.mcreator.wat.world.features.ores.GalaxyOreFeature;
import net.mcreator.wat.world.features.ores.ReinforcedDeepslateGalaxyOreFeature;
import net.mcreator.wat.world.features.plants.CantFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class WatModFeatures {
	/**
	 * Features are queued under the "wat" namespace, so "cat_ore" becomes wat:cat_ore. The queue
	 * only takes effect once this DeferredRegister is attached to the mod event bus.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "wat");
	/**
	 * This field must stay declared above the RegistryObject constants. Static fields initialise
	 * in textual order, so if it came after them, register would add to a null list and class
	 * initialisation would fail with a NullPointerException.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> CAT_FACE = register("cat_face", CatFaceFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CatFaceFeature.GENERATE_BIOMES, CatFaceFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CANT = register("cant", CantFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, CantFeature.GENERATE_BIOMES, CantFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CAT_FACE_NO_PARTICAL = register("cat_face_no_partical", CatFaceNoParticalFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CatFaceNoParticalFeature.GENERATE_BIOMES, CatFaceNoParticalFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CAT_ORE = register("cat_ore", CatOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CatOreFeature.GENERATE_BIOMES, CatOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CAT_MEOW_BLOCK = register("cat_meow_block", CatMeowBlockFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CatMeowBlockFeature.GENERATE_BIOMES, CatMeowBlockFeature::placedFeature));
	public static final RegistryObject<Feature<?>> REINFORCED_DEEPSLATE_GALAXY_ORE = register("reinforced_deepslate_galaxy_ore",
			ReinforcedDeepslateGalaxyOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
					ReinforcedDeepslateGalaxyOreFeature.GENERATE_BIOMES, ReinforcedDeepslateGalaxyOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GALAXY_ORE = register("galaxy_ore", GalaxyOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, GalaxyOreFeature.GENERATE_BIOMES, GalaxyOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SPACE = register("space", SpaceFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.LAKES, SpaceFeature.GENERATE_BIOMES, SpaceFeature::placedFeature));

	/**
	 * A null biomes set means the feature goes into every biome. placedFeature is a supplier, so
	 * the Holder is resolved only when a biome loads, not when this class initialises.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}

	/**
	 * The placement is recorded before the registry entry is returned, so every constant created
	 * through this method is also seen by addFeaturesToBiomes.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * No bus is named, so this runs on the Forge event bus, once for each biome event.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// For example, if a feature's set held only one biome id, loading that biome adds its
			// placed feature to the list for its stage (UNDERGROUND_ORES for CAT_ORE), and loading
			// any other biome adds nothing. Features that share a stage are appended in
			// declaration order.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}
}
