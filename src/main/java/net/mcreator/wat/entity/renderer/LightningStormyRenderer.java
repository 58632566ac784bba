/*
 * When the model registry event fires on the client, the LightningStormyEntity type gets a
 * renderer factory that produces a mob renderer with the ocelot model and a fixed texture.
 */
package net.mcreator.wat.entity.renderer;

import net.mcreator.wat.entity.LightningStormyEntity;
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
public class LightningStormyRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// LightningStormyEntity.entity is read at registration, so it must be set before this
			// event fires.
			RenderingRegistry.registerEntityRenderingHandler(LightningStormyEntity.entity, renderManager -> {
				// Each call of the factory builds a new renderer for the render manager it is
				// given.
				return new MobRenderer(renderManager, new OcelotModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wat:textures/entities/lightningstormy.png");
					}
				};
			});
		}
	}
}
