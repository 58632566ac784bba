/*
 * Binds CorruptedWuneyameowsEntity.entity to an ocelot-shaped MobRenderer with a fixed texture,
 * through a factory registered on ModelRegistryEvent on the client.
 */
package net.mcreator.wat.entity.renderer;

import net.mcreator.wat.entity.CorruptedWuneyameowsEntity;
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
public class CorruptedWuneyameowsRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry keeps this factory and calls it later with the render manager, building
			// one anonymous renderer per call.
			RenderingRegistry.registerEntityRenderingHandler(CorruptedWuneyameowsEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new OcelotModel(0), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						// Gives the same texture to every instance, with the path resolved under
						// the wat namespace.
						return new ResourceLocation("wat:textures/entities/corruptedcanbonationshow.png");
					}
				};
			});
		}
	}
}
