/*
 * Registers, on the client only, how the corrupted white entity type is drawn. When the model
 * registry event reaches the nested handler, it gives Forge a factory that wraps the ocelot body
 * model in a mob renderer with one fixed texture.
 */
package net.mcreator.wat.entity.renderer;

import net.mcreator.wat.entity.CorruptedWhiteEntity;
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
public class CorruptedWhiteRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The entity type field is read as the event fires, so it must already be set by then.
            RenderingRegistry.registerEntityRenderingHandler(CorruptedWhiteEntity.entity, renderManager -> {
                // The 0.5f argument controls the size of the shadow cast beneath the mob.
                return new MobRenderer(renderManager, new OcelotModel(0), 0.5f) {
                	@Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The entity argument is never consulted, so all instances of this mob
                        // share this texture.
                        return new ResourceLocation("wat:textures/entities/corruptedwhite.png");
                    }
                };
            });
        }
    }
}
