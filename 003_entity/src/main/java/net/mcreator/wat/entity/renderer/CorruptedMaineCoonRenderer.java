package net.mcreator.wat.entity.renderer;

import net.mcreator.wat.entity.CorruptedMaineCoonEntity;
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
public class CorruptedMaineCoonRenderer {
    /**
     * The handler method is not static, so an instance, not the class, must be registered on the
     * mod event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(CorruptedMaineCoonEntity.entity, renderManager -> {
                // Ocelot model with size 0, so no inflation, and a shadow radius of 0.5 blocks.
                return new MobRenderer(renderManager, new OcelotModel(0), 0.5f) {
                	@Override
                    public ResourceLocation getEntityTexture(Entity entity) {
                        // The same texture is used for every entity of this type, whatever its
                        // state.
                        return new ResourceLocation("wat:textures/entities/corruptedmainecoon.png");
                    }
                };
            });
        }
    }
}
