/*
 * Client-only registration that, on the model registry event, gives the IronWhiteEntity type a mob
 * renderer drawn with the ocelot model and a single texture.
 */
package net.mcreator.wat.entity.renderer;

import net.mcreator.wat.entity.IronWhiteEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.OcelotModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class IronWhiteRenderer {
	public static class ModelRegisterHandler {

		/**
		 * The method is not static, so an instance of this handler has to be registered on the
		 * event bus for it to be called.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(IronWhiteEntity.entity, renderManager -> {
				// 0.5f is the shadow size MobRenderer casts under the mob.
				return new MobRenderer(renderManager, new OcelotModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wat:textures/entities/ironwhitecat.png");
					}
				};
			});
		}
	}
}
