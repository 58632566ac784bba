/*
 * Registers, on the client, a factory for the SirKitty entity that builds a biped renderer showing
 * one texture and any armor the entity wears.
 */
package net.mcreator.wat.entity.renderer;

import net.mcreator.wat.entity.PixelSirKittyEntity;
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
public class PixelSirKittyRenderer {
	/**
	 * The outer class only groups this handler, and the client-only marker keeps both off the
	 * dedicated server.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PixelSirKittyEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The wat namespace makes this resolve under the mod's own assets, so the
						// file must exist there.
						return new ResourceLocation("wat:textures/entities/stormy3d_-_copy.png");
					}
				};
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
