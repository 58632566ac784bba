/*
 * Exercises GatItem: firing from a player's inventory, ammo use, where and when its projectile
 * explodes, and the aimed shot. armed puts the Gat in slot 0 and the ammo in slot 5,
 * pullAndRelease uses the current item and then stops the active hand, and projectiles filters the
 * world's entities down to the mod's arrow type. The sound registered as wat:sirmeowsmeow is
 * looked up once and compared by identity with each sound the world records.
 */
package net.mcreator.wat.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class GatItemTest {
	/**
	 * Resolved in load after the registries are filled; tests compare recorded sounds to it with
	 * ==, so it must be the registered instance itself.
	 */
	private static SoundEvent meow;

	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
		meow = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wat:sirmeowsmeow"));
	}

	/** A player holding the Gat in the selected slot and the ammo in slot 5. */
	private static PlayerEntity armed(PlayerEntity player, ItemStack ammo) {
		// Slot 0 must be the selected slot of a new player, because getCurrentItem later has to
		// return the Gat.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(GatItem.block));
		// The ammo sits away from the held slot, so firing has to find it elsewhere in the
		// inventory.
		player.field_71071_by.field_70462_a.set(5, ammo);
		return player;
	}

	private static void pullAndRelease(World world, PlayerEntity player) {
		// Each use-then-release pair counts as one shot in the tests below.
		player.field_71071_by.getCurrentItem().useItemRightClick(world, player, Hand.MAIN_HAND);
		player.stopActiveHand();
	}

	private static List<GatItem.ArrowCustomEntity> projectiles(World world) {
		return world.getEntities().stream().filter(GatItem.ArrowCustomEntity.class::isInstance).map(GatItem.ArrowCustomEntity.class::cast).toList();
	}

	@Test
	void firingUsesOneCatPerShotAndStopsWhenNoneAreLeft() {
		ServerWorld world = new ServerWorld();
		PlayerEntity player = armed(new ServerPlayerEntity(world), new ItemStack(CatItem.block, 2));
		// Keeps the same stack reference, so the damage each shot adds can be read from it
		// afterwards.
		ItemStack gat = player.field_71071_by.getCurrentItem();
		pullAndRelease(world, player);
		pullAndRelease(world, player);
		// Two cats give two shots: two arrows, two meow sounds and damage 2 on the Gat, with slot
		// 5 left as the shared empty stack.
		assertEquals(2, projectiles(world).size());
		assertEquals(2, world.getPlayedSounds().size());
		assertTrue(world.getPlayedSounds().stream().allMatch(s -> s.sound() == meow));
		assertEquals(2, gat.getDamage());
		assertTrue(player.field_71071_by.field_70462_a.stream().noneMatch(s -> s.func_77973_b() == CatItem.block));
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));

		// A third pull with no cats left must change nothing: arrows, sounds and damage all stay
		// at 2.
		pullAndRelease(world, player);
		assertEquals(2, projectiles(world).size());
		assertEquals(2, world.getPlayedSounds().size());
		assertEquals(2, gat.getDamage());
	}

	@Test
	void creativePlayerFiresWithoutAmmoAndOnlyCreativeMayPickUp() {
		ServerWorld world = new ServerWorld();
		PlayerEntity player = armed(new ServerPlayerEntity(world), ItemStack.field_190927_a);
		player.field_71075_bZ.field_75098_d = true;
		pullAndRelease(world, player);
		assertEquals(1, projectiles(world).size());
		// With slot 5 empty the shot still happens, and its arrow carries the CREATIVE_ONLY pickup
		// status.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, projectiles(world).get(0).field_70251_a);
	}

	@Test
	void nothingIsFiredOnTheClientOrByAnythingButAServerPlayer() {
		World client = new World(true);
		ServerWorld server = new ServerWorld();
		// Two cases: a server player in a client world, built with World(true), and an anonymous
		// plain PlayerEntity in a server world; neither may spawn anything, play a sound or use
		// ammo, so slot 5 keeps 2.
		for (PlayerEntity player : List.of(armed(new ServerPlayerEntity(client), new ItemStack(CatItem.block, 2)),
				armed(new PlayerEntity(server) {
				}, new ItemStack(CatItem.block, 2)))) {
			pullAndRelease(player.field_70170_p, player);
			assertTrue(player.field_70170_p.getEntities().isEmpty());
			assertTrue(player.field_70170_p.getPlayedSounds().isEmpty());
			assertEquals(2, player.field_71071_by.field_70462_a.get(5).getCount());
		}
	}

	@Test
	void blockHitExplodesAtTheBlockAndTheProjectileGoesOnItsNextTick() {
		ServerWorld world = new ServerWorld();
		GatItem.ArrowCustomEntity arrow = new GatItem.ArrowCustomEntity(GatItem.arrow, 3.5, 70, -7.5, world);
		world.func_217376_c(arrow);
		// A tick before any hit must leave the arrow in the world.
		arrow.func_70071_h_();
		assertFalse(arrow.isRemoved());

		// The hit point (3.9, 65.0, -7.2) differs from the block position (3, 64, -8), and the
		// explosion must sit at the block's coordinates, 3.0, 64.0, -8.0, not at the hit point.
		arrow.func_70227_a(new BlockRayTraceResult(new Vector3d(3.9, 65.0, -7.2), new BlockPos(3, 64, -8)));
		assertEquals(1, world.getExplosions().size());
		Vector3d at = world.getExplosions().get(0).getPosition();
		assertEquals(List.of(3.0, 64.0, -8.0), List.of(at.field_72450_a, at.field_72448_b, at.field_72449_c));
		// Removal waits for the next tick, and that tick must not add a second explosion.
		assertFalse(arrow.isRemoved());
		arrow.func_70071_h_();
		assertTrue(arrow.isRemoved());
		assertEquals(1, world.getExplosions().size());
	}

	@Test
	void entityHitLeavesNoArrowInTheTargetAndExplodesAtTheProjectile() {
		ServerWorld world = new ServerWorld();
		PlayerEntity target = new ServerPlayerEntity(world);
		target.func_85034_r(3);
		GatItem.ArrowCustomEntity arrow = new GatItem.ArrowCustomEntity(GatItem.arrow, 1.5, 66, 2.5, world);
		world.func_217376_c(arrow);
		arrow.func_70227_a(new EntityRayTraceResult(target));
		// The target was given 3 before the hit and must still report 3, so the hit adds nothing
		// to that count.
		assertEquals(3, target.func_85035_bI());
		assertEquals(1, world.getExplosions().size());
		Vector3d at = world.getExplosions().get(0).getPosition();
		// The explosion is at the arrow's own spawn point, (1.5, 66, 2.5), not at the target.
		assertEquals(List.of(1.5, 66.0, 2.5), List.of(at.field_72450_a, at.field_72448_b, at.field_72449_c));
	}

	@Test
	void hitsOnTheClientMakeNoExplosion() {
		World client = new World(true);
		GatItem.ArrowCustomEntity arrow = new GatItem.ArrowCustomEntity(GatItem.arrow, 0, 70, 0, client);
		// Both kinds of hit in a client world must leave its explosion list empty.
		arrow.func_70227_a(new BlockRayTraceResult(new Vector3d(0, 64, 0), new BlockPos(0, 63, 0)));
		arrow.func_70227_a(new EntityRayTraceResult(new ServerPlayerEntity(client)));
		assertTrue(client.getExplosions().isEmpty());
	}

	@Test
	void aimedShotFliesAtTheTargetWithFixedDamageAndKnockback() {
		ServerWorld world = new ServerWorld();
		PlayerEntity shooter = new ServerPlayerEntity(world);
		PlayerEntity target = new ServerPlayerEntity(world);
		// The target is at (30, 0, 40) from a shooter left where a new player starts, so the
		// expected horizontal direction is 3:4.
		target.setPosition(30, 0, 40);
		GatItem.ArrowCustomEntity arrow = GatItem.shoot(shooter, target);
		assertEquals(List.of(arrow), projectiles(world));
		assertEquals(10000, arrow.getDamage());
		assertEquals(500, arrow.getKnockback());
		assertFalse(arrow.getIsCritical());
		// Damage, knockback and the critical flag are fixed, and the arrow itself is silent even
		// though the world records one meow.
		assertTrue(arrow.isSilent());
		Vector3d motion = arrow.getMotion();
		double horizontal = Math.hypot(motion.field_72450_a, motion.field_72449_c);
		// Dotting the horizontal motion with the unit vector (0.6, 0.8) and dividing by the
		// horizontal speed gives the cosine of the angle to the target; above 0.8 means within
		// about 37 degrees, and motion (0.6, y, 0.8) gives exactly 1.0.
		assertTrue((motion.field_72450_a * 3 + motion.field_72449_c * 4) / 5 / horizontal > 0.8, motion::toString);
		assertEquals(1, world.getPlayedSounds().size());
		assertSame(meow, world.getPlayedSounds().get(0).sound());
	}
}
