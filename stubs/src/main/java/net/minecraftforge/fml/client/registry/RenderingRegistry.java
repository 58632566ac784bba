// Stand-in for Forge 1.16.5: a plain replacement written for this build, not Forge's code.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, List<IRenderFactory<?>>> FACTORIES = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		FACTORIES.computeIfAbsent(type, t -> new ArrayList<>()).add(factory);
	}

	/** Every factory registered, by entity type. */
	public static Map<EntityType<?>, List<IRenderFactory<?>>> getFactories() {
		return FACTORIES;
	}
}
