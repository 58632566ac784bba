/*
 * Registers the client renderer for the pixel Alex entity: a humanoid biped with a fixed texture,
 * a small shadow and an armor layer, built by a factory that Forge calls with the render manager.
 */
package net.mcreator.wat.entity.renderer;

import net.mcreator.wat.entity.PixelAlexEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PixelAlexRenderer 
{
	public static class ModelRegisterHandler 
	{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event)
		{
			RenderingRegistry.registerEntityRenderingHandler(PixelAlexEntity.entity, renderManager -> {
			    // A shadow size of 0.2 is less than half the 0.5 used by most renderers here,
			    // which gives this entity a small shadow.
			    BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.2f) {
			        public ResourceLocation func_110775_a(Entity entity) {
			            return new ResourceLocation("wat:textures/entities/stormy3d_-_copy_7.png");
			        }
			    };
			    // The armor models are inflated by 0.5 for leggings and 1.0 for the other pieces,
			    // so worn armor covers the body without clipping.
			    customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			    return customRender;
			});
		}
	}
}
