/*
 * Registers how the client draws the Alex entity: when the model registry event fires, the nested
 * handler gives Forge a factory that builds a mob renderer using the ocelot model, a shadow size
 * of 0.5 and one fixed texture.
 */
package net.mcreator.wat.entity.renderer;

import net.mcreator.wat.entity.AlexEntity;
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
public class AlexRenderer 
{
	public static class ModelRegisterHandler 
	{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event)
		{
			RenderingRegistry.registerEntityRenderingHandler(AlexEntity.entity, renderManager -> {
			    return new MobRenderer(renderManager, new OcelotModel(0), 0.5f) {
			        public ResourceLocation func_110775_a(Entity entity) {
			            return new ResourceLocation("wat:textures/entities/verse.png");
			        }
			    };
			});
		}
	}
}
