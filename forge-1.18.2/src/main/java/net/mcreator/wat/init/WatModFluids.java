/*
 * Registers the source and flowing forms of the space fluid and, on the client, gives both the
 * same block render layer.
 */
package net.mcreator.wat.init;

import net.mcreator.wat.fluid.SpaceFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WatModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "wat");
	/**
	 * The suppliers delay construction until Forge fills the fluid registry, and the two forms are
	 * registered as separate fluids.
	 */
	public static final RegistryObject<Fluid> SPACE = REGISTRY.register("space", () -> new SpaceFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_SPACE = REGISTRY.register("flowing_space", () -> new SpaceFluid.Flowing());

	/**
	 * This class is nested so the render-layer setup is subscribed only on the physical client, on
	 * the mod bus, after the fluids exist.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// The predicate accepts only the render type returned by RenderType.m_110466_(). Both
			// forms get the same predicate, so source and flowing blocks render in the same single
			// layer.
			ItemBlockRenderTypes.setRenderLayer(SPACE.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_SPACE.get(), renderType -> renderType == RenderType.m_110466_());
		}
	}
}
