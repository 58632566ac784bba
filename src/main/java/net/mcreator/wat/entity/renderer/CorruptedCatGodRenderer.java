/*
 * Binds CorruptedCatGodEntity.entity to a MobRenderer that uses OcelotModel and a single texture,
 * registered when ModelRegistryEvent fires on the client.
 */
package net.mcreator.wat.entity.renderer;

import net.mcreator.wat.entity.CorruptedCatGodEntity;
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
public class CorruptedCatGodRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CorruptedCatGodEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new OcelotModel(0), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						// The path is read under the wat namespace, and every instance of the
						// entity gets this one texture.
						return new ResourceLocation("wat:textures/entities/corruptedgod.png");
					}
				};
			});
		}
	}
}
