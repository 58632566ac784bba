/*
 * On the client, binds the IceWhiteKittyEntity type to a mob renderer that uses the ocelot model
 * and one fixed texture, doing so when the model registry event fires.
 */
package net.mcreator.wat.entity.renderer;

import net.mcreator.wat.entity.IceWhiteKittyEntity;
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
public class IceWhiteKittyRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The entity type field is read when the event fires, so it must already hold the
			// registered type by then.
			RenderingRegistry.registerEntityRenderingHandler(IceWhiteKittyEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new OcelotModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity drawn gets this same texture path.
						return new ResourceLocation("wat:textures/entities/icewhitekitty.png");
					}
				};
			});
		}
	}
}
