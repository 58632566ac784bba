/*
 * Makes FireSirMeowsEntity.entity render on the client through a factory, registered at
 * ModelRegistryEvent, that builds an OcelotModel MobRenderer with a fixed texture.
 */
package net.mcreator.wat.entity.renderer;

import net.mcreator.wat.entity.FireSirMeowsEntity;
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
public class FireSirMeowsRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FireSirMeowsEntity.entity, renderManager -> {
				// 0.5f is the shadow radius, and each factory call produces a new anonymous
				// renderer.
				return new MobRenderer(renderManager, new OcelotModel(0), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						// Returns the same location for every instance, resolved under the wat
						// namespace.
						return new ResourceLocation("wat:textures/entities/firemeow.png");
					}
				};
			});
		}
	}
}
