/*
 * Holds the data for one biome: a climate parameter point that places it among other biomes, and a
 * factory that builds the Biome itself. createBiome combines six special-effect integers, one
 * creature spawn entry, two vegetation features registered under "wat:" names and three sets of
 * default features into a biome with no precipitation.
 */
package net.mcreator.wat.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class GalaxyBiomeBiome {
	/**
	 * The six ranges follow the constructor's order of temperature, humidity, continentalness,
	 * erosion, depth and weirdness, and the final 0L is the offset. Each span is 0.8 wide, for
	 * example -0.4 to 0.4 or 0.5057237 to 1.3057238, while depth is the single value 0.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.4f, 0.40000001f),
			Climate.Parameter.m_186822_(-1.4f, -0.6000000000000001f), Climate.Parameter.m_186822_(0.11f, 0.91f), Climate.Parameter.m_186822_(0.4f, 1.2f),
			Climate.Parameter.m_186820_(0f), Climate.Parameter.m_186822_(0.5057237f, 1.3057238f), 0L);

	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-16777216).m_48034_(-11468545).m_48037_(-14810881).m_48040_(-16777216)
				.m_48043_(-16777216).m_48045_(-16777216).m_48018_();
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// One creature spawn entry with weight 500 and a group size from 4 to 100.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20553_, 500, 4, 100));
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The noise threshold modifier yields 5 placements where the noise is below -0.8 and 4
		// where it is above. The positions are then spread inside the chunk square, moved by a
		// heightmap placement and kept only if the biome matches.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("wat:grass_galaxy_biome",
				VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
						BiomeFilter.m_191561_())));
		// Modifiers apply in list order: 4 attempts, each kept with a chance of 1 in 32, so on
		// average 4 / 32 = 0.125 flower patches per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("wat:flower_galaxy_biome",
				VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// The three BiomeDefaultFeatures calls add shared vanilla features to the same builder
		// after the two custom vegetation entries.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		// Precipitation and category are both NONE; 0.5 and 0.0 are the two float climate values
		// passed to the builder.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5f).m_47611_(0.0f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
