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

/**
 * Client-only: this class is stripped from dedicated servers, so server-side code must never
 * reference it.
 */
@OnlyIn(Dist.CLIENT)
public class AncientCalicoRenderer {
    public static class ModelRegisterHandler {
        /**
         * The method is not static, so an instance of this handler, not the class, must be
         * registered on the event bus.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(AncientCalicoEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new OcelotModel(0), 0.5f) {
                    @Override
                    public ResourceLocation getEntityTexture(Entity entity) {
                        return new ResourceLocation("wat:textures/entities/ancientcalico.png");
                    }
                };
            });
        }
    }
}
