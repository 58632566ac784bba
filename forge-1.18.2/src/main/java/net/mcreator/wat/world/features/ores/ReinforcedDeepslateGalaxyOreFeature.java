/*
 * Places REINFORCED_DEEPSLATE_GALAXY_ORE veins of size 16 into blocks equal to Blocks.f_152550_,
 * only in a world whose dimension key is Level.f_46428_. Calling feature() creates the feature and
 * then its configured and placed holders under the id wat:reinforced_deepslate_galaxy_ore.
 * placedFeature() merely returns the stored placed holder, which stays null until feature() has
 * been called. The nested rule test decides which blocks a vein may overwrite, and its type is
 * registered during common setup so that it resolves by id.
 */
package net.mcreator.wat.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.wat.init.WatModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class ReinforcedDeepslateGalaxyOreFeature extends OreFeature {
	/**
	 * The three holders are written only by feature(); a second call overwrites them with fresh
	 * objects.
	 */
	public static ReinforcedDeepslateGalaxyOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ReinforcedDeepslateGalaxyOreFeature();
		// Referencing INSTANCE here initializes the nested rule test class if that has not already
		// happened.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("wat:reinforced_deepslate_galaxy_ore", FEATURE,
				new OreConfiguration(ReinforcedDeepslateGalaxyOreFeatureRuleTest.INSTANCE,
						WatModBlocks.REINFORCED_DEEPSLATE_GALAXY_ORE.get().m_49966_(), 16));
		// Ten attempts per chunk, each spread horizontally in the chunk at a height between
		// anchors -64 and 0, kept only where the biome filter passes; this band ends where
		// GalaxyOreFeature's band, built from 0 to 64, begins.
		PLACED_FEATURE = PlacementUtils.m_206509_("wat:reinforced_deepslate_galaxy_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(0)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Only the dimension key Level.f_46428_ is allowed, and membership is tested each time the
	 * feature is placed.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public ReinforcedDeepslateGalaxyOreFeature() {
		// The parent needs the ore configuration codec to read and write this feature's settings.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ReinforcedDeepslateGalaxyOreFeatureRuleTest extends RuleTest {
		static final ReinforcedDeepslateGalaxyOreFeatureRuleTest INSTANCE = new ReinforcedDeepslateGalaxyOreFeatureRuleTest();
		/**
		 * Carries no fields, so decoding always yields the shared INSTANCE.
		 */
		private static final Codec<ReinforcedDeepslateGalaxyOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return ReinforcedDeepslateGalaxyOreFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<ReinforcedDeepslateGalaxyOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the type under wat:reinforced_deepslate_galaxy_ore_match so the codec can
			// be found by that id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("wat:reinforced_deepslate_galaxy_ore_match"),
					CUSTOM_MATCH);

		}

		/**
		 * Filled lazily the first time m_7715_ runs and kept afterwards.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_152550_);
			}
			return (base_blocks.contains(blockAt.m_60734_()));
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
