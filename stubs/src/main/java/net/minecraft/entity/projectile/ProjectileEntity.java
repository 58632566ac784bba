// Stand-in for Minecraft 1.16.5: a plain replacement written for this build, not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	public void setShooter(Entity shooter) {
		this.shooter = shooter;
	}

	/** Sends the projectile along (x, y, z) at the velocity, spread at random by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0075 * inaccuracy;
		Vector3d direction = new Vector3d(x, y, z).normalize().add(rand.nextGaussian() * spread, rand.nextGaussian() * spread,
				rand.nextGaussian() * spread);
		setMotion(direction.scale(velocity));
	}

	/** What the projectile's flight ran into. */
	public void func_70227_a(RayTraceResult result) {
		if (result instanceof EntityRayTraceResult entityResult)
			func_213868_a(entityResult);
		else if (result instanceof BlockRayTraceResult blockResult)
			func_230299_a_(blockResult);
	}

	protected void func_213868_a(EntityRayTraceResult result) {
	}

	protected void func_230299_a_(BlockRayTraceResult result) {
	}
}
