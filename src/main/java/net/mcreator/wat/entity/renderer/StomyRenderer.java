/*
 * Registers a client-side renderer for StomyEntity when ModelRegistryEvent fires, drawing it as
 * the vanilla OcelotModel with a fixed texture. Registration only stores a factory; renderers are
 * built later by RenderingRegistry.
 */
package net.mcreator.wat.entity.renderer;

import net.mcreator.wat.entity.StomyEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.OcelotModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT) public class StomyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT) public void registerModels(ModelRegistryEvent event) {
			// The factory runs with the render manager RenderingRegistry supplies and returns a
			// new renderer each time it is called.
			RenderingRegistry.registerEntityRenderingHandler(StomyEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new OcelotModel(0.0F), 0.5f) {
					@Override public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wat:textures/entities/stomy.png");
					}
				};
			});
		}
	}
}
