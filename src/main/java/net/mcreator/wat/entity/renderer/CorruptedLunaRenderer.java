/*
 * Makes CorruptedLunaEntity.entity drawable on the client by registering, at ModelRegistryEvent, a
 * factory for an ocelot-shaped MobRenderer with a fixed texture.
 */
package net.mcreator.wat.entity.renderer;

import net.mcreator.wat.entity.CorruptedLunaEntity;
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
public class CorruptedLunaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CorruptedLunaEntity.entity, renderManager -> {
				// Each factory call yields a fresh anonymous MobRenderer, and 0.5f sets its shadow
				// radius.
				return new MobRenderer(renderManager, new OcelotModel(0), 0.5f) {
					// Returns the same location whatever entity is passed, so all instances look
					// alike.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wat:textures/entities/corruptedluna.png");
					}
				};
			});
		}
	}
}
