package net.mcreator.wat.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

public class WunyeaReactorItemInHandTickProcedure {
	/**
	 * The reactor runs hot: the entity holding it burns for 5 seconds. Does nothing without an
	 * "entity".
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity == null)
			return;
		entity.func_70015_d(5);
	}
}
