// Stand-in for Minecraft 1.16.5: a plain replacement written for this build, not the game's code.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

/** An explosion as the world records it; this stand-in breaks and damages nothing. */
public class Explosion {
	private final Entity exploder;
	private final Vector3d position;
	private final float size;
	private final Mode mode;

	public Explosion(Entity exploder, Vector3d position, float size, Mode mode) {
		this.exploder = exploder;
		this.position = position;
		this.size = size;
		this.mode = mode;
	}

	public Vector3d getPosition() {
		return position;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
