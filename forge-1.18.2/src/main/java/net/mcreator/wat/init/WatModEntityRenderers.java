/*
 * Connects each custom entity type from WatModEntities to the renderer that draws it on the
 * client. A single static handler runs when Forge fires EntityRenderersEvent.RegisterRenderers. It
 * makes one registerEntityRenderer call per entity type, passing the type read from its
 * RegistryObject and a constructor reference for the renderer. Most types get their own renderer
 * class from the client renderer package. The three types whose constants end in _PROJECTILE, and
 * GAT, reuse the vanilla ThrownItemRenderer instead. The handler keeps no state, so its only
 * dependency is that WatModEntities has been registered before the event fires.
 */
package net.mcreator.wat.init;

import net.mcreator.wat.client.renderer.AlexRenderer;
import net.mcreator.wat.client.renderer.AncientCalicoRenderer;
import net.mcreator.wat.client.renderer.AngryLordPixelLunaRenderer;
import net.mcreator.wat.client.renderer.CalicoCatRenderer;
import net.mcreator.wat.client.renderer.CarerermerRenderer;
import net.mcreator.wat.client.renderer.CatGodRenderer;
import net.mcreator.wat.client.renderer.CoalPixelLuna3dRenderer;
import net.mcreator.wat.client.renderer.CopperSirKittyRenderer;
import net.mcreator.wat.client.renderer.CorruptedCatGodRenderer;
import net.mcreator.wat.client.renderer.CorruptedDabloonRenderer;
import net.mcreator.wat.client.renderer.CorruptedLunaRenderer;
import net.mcreator.wat.client.renderer.CorruptedLunaaRenderer;
import net.mcreator.wat.client.renderer.CorruptedMaineCoonRenderer;
import net.mcreator.wat.client.renderer.CorruptedPixelcatRenderer;
import net.mcreator.wat.client.renderer.CorruptedRedRenderer;
import net.mcreator.wat.client.renderer.CorruptedSirKittyRenderer;
import net.mcreator.wat.client.renderer.CorruptedSirMeowsRenderer;
import net.mcreator.wat.client.renderer.CorruptedStormyRenderer;
import net.mcreator.wat.client.renderer.CorruptedWatGodRenderer;
import net.mcreator.wat.client.renderer.CorruptedWhiteKittyRenderer;
import net.mcreator.wat.client.renderer.CorruptedWhiteRenderer;
import net.mcreator.wat.client.renderer.CorruptedWuneyameowsRenderer;
import net.mcreator.wat.client.renderer.DabloonsRenderer;
import net.mcreator.wat.client.renderer.DarkLunaaRenderer;
import net.mcreator.wat.client.renderer.FireSirMeowsRenderer;
import net.mcreator.wat.client.renderer.GalaxyCatRenderer;
import net.mcreator.wat.client.renderer.IceWhiteKittyRenderer;
import net.mcreator.wat.client.renderer.IronWhiteRenderer;
import net.mcreator.wat.client.renderer.LightningStormyRenderer;
import net.mcreator.wat.client.renderer.LordPixelLunaRenderer;
import net.mcreator.wat.client.renderer.LordWuneyaMeowsRenderer;
import net.mcreator.wat.client.renderer.LunaRenderer;
import net.mcreator.wat.client.renderer.LunaaRenderer;
import net.mcreator.wat.client.renderer.ManeCoonRenderer;
import net.mcreator.wat.client.renderer.MoonLunaRenderer;
import net.mcreator.wat.client.renderer.NetherCatRenderer;
import net.mcreator.wat.client.renderer.PixelAlexRenderer;
import net.mcreator.wat.client.renderer.PixelCatGodRenderer;
import net.mcreator.wat.client.renderer.PixelDabloonRenderer;
import net.mcreator.wat.client.renderer.PixelLunaaRenderer;
import net.mcreator.wat.client.renderer.PixelRedRenderer;
import net.mcreator.wat.client.renderer.PixelSirKittyRenderer;
import net.mcreator.wat.client.renderer.PixelSirMeowsRenderer;
import net.mcreator.wat.client.renderer.PixelStormy3dRenderer;
import net.mcreator.wat.client.renderer.PixelWatGodRenderer;
import net.mcreator.wat.client.renderer.PixelWhiteKittyRenderer;
import net.mcreator.wat.client.renderer.PixelWhiteRenderer;
import net.mcreator.wat.client.renderer.PixelWuneyaMeowsRenderer;
import net.mcreator.wat.client.renderer.PixelcatRenderer;
import net.mcreator.wat.client.renderer.RedRenderer;
import net.mcreator.wat.client.renderer.RubyRedRenderer;
import net.mcreator.wat.client.renderer.ScaredAngryLordPixelLunaRenderer;
import net.mcreator.wat.client.renderer.ScaredLordPixelLuna3DRenderer;
import net.mcreator.wat.client.renderer.SirKittyRenderer;
import net.mcreator.wat.client.renderer.SirmRenderer;
import net.mcreator.wat.client.renderer.SpaceCatGodRenderer;
import net.mcreator.wat.client.renderer.StomyRenderer;
import net.mcreator.wat.client.renderer.SunWuneyaMeowsRenderer;
import net.mcreator.wat.client.renderer.TheWatGodRenderer;
import net.mcreator.wat.client.renderer.UraniumDabloonCatRenderer;
import net.mcreator.wat.client.renderer.WhiteKittyRenderer;
import net.mcreator.wat.client.renderer.WhitesRenderer;
import net.mcreator.wat.client.renderer.YellowStoneMaineCoonRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The handler is attached to the mod event bus, and Dist.CLIENT means it is subscribed only on the
 * physical client. A dedicated server therefore never runs this method and never reaches the
 * client-only renderer classes through it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WatModEntityRenderers {
	/**
	 * Each call stores a factory, not a renderer. The constructor reference acts as an
	 * EntityRendererProvider, which the client later calls with a rendering context when it builds
	 * its renderers, so no renderer object is created inside this method.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// RegistryObject.get() throws if the entry has not been registered yet. By the time this
		// event fires, Forge has filled the entity registry, so each get() here returns the live
		// EntityType. A new entity type added to WatModEntities needs its own line here, or the
		// client has no renderer registered for it.
		event.registerEntityRenderer(WatModEntities.STOMY.get(), StomyRenderer::new);
		event.registerEntityRenderer(WatModEntities.LUNA.get(), LunaRenderer::new);
		event.registerEntityRenderer(WatModEntities.WHITE_KITTY.get(), WhiteKittyRenderer::new);
		event.registerEntityRenderer(WatModEntities.SIRM.get(), SirmRenderer::new);
		event.registerEntityRenderer(WatModEntities.CARERERMER.get(), CarerermerRenderer::new);
		event.registerEntityRenderer(WatModEntities.CAT_GOD.get(), CatGodRenderer::new);
		// ThrownItemRenderer draws the entity as the item it supplies, using a flat sprite instead
		// of a model. Its generic bound requires the entity class to implement ItemSupplier, so
		// any entity switched to this renderer must provide an item to show.
		event.registerEntityRenderer(WatModEntities.CAT_GOD_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WatModEntities.RED.get(), RedRenderer::new);
		// This uses the same vanilla item renderer as CAT_GOD_PROJECTILE, so the projectile needs
		// no renderer class of its own.
		event.registerEntityRenderer(WatModEntities.RED_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WatModEntities.CORRUPTED_SIR_MEOWS.get(), CorruptedSirMeowsRenderer::new);
		event.registerEntityRenderer(WatModEntities.CORRUPTED_LUNA.get(), CorruptedLunaRenderer::new);
		event.registerEntityRenderer(WatModEntities.CORRUPTED_STORMY.get(), CorruptedStormyRenderer::new);
		event.registerEntityRenderer(WatModEntities.CORRUPTED_WHITE_KITTY.get(), CorruptedWhiteKittyRenderer::new);
		event.registerEntityRenderer(WatModEntities.SIR_KITTY.get(), SirKittyRenderer::new);
		event.registerEntityRenderer(WatModEntities.CORRUPTED_WUNEYAMEOWS.get(), CorruptedWuneyameowsRenderer::new);
		event.registerEntityRenderer(WatModEntities.WHITES.get(), WhitesRenderer::new);
		event.registerEntityRenderer(WatModEntities.LUNAA.get(), LunaaRenderer::new);
		event.registerEntityRenderer(WatModEntities.CORRUPTED_CAT_GOD.get(), CorruptedCatGodRenderer::new);
		event.registerEntityRenderer(WatModEntities.CORRUPTED_RED.get(), CorruptedRedRenderer::new);
		// This is the third _PROJECTILE type on ThrownItemRenderer and carries the same
		// ItemSupplier requirement.
		event.registerEntityRenderer(WatModEntities.CORRUPTED_RED_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WatModEntities.MOON_LUNA.get(), MoonLunaRenderer::new);
		event.registerEntityRenderer(WatModEntities.FIRE_SIR_MEOWS.get(), FireSirMeowsRenderer::new);
		event.registerEntityRenderer(WatModEntities.PIXELCAT.get(), PixelcatRenderer::new);
		event.registerEntityRenderer(WatModEntities.MANE_COON.get(), ManeCoonRenderer::new);
		event.registerEntityRenderer(WatModEntities.DABLOONS.get(), DabloonsRenderer::new);
		event.registerEntityRenderer(WatModEntities.CORRUPTED_PIXELCAT.get(), CorruptedPixelcatRenderer::new);
		event.registerEntityRenderer(WatModEntities.CORRUPTED_MAINE_COON.get(), CorruptedMaineCoonRenderer::new);
		event.registerEntityRenderer(WatModEntities.CORRUPTED_SIR_KITTY.get(), CorruptedSirKittyRenderer::new);
		event.registerEntityRenderer(WatModEntities.CORRUPTED_DABLOON.get(), CorruptedDabloonRenderer::new);
		event.registerEntityRenderer(WatModEntities.CORRUPTED_WHITE.get(), CorruptedWhiteRenderer::new);
		event.registerEntityRenderer(WatModEntities.CORRUPTED_LUNAA.get(), CorruptedLunaaRenderer::new);
		event.registerEntityRenderer(WatModEntities.ICE_WHITE_KITTY.get(), IceWhiteKittyRenderer::new);
		event.registerEntityRenderer(WatModEntities.LIGHTNING_STORMY.get(), LightningStormyRenderer::new);
		event.registerEntityRenderer(WatModEntities.SUN_WUNEYA_MEOWS.get(), SunWuneyaMeowsRenderer::new);
		event.registerEntityRenderer(WatModEntities.SPACE_CAT_GOD.get(), SpaceCatGodRenderer::new);
		event.registerEntityRenderer(WatModEntities.RUBY_RED.get(), RubyRedRenderer::new);
		// The types from here down to the end follow the same pattern, one dedicated renderer per
		// type, except GAT.
		event.registerEntityRenderer(WatModEntities.COAL_PIXEL_LUNA_3D.get(), CoalPixelLuna3dRenderer::new);
		event.registerEntityRenderer(WatModEntities.YELLOW_STONE_MAINE_COON.get(), YellowStoneMaineCoonRenderer::new);
		event.registerEntityRenderer(WatModEntities.URANIUM_DABLOON_CAT.get(), UraniumDabloonCatRenderer::new);
		event.registerEntityRenderer(WatModEntities.DARK_LUNAA.get(), DarkLunaaRenderer::new);
		event.registerEntityRenderer(WatModEntities.IRON_WHITE.get(), IronWhiteRenderer::new);
		event.registerEntityRenderer(WatModEntities.COPPER_SIR_KITTY.get(), CopperSirKittyRenderer::new);
		// GAT is the only type without _PROJECTILE in its name that gets ThrownItemRenderer, so
		// its entity class must meet the same ItemSupplier bound as the projectiles.
		event.registerEntityRenderer(WatModEntities.GAT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WatModEntities.CALICO_CAT.get(), CalicoCatRenderer::new);
		event.registerEntityRenderer(WatModEntities.ANCIENT_CALICO.get(), AncientCalicoRenderer::new);
		event.registerEntityRenderer(WatModEntities.LORD_WUNEYA_MEOWS.get(), LordWuneyaMeowsRenderer::new);
		event.registerEntityRenderer(WatModEntities.LORD_PIXEL_LUNA.get(), LordPixelLunaRenderer::new);
		event.registerEntityRenderer(WatModEntities.ANGRY_LORD_PIXEL_LUNA.get(), AngryLordPixelLunaRenderer::new);
		event.registerEntityRenderer(WatModEntities.SCARED_ANGRY_LORD_PIXEL_LUNA.get(), ScaredAngryLordPixelLunaRenderer::new);
		event.registerEntityRenderer(WatModEntities.SCARED_LORD_PIXEL_LUNA_3_D.get(), ScaredLordPixelLuna3DRenderer::new);
		event.registerEntityRenderer(WatModEntities.THE_WAT_GOD.get(), TheWatGodRenderer::new);
		event.registerEntityRenderer(WatModEntities.CORRUPTED_WAT_GOD.get(), CorruptedWatGodRenderer::new);
		event.registerEntityRenderer(WatModEntities.PIXEL_STORMY_3D.get(), PixelStormy3dRenderer::new);
		event.registerEntityRenderer(WatModEntities.PIXEL_WHITE_KITTY.get(), PixelWhiteKittyRenderer::new);
		event.registerEntityRenderer(WatModEntities.PIXEL_SIR_MEOWS.get(), PixelSirMeowsRenderer::new);
		event.registerEntityRenderer(WatModEntities.PIXEL_WUNEYA_MEOWS.get(), PixelWuneyaMeowsRenderer::new);
		event.registerEntityRenderer(WatModEntities.PIXEL_WHITE.get(), PixelWhiteRenderer::new);
		event.registerEntityRenderer(WatModEntities.PIXEL_ALEX.get(), PixelAlexRenderer::new);
		event.registerEntityRenderer(WatModEntities.PIXEL_SIR_KITTY.get(), PixelSirKittyRenderer::new);
		event.registerEntityRenderer(WatModEntities.PIXEL_LUNAA.get(), PixelLunaaRenderer::new);
		event.registerEntityRenderer(WatModEntities.PIXEL_DABLOON.get(), PixelDabloonRenderer::new);
		event.registerEntityRenderer(WatModEntities.PIXEL_CAT_GOD.get(), PixelCatGodRenderer::new);
		event.registerEntityRenderer(WatModEntities.PIXEL_RED.get(), PixelRedRenderer::new);
		event.registerEntityRenderer(WatModEntities.PIXEL_WAT_GOD.get(), PixelWatGodRenderer::new);
		event.registerEntityRenderer(WatModEntities.ALEX.get(), AlexRenderer::new);
		event.registerEntityRenderer(WatModEntities.NETHER_CAT.get(), NetherCatRenderer::new);
		// Entries are keyed by entity type, so the order of these calls has no effect on which
		// renderer a type receives.
		event.registerEntityRenderer(WatModEntities.GALAXY_CAT.get(), GalaxyCatRenderer::new);
	}
}
