/*
 * Registers, on the client only, how the corrupted sir kitty entity type is drawn. The nested
 * handler reacts to the model registry event by giving Forge a factory that builds an ocelot-model
 * mob renderer with one fixed texture.
 */
package net.mcreator.wat.entity.renderer;

import net.mcreator.wat.entity.CorruptedSirKittyEntity;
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
public class CorruptedSirKittyRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The entity type field is read at event time and must already be assigned, or the
            // factory is bound to no type.
            RenderingRegistry.registerEntityRenderingHandler(CorruptedSirKittyEntity.entity, renderManager -> {
                // The 0.5f argument is the shadow radius under the mob.
                return new MobRenderer(renderManager, new OcelotModel(0), 0.5f) {
                	@Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The entity argument is ignored, so every instance of this mob shares
                        // this texture.
                        return new ResourceLocation("wat:textures/entities/corruptedsirkitty.png");
                    }
                };
            });
        }
    }
}
