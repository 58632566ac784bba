/*
 * Registers on the client, at ModelRegistryEvent, how DabloonsEntity.entity is drawn: OcelotModel
 * geometry through a MobRenderer with one fixed texture.
 */
package net.mcreator.wat.entity.renderer;

import net.mcreator.wat.entity.DabloonsEntity;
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
public class DabloonsRenderer {
	/**
	 * registerModels is an instance listener, so it runs only if an instance of this class is
	 * registered on the bus posting ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DabloonsEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new OcelotModel(0), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						// All instances share this texture, since the entity argument is not read.
						return new ResourceLocation("wat:textures/entities/dabloon.png");
					}
				};
			});
		}
	}
}
