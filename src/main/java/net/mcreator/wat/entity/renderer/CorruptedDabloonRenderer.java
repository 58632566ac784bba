/*
 * Registers, on the client only, how the corrupted dabloon entity type is drawn. When the model
 * registry event reaches the nested handler, it gives Forge a factory that builds a mob renderer
 * using the ocelot body model and one fixed texture.
 */
package net.mcreator.wat.entity.renderer;

import net.mcreator.wat.entity.CorruptedDabloonEntity;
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
public class CorruptedDabloonRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The entity type field is read when the event fires, so it must already hold its
            // value by then.
            RenderingRegistry.registerEntityRenderingHandler(CorruptedDabloonEntity.entity, renderManager -> {
                // The 0.5f argument sets the radius of the shadow drawn under the mob.
                return new MobRenderer(renderManager, new OcelotModel(0), 0.5f) {
                	@Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The passed entity is ignored, so every instance of this mob shares this
                        // texture.
                        return new ResourceLocation("wat:textures/entities/corrupteddablooncat.png");
                    }
                };
            });
        }
    }
}
