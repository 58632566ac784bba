/*
 * Gives the ManeCoon entity its client-side look: a biped renderer with one texture, a 0.5 shadow
 * and an armor layer, registered with Forge as a factory when the model registry event fires.
 */
package net.mcreator.wat.entity.renderer;

import net.mcreator.wat.entity.ManeCoonEntity;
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
public class ManeCoonRenderer 
{
	public static class ModelRegisterHandler 
	{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event)
		{
			RenderingRegistry.registerEntityRenderingHandler(ManeCoonEntity.entity, renderManager -> {
			    // The texture override ignores the entity passed in, so every ManeCoon is drawn
			    // with the same image.
			    BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
			        public ResourceLocation func_110775_a(Entity entity) {
			            return new ResourceLocation("wat:textures/entities/y.png");
			        }
			    };
			    // The armor layer uses models inflated by 0.5 for leggings and 1.0 for the rest,
			    // so armor renders just outside the body surface.
			    customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			    return customRender;
			});
		}
	}
}
