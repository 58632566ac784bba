package net.mcreator.wat.entity.renderer;

import net.mcreator.wat.entity.DarkLunaaEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only, so the server must never reference this class.
 */
@OnlyIn(Dist.CLIENT)
public class DarkLunaaRenderer {
	public static class ModelRegisterHandler {

		/**
		 * This method is non-static, so an instance must be put on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DarkLunaaEntity.entity, renderManager -> {
				// The player-shaped model is at normal size (0), with a 0.5f shadow radius.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation getEntityTexture(Entity entity) {
						return new ResourceLocation("wat:textures/entities/me.png");
					}
				};
				// Leggings use the model inflated by 0.5 and other armor the one inflated by 1, so
				// worn pieces sit outside the body.
				customRender.addLayer(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
