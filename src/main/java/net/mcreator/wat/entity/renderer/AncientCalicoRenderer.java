/*
 * Gives the Ancient Calico entity its client-side look: the handler registers a renderer factory
 * that pairs the ocelot model and a shadow size of 0.5 with the ancientcalico texture.
 */
package net.mcreator.wat.entity.renderer;

import net.mcreator.wat.entity.AncientCalicoEntity;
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
public class AncientCalicoRenderer 
{
	public static class ModelRegisterHandler 
	{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event)
		{
			// Forge keeps this factory and later calls it with the render manager, so no renderer
			// is built during registration itself.
			RenderingRegistry.registerEntityRenderingHandler(AncientCalicoEntity.entity, renderManager -> {
			    return new MobRenderer(renderManager, new OcelotModel(0), 0.5f) {
			        public ResourceLocation func_110775_a(Entity entity) {
			            return new ResourceLocation("wat:textures/entities/ancientcalico.png");
			        }
			    };
			});
		}
	}
}
