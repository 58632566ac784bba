package net.mcreator.wat.entity.renderer;

import net.mcreator.wat.entity.CorruptedLunaaEntity;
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
public class CorruptedLunaaRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(CorruptedLunaaEntity.entity, renderManager -> {
                // BipedModel(0) is the humanoid body at normal size, and 0.5F is the shadow radius
                // in blocks. This entity draws as a humanoid, unlike the cat renderers.
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5F) {
                	@Override
                    public ResourceLocation getEntityTexture(Entity entity) {
                        return new ResourceLocation("wat:textures/entities/corruptedlunaa.png");
                    }
                };
                // For armor, the 0.5 model is half a pixel larger and draws leggings. The 1.0
                // model is a full pixel larger and draws helmet, chest and boots, so they sit
                // outside the body. Add layers before the renderer is returned.
                customRender.addLayer(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
                return customRender;
            });
        }
    }
}
