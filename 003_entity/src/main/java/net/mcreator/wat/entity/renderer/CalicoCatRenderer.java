package net.mcreator.wat.entity.renderer;

import net.mcreator.wat.entity.CalicoCatEntity;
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
public class CalicoCatRenderer {
    /**
     * Handles the client model-registry event. The method below is not static, so an instance of
     * this handler must be registered on the mod event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The entity type field is read as soon as the event fires, so it must already be
            // built. The lambda itself runs later, each time a renderer is requested.
            RenderingRegistry.registerEntityRenderingHandler(CalicoCatEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new OcelotModel(0), 0.5f) {
                    @Override
                    public ResourceLocation getEntityTexture(Entity entity) {
                        return new ResourceLocation("wat:textures/entities/calico.png");
                    }
                };
            });
        }
    }
}
