// Stand-in for Forge 1.16.5: a plain replacement written for this build, not Forge's code.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game's own bus, e.g. for BiomeLoadingEvent; the mod bus is FMLJavaModLoadingContext's. */
	public static final IEventBus EVENT_BUS = new EventBus();
}
