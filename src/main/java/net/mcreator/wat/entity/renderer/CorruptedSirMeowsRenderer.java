/*
 * Ties CorruptedSirMeowsEntity.entity to an OcelotModel MobRenderer with one fixed texture,
 * registered on the client when ModelRegistryEvent fires.
 */
package net.mcreator.wat.entity.renderer;

import net.mcreator.wat.entity.CorruptedSirMeowsEntity;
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
public class CorruptedSirMeowsRenderer {
	/**
	 * Holds only the event listener; because registerModels is not static, an instance must be
	 * registered on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CorruptedSirMeowsEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new OcelotModel(0), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is unused, so the texture never varies between
						// instances.
						return new ResourceLocation("wat:textures/entities/corruptmeow.png");
					}
				};
			});
		}
	}
}
