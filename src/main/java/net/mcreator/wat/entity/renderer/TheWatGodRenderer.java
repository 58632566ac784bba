/*
 * Registers the client renderer for TheWatGod entity: a mob renderer built on the ocelot model
 * with a fixed texture, set up at model registration.
 */
package net.mcreator.wat.entity.renderer;

import net.mcreator.wat.entity.TheWatGodEntity;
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
public class TheWatGodRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TheWatGodEntity.entity,
					renderManager -> new MobRenderer(renderManager, new OcelotModel(0f), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every instance shows this one texture, since the entity argument is
							// not read.
							return new ResourceLocation("wat:textures/entities/thewatgod.png");
						}
					});
		}
	}
}
