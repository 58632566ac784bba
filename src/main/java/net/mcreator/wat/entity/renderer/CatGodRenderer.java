/*
 * On ModelRegistryEvent, binds two entity types to client renderers: CatGodEntity.entity gets an
 * OcelotModel-based MobRenderer with a fixed texture, and CatGodEntity.arrow gets a
 * SpriteRenderer.
 */
package net.mcreator.wat.entity.renderer;

import net.mcreator.wat.entity.CatGodEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.OcelotModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CatGodRenderer {
	/**
	 * registerModels is an instance method, so it fires only if an instance of this handler is
	 * registered on the bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CatGodEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new OcelotModel(0), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wat:textures/entities/god.png");
					}
				};
			});
			RenderingRegistry.registerEntityRenderingHandler(CatGodEntity.arrow, renderManager -> {
				// SpriteRenderer draws the projectile as a flat image, taking the render manager
				// and the result of Minecraft.func_71410_x().func_175599_af().
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
