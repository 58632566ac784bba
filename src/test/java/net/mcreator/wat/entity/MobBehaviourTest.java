/*
 * Checks the behaviour of freshly made mod mobs in server worlds. It covers MoonLuna's goal and
 * target priorities, cross-mob targeting and avoidance, and which damage sources each mob accepts.
 * It also covers death drops, riding and steering a ManeCoon, and CorruptedStormy's held item,
 * breeding items and baby. The two helpers, targets and avoided, pull target and avoid classes out
 * of a mob's selectors. Tests that count world entities build a new world per mob, so earlier
 * spawns cannot change the count.
 */
package net.mcreator.wat.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wat.item.GatItem;
import net.mcreator.wat.item.SirmwhithwitkitItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.GoalSelector.PrioritizedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

class MobBehaviourTest {
	@BeforeAll
	static void load() throws Exception {
		// Loads the mod once, so entity types and items are registered before any mob is made.
		StandInLauncher.load();
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> T make(EntityType<?> type, ServerWorld world) {
		// The cast is unchecked: the caller chooses T, and a wrong choice fails with
		// ClassCastException at the caller's assignment, not here.
		return (T) type.func_200721_a(world);
	}

	@Test
	void moonLunaRegistersItsGoalsAndTargetsByPriority() throws Exception {
		MoonLunaEntity.CustomEntity mob = make(MoonLunaEntity.entity, new ServerWorld());
		List<PrioritizedGoal> goals = mob.getGoalSelector().getGoals();
		// The list compare checks both values and order, so the goals below are matched by
		// position.
		assertEquals(List.of(1, 2, 4, 5, 7, 8, 9, 10, 11), goals.stream().map(PrioritizedGoal::priority).toList());
		List<Class<?>> kinds = List.of(MeleeAttackGoal.class, RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class, TemptGoal.class,
				BreakDoorGoal.class, LeapAtTargetGoal.class, BreakBlockGoal.class, AvoidEntityGoal.class);
		for (int i = 0; i < kinds.size(); i++)
			assertInstanceOf(kinds.get(i), goals.get(i).goal());
		// Index 4 is the TemptGoal at priority 7, and its only tempt item must be the
		// sirmwhithwitkit item.
		assertEquals(List.of(SirmwhithwitkitItem.block), ((TemptGoal) goals.get(4).goal()).getTemptItems().getItems());
		assertSame(Blocks.field_150486_ae, ((BreakBlockGoal) goals.get(7).goal()).getBlock());
		assertSame(CatEntity.class, ((AvoidEntityGoal<?>) goals.get(8).goal()).getClassToAvoid());
		// The melee reach is 4 plus the square of the target's width (0.6 here).
		Method reach = goals.get(0).goal().getClass().getDeclaredMethod("func_179512_a", LivingEntity.class);
		// getDeclaredMethod can return a non-public method; setAccessible lets invoke call it.
		reach.setAccessible(true);
		// Worked: 4 + 0.6 × 0.6 = 4.36, using the mob's own width because it is passed as its own
		// target. The 1e-6 tolerance covers float rounding of 0.6f.
		assertEquals(4.36, (double) reach.invoke(goals.get(0).goal(), mob), 1e-6);

		List<PrioritizedGoal> targets = mob.getTargetSelector().getGoals();
		assertEquals(List.of(3, 12, 13, 14), targets.stream().map(PrioritizedGoal::priority).toList());
		// Target index 0 is priority 3.
		assertTrue(assertInstanceOf(HurtByTargetGoal.class, targets.get(0).goal()).callsForHelp());
		// The targets at priorities 12, 13 and 14 must aim at these classes, in this order.
		assertEquals(List.of(StomyEntity.CustomEntity.class, LunaEntity.CustomEntity.class, WhitesEntity.CustomEntity.class),
				targets.subList(1, 4).stream().map(t -> ((NearestAttackableTargetGoal<?>) t.goal()).getTargetClass()).toList());
	}

	@Test
	void corruptedStormyAndLunaTargetAndAvoidOtherModMobs() {
		MobEntity stormy = make(CorruptedStormyEntity.entity, new ServerWorld());
		// containsAll against a Set ignores order and any extra targets.
		assertTrue(targets(stormy).containsAll(Set.of(LunaEntity.CustomEntity.class, WhiteKittyEntity.CustomEntity.class, SirmEntity.CustomEntity.class)));
		assertTrue(avoided(stormy).contains(LunaEntity.CustomEntity.class));
		MobEntity luna = make(CorruptedLunaEntity.entity, new ServerWorld());
		assertTrue(targets(luna).containsAll(Set.of(StomyEntity.CustomEntity.class, LunaEntity.CustomEntity.class)));
		assertTrue(avoided(luna).contains(SirKittyEntity.CustomEntity.class));
	}

	private static List<Class<?>> targets(MobEntity mob) {
		// Keeps only nearest-attackable goals, so HurtByTargetGoal and other target goals are
		// dropped.
		return mob.getTargetSelector().getGoals().stream().filter(g -> g.goal() instanceof NearestAttackableTargetGoal)
				.<Class<?>>map(g -> ((NearestAttackableTargetGoal<?>) g.goal()).getTargetClass()).toList();
	}

	private static List<Class<?>> avoided(MobEntity mob) {
		return mob.getGoalSelector().getGoals().stream().filter(g -> g.goal() instanceof AvoidEntityGoal)
				.<Class<?>>map(g -> ((AvoidEntityGoal<?>) g.goal()).getClassToAvoid()).toList();
	}

	@Test
	void eachMobRefusesItsListedSourcesAndPassesOthersToTheHost() {
		ServerWorld world = new ServerWorld();
		Map<String, DamageSource> sources = new LinkedHashMap<>();
		// The arrow source's direct entity is an arrow of the GatItem type. The potion and cloud
		// sources carry their entity with a null attacker.
		sources.put("arrow", new DamageSource("x", make(GatItem.arrow, world), null));
		sources.put("potion", new DamageSource("x", new PotionEntity(null, world), null));
		sources.put("cloud", new DamageSource("x", new AreaEffectCloudEntity(null, world), null));
		sources.put("fall", DamageSource.field_76379_h);
		sources.put("cactus", DamageSource.field_76367_g);
		sources.put("drown", DamageSource.field_76369_e);
		sources.put("lightning", DamageSource.field_180137_b);
		sources.put("anvil", DamageSource.field_82728_o);
		sources.put("flyIntoWall", DamageSource.field_188407_q);
		sources.put("wither", DamageSource.field_82727_n);
		sources.put("explosion", new DamageSource("explosion").setExplosion());
		sources.put("trident", new DamageSource("trident"));
		sources.put("witherSkull", new DamageSource("witherSkull"));
		sources.put("generic", new DamageSource("generic"));
		// The sources each mob lets through; it refuses all the others.
		Map<EntityType<?>, Set<String>> accepted = Map.of(ManeCoonEntity.entity, Set.of("generic"),
				MoonLunaEntity.entity, Set.of("anvil", "generic"),
				CorruptedLunaEntity.entity, Set.of("arrow", "potion", "cloud", "cactus", "anvil", "trident", "generic"),
				CorruptedStormyEntity.entity, Set.of("arrow", "cactus", "lightning", "anvil", "explosion", "trident", "generic"));
		// A new mob is made for each pair, so one hit cannot lower the health seen for the next
		// source. All mobs share one world, which is fine because nothing here counts entities.
		accepted.forEach((type, through) -> sources.forEach((name, source) -> {
			LivingEntity mob = make(type, world);
			float full = mob.getHealth();
			boolean passes = through.contains(name);
			// func_70097_a returns whether the hit landed. For an accepted source, health drops
			// from full to full - 1; for a refused one it stays at full.
			assertEquals(passes, mob.func_70097_a(source, 1), type + " hit by " + name);
			assertEquals(passes ? full - 1 : full, mob.getHealth(), type + " hit by " + name);
		}));
	}

	@Test
	void deathDropsTheMobsExtraStack() {
		Map<EntityType<?>, Item> drops = Map.of(ManeCoonEntity.entity, SirmwhithwitkitItem.block, CorruptedCatGodEntity.entity,
				SirmwhithwitkitItem.block, CorruptedLunaEntity.entity, Blocks.field_203203_C.func_199767_j());
		drops.forEach((type, item) -> {
			ServerWorld world = new ServerWorld();
			LivingEntity mob = make(type, world);
			// One hit equal to the current health, which the test expects to kill the mob in this
			// single call.
			mob.func_70097_a(new DamageSource("generic"), mob.getHealth());
			assertTrue(mob.isDead(), type.toString());
			List<Entity> dropped = world.getEntities();
			// The world is new for each mob, so the one entity expected is the dropped stack.
			assertEquals(1, dropped.size(), type.toString());
			ItemStack stack = assertInstanceOf(ItemEntity.class, dropped.get(0)).getItem();
			assertSame(item, stack.func_77973_b(), type.toString());
			assertEquals(1, stack.getCount(), type.toString());
		});
	}

	@Test
	void aPlayerRidesManeCoonAndSteersIt() {
		ServerWorld world = new ServerWorld();
		ManeCoonEntity.CustomEntity mob = make(ManeCoonEntity.entity, world);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Using the main hand on the mob mounts the player.
		player.interactOn(mob, Hand.MAIN_HAND);
		assertSame(mob, player.getRidingEntity());
		assertEquals(List.of(player), mob.func_184188_bt());

		// Rider input: yaw 90, pitch 40, strafe 1, forward 2.
		player.field_70177_z = 90;
		player.field_70125_A = 40;
		player.field_70702_br = 1;
		player.field_191988_bg = 2;
		// The zero vector passed here adds nothing; any movement comes from the rider.
		mob.func_213352_e(Vector3d.ZERO);
		// The mob copies the rider's yaw and takes half its pitch (40 becomes 20).
		assertEquals(90, mob.field_70177_z);
		assertEquals(20, mob.field_70125_A);
		assertEquals(1.0F, mob.field_70138_W);
		// At yaw 90 and speed 0.7, forward 2 goes to -x and strafe 1 to +z.
		assertEquals(-1.4, mob.func_226277_ct_(), 1e-6);
		// z is strafe 1 × 0.7 = 0.7, and x is -forward 2 × 0.7 = -1.4.
		assertEquals(0.7, mob.func_226281_cx_(), 1e-6);
	}

	@Test
	void anUnriddenManeCoonResetsItsStepAndJumpAndMovesAsGiven() {
		ManeCoonEntity.CustomEntity mob = make(ManeCoonEntity.entity, new ServerWorld());
		// Rider-style values are set first, to show that travel without a rider resets them.
		mob.field_70138_W = 1.0F;
		mob.field_70747_aH = 0.3F;
		mob.func_70659_e(0.5F);
		mob.func_213352_e(new Vector3d(0, 0, 1));
		// Step height goes back to 0.5 and the jump movement factor goes back to 0.02.
		assertEquals(0.5F, mob.field_70138_W);
		assertEquals(0.02F, mob.field_70747_aH);
		// The given vector is used: 1 × the set speed 0.5 = 0.5 on z.
		assertEquals(0.5, mob.func_226281_cx_(), 1e-6);
	}

	@Test
	void corruptedStormyHoldsItsItemBreedsOnTwoItemsAndMakesABaby() {
		ServerWorld world = new ServerWorld();
		CorruptedStormyEntity.CustomEntity a = make(CorruptedStormyEntity.entity, world);
		CorruptedStormyEntity.CustomEntity b = make(CorruptedStormyEntity.entity, world);
		// The mob holds this item in its main hand straight after it is made.
		assertSame(Items.field_234754_kI_, a.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertTrue(a.func_70877_b(new ItemStack(Items.field_196176_de)));
		assertTrue(a.func_70877_b(new ItemStack(SirmwhithwitkitItem.block)));
		assertFalse(a.func_70877_b(new ItemStack(Items.field_234754_kI_)));
		// A null stack is rejected rather than throwing.
		assertFalse(a.func_70877_b(null));

		// Breeding adds exactly one child to the world.
		a.spawnBabyFromBreeding(world, b);
		List<Entity> born = world.getEntities();
		assertEquals(1, born.size());
		CorruptedStormyEntity.CustomEntity child = assertInstanceOf(CorruptedStormyEntity.CustomEntity.class, born.get(0));
		assertSame(SpawnReason.BREEDING, child.getSpawnReason());
		// A negative growing age marks the child as a baby.
		assertTrue(child.getGrowingAge() < 0);
	}
}
