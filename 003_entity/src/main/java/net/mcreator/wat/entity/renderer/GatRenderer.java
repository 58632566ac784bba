package net.mcreator.wat.entity.renderer;

import net.mcreator.wat.item.GatItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only, so it is absent on dedicated servers.
 */
@OnlyIn(Dist.CLIENT)
public class GatRenderer {
	public static class ModelRegisterHandler {

		/**
		 * This method is non-static, so register an instance of this handler.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GatItem.arrow, renderManager -> {
				// The projectile is drawn as a flat, camera-facing item sprite, not a 3D model.
				return new SpriteRenderer(renderManager, Minecraft.getInstance().getItemRenderer());
			});
		}
	}
}
