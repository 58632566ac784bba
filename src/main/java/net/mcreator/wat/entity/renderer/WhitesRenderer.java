/*
 * Registers a client-side renderer for WhitesEntity when ModelRegistryEvent fires, drawing it as
 * the vanilla OcelotModel with a single texture. A factory handed to RenderingRegistry creates the
 * MobRenderer from the render manager.
 */
package net.mcreator.wat.entity.renderer;

import net.mcreator.wat.entity.WhitesEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.OcelotModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT) public class WhitesRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Non-static, so it runs only if a ModelRegisterHandler instance has been registered on
		 * the event bus.
		 */
		@SubscribeEvent @OnlyIn(Dist.CLIENT) public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WhitesEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new OcelotModel(0.0F), 0.5f) {
					@Override public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wat:textures/entities/whitecat.png");
					}
				};
			});
		}
	}
}
