/*
 * Registers the client renderer for the PixelWatGod entity: a humanoid model with a fixed skin, an
 * armor layer, and a 0.2 shadow, set up when the model registry event fires.
 */
package net.mcreator.wat.entity.renderer;

import net.mcreator.wat.entity.PixelWatGodEntity;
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
public class PixelWatGodRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This handler method is not static, so it runs only if an instance of this class is
		 * registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PixelWatGodEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture is fixed per renderer and is the same whatever state the
						// entity is in.
						return new ResourceLocation("wat:textures/entities/stormy3d_-_copy_4_-_copy.png");
					}
				};
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
