/*
 * Sets up client rendering for the corrupted Maine Coon entity: a biped renderer with one fixed
 * texture, a 0.5 shadow and an attached armor layer, handed to Forge as a factory when models are
 * registered.
 */
package net.mcreator.wat.entity.renderer;

import net.mcreator.wat.entity.CorruptedMaineCoonEntity;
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
public class CorruptedMaineCoonRenderer 
{
	public static class ModelRegisterHandler 
	{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event)
		{
			RenderingRegistry.registerEntityRenderingHandler(CorruptedMaineCoonEntity.entity, renderManager -> {
			    // The texture override ignores its entity argument, so every instance of this type
			    // shares one image.
			    BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
			        public ResourceLocation func_110775_a(Entity entity) {
			            return new ResourceLocation("wat:textures/entities/corruptedmainecoon.png");
			        }
			    };
			    // The armor layer draws equipped armor using models inflated by 0.5 for leggings
			    // and 1.0 for the rest, which keeps each armor piece slightly larger than the body
			    // beneath it.
			    customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			    return customRender;
			});
		}
	}
}
