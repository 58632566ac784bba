/*
 * Registers, when ModelRegistryEvent fires on the client, a factory that draws
 * MoonLunaEntity.entity with OcelotModel through a MobRenderer and a fixed texture.
 */
package net.mcreator.wat.entity.renderer;

import net.mcreator.wat.entity.MoonLunaEntity;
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
public class MoonLunaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs later with the render manager, not inside this method, and the 0.5f
			// below sets the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(MoonLunaEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new OcelotModel(0), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						// Uses one texture for all instances, read under the wat namespace.
						return new ResourceLocation("wat:textures/entities/lunamoon.png");
					}
				};
			});
		}
	}
}
