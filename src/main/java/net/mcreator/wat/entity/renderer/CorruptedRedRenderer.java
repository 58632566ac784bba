/*
 * Registers two client renderers at ModelRegistryEvent: CorruptedRedEntity.entity is drawn as an
 * OcelotModel mob with a fixed texture, and CorruptedRedEntity.arrow is drawn as a flat sprite.
 */
package net.mcreator.wat.entity.renderer;

import net.mcreator.wat.entity.CorruptedRedEntity;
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
public class CorruptedRedRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Both handlers are factories that the registry calls later with the render manager,
			// rather than during this method.
			RenderingRegistry.registerEntityRenderingHandler(CorruptedRedEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new OcelotModel(0), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance of the mob shares this one texture under the wat
						// namespace.
						return new ResourceLocation("wat:textures/entities/corrupedred.png");
					}
				};
			});
			RenderingRegistry.registerEntityRenderingHandler(CorruptedRedEntity.arrow, renderManager -> {
				// SpriteRenderer takes the render manager and the result of
				// Minecraft.func_71410_x().func_175599_af(), fetched each time the factory runs.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
