/*
 * Registers how CarerermerEntity.entity is drawn on the client: on ModelRegistryEvent it binds
 * that type to a MobRenderer built on OcelotModel with one fixed texture.
 */
package net.mcreator.wat.entity.renderer;

import net.mcreator.wat.entity.CarerermerEntity;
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
public class CarerermerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that the registry invokes later with the render manager, so
			// a new renderer is built on each call, not here.
			RenderingRegistry.registerEntityRenderingHandler(CarerermerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new OcelotModel(0), 0.5f) {
					// Ignores the entity passed in, so every instance shows the same texture.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wat:textures/entities/canbonationshow.png");
					}
				};
			});
		}
	}
}
