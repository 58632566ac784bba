/*
 * Registers the client renderer for the projectile entity type held in GatItem.arrow, drawing it
 * as a flat sprite through the game's shared item renderer.
 */
package net.mcreator.wat.entity.renderer;

import net.mcreator.wat.item.GatItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GatRenderer 
{
	public static class ModelRegisterHandler 
	{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) 
		{
			// SpriteRenderer draws the entity as an item icon turned toward the camera, so this
			// entity needs no model and no texture path.
			RenderingRegistry.registerEntityRenderingHandler(GatItem.arrow, renderManager 
					-> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
