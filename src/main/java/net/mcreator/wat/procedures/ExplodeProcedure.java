package net.mcreator.wat.procedures;

import java.util.Map;

import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class ExplodeProcedure {
	/**
	 * Makes an explosion at "x", "y", "z" in "world", on the server side; does nothing when a
	 * dependency is missing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null || dependencies.get("x") == null || dependencies.get("y") == null
				|| dependencies.get("z") == null)
			return;
		World world = (World) dependencies.get("world");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		if (!world.field_72995_K)
			world.func_217385_a(null, x, y, z, 4f, Explosion.Mode.BREAK);
	}
}
