// Stand-in for Minecraft 1.16.5: a plain replacement written for this build, not the game's code.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.type = type;
	}

	public EntityType<?> getType() {
		return type;
	}

	/** Puts a new mob of the type on the block used, and uses up the egg out of creative mode. */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.getWorld();
		if (world.field_72995_K)
			return ActionResultType.SUCCESS;
		BlockPos pos = context.getPos().up();
		Entity entity = type.func_200721_a(world);
		entity.setPosition(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
		if (entity instanceof MobEntity mob)
			mob.func_213386_a(world, world.func_175649_E(pos), SpawnReason.SPAWN_EGG, null, null);
		world.func_217376_c(entity);
		if (!context.getPlayer().field_71075_bZ.field_75098_d)
			context.getItem().func_190918_g(1);
		return ActionResultType.CONSUME;
	}
}
