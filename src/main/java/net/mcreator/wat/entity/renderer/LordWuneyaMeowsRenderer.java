/*
 * Sets up the client renderer for the Lord Wuneya Meows entity: a humanoid biped model with its
 * own texture and an armor layer, registered with Forge as a factory during model registration.
 */
package net.mcreator.wat.entity.renderer;

import net.mcreator.wat.entity.LordWuneyaMeowsEntity;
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
public class LordWuneyaMeowsRenderer 
{
	public static class ModelRegisterHandler 
	{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event)
		{
			RenderingRegistry.registerEntityRenderingHandler(LordWuneyaMeowsEntity.entity, renderManager -> {
			    // The shadow size here is 1, twice the 0.5 used by most of the other biped
			    // renderers registered alongside it, so this entity casts a wider shadow.
			    BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 1f) {
			        public ResourceLocation func_110775_a(Entity entity) {
			            return new ResourceLocation("wat:textures/entities/canbonationshow.png");
			        }
			    };
			    // The two armor models are inflated by 0.5 for leggings and 1.0 for the other
			    // pieces, so equipped armor is drawn just outside the body.
			    customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			    return customRender;
			});
		}
	}
}
