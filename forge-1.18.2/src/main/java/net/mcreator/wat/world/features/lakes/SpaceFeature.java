/*
 * Adds a lake feature that fills with the mod's SPACE block and generates in only one dimension.
 * feature() must run first: it creates the instance, registers configured and placed forms under
 * "wat:space" and stores them in static fields, so placedFeature() returns null before that call.
 * At placement, the dimension of the level is checked and only then is the inherited lake logic
 * run.
 */
package net.mcreator.wat.world.features.lakes;

import java.util.List;
import java.util.Set;

import net.mcreator.wat.init.WatModBlocks;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.EnvironmentScanPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class SpaceFeature extends LakeFeature {
	public static SpaceFeature FEATURE = null;
	public static Holder<ConfiguredFeature<LakeFeature.Configuration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SpaceFeature();
		// The lake configuration pairs WatModBlocks.SPACE as the fluid with Blocks.f_50016_ as the
		// barrier.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("wat:space", FEATURE,
				new LakeFeature.Configuration(BlockStateProvider.m_191382_((Block) WatModBlocks.SPACE.get()), BlockStateProvider.m_191382_(Blocks.f_50016_)));
		// The chain gives each chunk a 1 in 5 chance, spreads within the chunk square, applies a
		// heightmap placement, scans down at most 32 blocks for a position matching the predicate
		// and finally checks the biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("wat:space", CONFIGURED_FEATURE,
				List.of(RarityFilter.m_191900_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195360_,
						EnvironmentScanPlacement.m_191653_(Direction.DOWN, BlockPredicate.m_190402_(BlockPredicate.f_190393_), 32), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Only Level.f_46428_ is listed, so generation in every other dimension returns false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public SpaceFeature() {
		super(LakeFeature.Configuration.f_190953_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<LakeFeature.Configuration> context) {
		WorldGenLevel world = context.m_159774_();
		// The dimension check runs before super, so outside the allowed set nothing is placed and
		// false is returned.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
