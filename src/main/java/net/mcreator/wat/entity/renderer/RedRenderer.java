/*
 * Registers two client-side renderers when ModelRegistryEvent fires: RedEntity.entity is drawn
 * with the vanilla OcelotModel and one fixed texture, and RedEntity.arrow with a SpriteRenderer.
 * Each registration hands RenderingRegistry a factory that builds a new renderer from the render
 * manager it supplies.
 */
package net.mcreator.wat.entity.renderer;

import net.mcreator.wat.entity.RedEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.OcelotModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT) public class RedRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT) public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RedEntity.entity, renderManager -> {
				// 0.0F goes to the model and 0.5f is the shadow radius; the texture override
				// ignores its entity, so all instances look the same.
				return new MobRenderer(renderManager, new OcelotModel(0.0F), 0.5f) {
					@Override public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wat:textures/entities/red.png");
					}
				};
			});
			RenderingRegistry.registerEntityRenderingHandler(RedEntity.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
