/*
 * Registers client rendering for CorruptedWhiteKittyEntity.entity: a MobRenderer on OcelotModel
 * whose texture is fixed, bound when ModelRegistryEvent fires.
 */
package net.mcreator.wat.entity.renderer;

import net.mcreator.wat.entity.CorruptedWhiteKittyEntity;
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
public class CorruptedWhiteKittyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CorruptedWhiteKittyEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new OcelotModel(0), 0.5f) {
					// Returns one texture location for every instance and ignores the entity it is
					// given.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wat:textures/entities/corruptkit.png");
					}
				};
			});
		}
	}
}
