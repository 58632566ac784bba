/*
 * Supplies the SirMeows entity's client renderer: a humanoid model with a fixed skin, a small
 * shadow, and an armor layer, registered when model registration runs.
 */
package net.mcreator.wat.entity.renderer;

import net.mcreator.wat.entity.PixelSirMeowsEntity;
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

@OnlyIn(Dist.CLIENT)
public class PixelSirMeowsRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PixelSirMeowsEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every SirMeows instance gets this same texture, because the entity
						// argument is never consulted.
						return new ResourceLocation("wat:textures/entities/stormy3d_-_copy_3.png");
					}
				};
				// The layer is added before the renderer is returned, so each renderer the factory
				// builds already draws armor.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
