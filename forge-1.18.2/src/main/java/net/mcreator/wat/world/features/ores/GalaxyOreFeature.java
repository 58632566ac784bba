/*
 * Places GALAXY_ORE veins of size 16 by replacing blocks equal to Blocks.f_50069_, and only in a
 * world whose dimension key is Level.f_46428_. feature() builds the feature instance and then its
 * configured and placed holders, both of which reference the nested rule test's INSTANCE.
 * placedFeature() only returns what feature() stored, so it returns null until feature() has run.
 * The nested rule test registers its type during common setup and reports that same type, so the
 * rule can be found by its id.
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

public class GalaxyOreFeature extends OreFeature {
	/**
	 * Assigned by feature() and null before that call; each call replaces all three with new
	 * objects.
	 */
	public static GalaxyOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new GalaxyOreFeature();
		// The configuration pairs the nested rule test with the default state of GALAXY_ORE and a
		// vein size of 16.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("wat:galaxy_ore", FEATURE,
				new OreConfiguration(GalaxyOreFeatureRuleTest.INSTANCE, WatModBlocks.GALAXY_ORE.get().m_49966_(), 16));
		// Each chunk gets 10 attempts, each spread horizontally within the chunk at a height
		// between anchors 0 and 64, and only positions that pass the biome filter are kept.
		PLACED_FEATURE = PlacementUtils.m_206509_("wat:galaxy_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Checked on every placement, so a world whose dimension key isn't Level.f_46428_ gets no
	 * veins from this feature.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public GalaxyOreFeature() {
		// Hands the parent the ore configuration codec that reads and writes this feature's
		// settings.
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
	private static class GalaxyOreFeatureRuleTest extends RuleTest {
		static final GalaxyOreFeatureRuleTest INSTANCE = new GalaxyOreFeatureRuleTest();
		/**
		 * The unit codec stores no data and always decodes back to the single INSTANCE.
		 */
		private static final Codec<GalaxyOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return GalaxyOreFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<GalaxyOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under wat:galaxy_ore_match in Registry.f_122861_ during
			// common setup.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("wat:galaxy_ore_match"), CUSTOM_MATCH);

		}

		/**
		 * Built on the first test call rather than at construction, then reused for every later
		 * call.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_);
			}
			return (base_blocks.contains(blockAt.m_60734_()));
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
