/*
 * On the client, registers at ModelRegistryEvent a factory that draws CorruptedStormyEntity.entity
 * with OcelotModel and a single fixed texture.
 */
package net.mcreator.wat.entity.renderer;

import net.mcreator.wat.entity.CorruptedStormyEntity;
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
public class CorruptedStormyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CorruptedStormyEntity.entity, renderManager -> {
				// OcelotModel supplies the body shape, and 0.5f is the radius of the shadow
				// MobRenderer draws beneath it.
				return new MobRenderer(renderManager, new OcelotModel(0), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						// Resolved under the wat namespace, and every instance uses this same
						// texture.
						return new ResourceLocation("wat:textures/entities/corruptedstomy.png");
					}
				};
			});
		}
	}
}
