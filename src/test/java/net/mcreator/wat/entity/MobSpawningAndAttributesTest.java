/*
 * Checks, with JUnit and against the registries filled by StandInLauncher.load(), that the mod's
 * six mobs have their attribute values, spawn-list entries, placement rules, dungeon weights,
 * spawn eggs and sounds. A static list of Mob records is built once in load() and drives the three
 * table-style tests. The placement tests each build a fresh ServerWorld and go through canSpawn,
 * which fixes the spawn reason and the random seed so each answer repeats. The other tests read
 * the entity types and registries directly.
 */
package net.mcreator.wat.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class MobSpawningAndAttributesTest {
	/** The six mobs: name, type, spawn list, weight, smallest and largest group. */
	private record Mob(String name, EntityType<?> type, EntityClassification list, int weight, int min, int max) {
	}

	private static List<Mob> mobs;

	@BeforeAll
	static void load() throws Exception {
		// Called before the list is built because each record copies the value an entity field
		// holds at that moment, so a field set later would leave null in its record.
		StandInLauncher.load();
		// Each row gives list, weight, then smallest and largest group size: mane_coon is a
		// CREATURE with weight 46 and groups of 15 to 36, while min equal to max, as for
		// moon_luna, means a fixed group of 4.
		mobs = List.of(new Mob("mane_coon", ManeCoonEntity.entity, EntityClassification.CREATURE, 46, 15, 36),
				new Mob("moon_luna", MoonLunaEntity.entity, EntityClassification.MONSTER, 20, 4, 4),
				new Mob("corrupted_cat_god", CorruptedCatGodEntity.entity, EntityClassification.MONSTER, 184, 6, 12),
				new Mob("corrupted_luna", CorruptedLunaEntity.entity, EntityClassification.CREATURE, 1000, 4, 4),
				new Mob("corrupted_sir_meows", CorruptedSirMeowsEntity.entity, EntityClassification.CREATURE, 40, 4, 94),
				new Mob("corrupted_stormy", CorruptedStormyEntity.entity, EntityClassification.CREATURE, 1000, 8, 180));
	}

	@Test
	void aMobReadsItsElementsAttributes() {
		ManeCoonEntity.CustomEntity mob = (ManeCoonEntity.CustomEntity) ManeCoonEntity.entity.func_200721_a(new ServerWorld());
		assertEquals(0.7, mob.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(25, mob.func_233637_b_(Attributes.field_233818_a_));
		// Health matches the 25 read on the line before, so a new mob starts with that attribute's
		// full value.
		assertEquals(25, mob.getHealth());
		assertEquals(1.1, mob.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(9, mob.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(28, mob.func_233637_b_(Attributes.field_233819_b_));
		// These two use a 1e-9 tolerance, unlike the exact checks above, so a value that went
		// through float widening or arithmetic still passes.
		assertEquals(1.2, mob.func_233637_b_(Attributes.field_233820_c_), 1e-9);
		assertEquals(0.8, mob.func_233637_b_(Attributes.field_233824_g_), 1e-9);
	}

	@Test
	void theHostRefusesALivingTypeWithoutAttributes() {
		// A type built without any attributes put in for it; asking it for an instance must throw
		// IllegalStateException instead of yielding a mob with no attribute values.
		EntityType<ManeCoonEntity.CustomEntity> unput = EntityType.Builder
				.<ManeCoonEntity.CustomEntity>func_220322_a(ManeCoonEntity.CustomEntity::new, EntityClassification.CREATURE).func_206830_a("unput");
		assertThrows(IllegalStateException.class, () -> unput.func_200721_a(new ServerWorld()));
	}

	@Test
	void plainsHoldsEachMobInItsClassificationsSpawnList() {
		for (Mob mob : mobs) {
			// The type's own classification must agree with the table, independent of where the
			// biome lists it.
			assertEquals(mob.list, mob.type.getClassification(), mob.name);
			// Every classification is scanned, so the expected count is 1 for the mob's own list
			// and 0 for each other one; a mob listed twice, or also under a second list, fails.
			for (EntityClassification list : EntityClassification.values()) {
				List<MobSpawnInfo.Spawners> entries = StandInLauncher.biome().getSpawns().getSpawner(list).stream()
						.filter(s -> s.type == mob.type).toList();
				assertEquals(list == mob.list ? 1 : 0, entries.size(), mob.name + " in " + list);
				// Weight and both group bounds are compared as one list, so a mismatch shows all
				// three values at once.
				if (list == mob.list)
					assertEquals(List.of(mob.weight, mob.min, mob.max),
							List.of(entries.get(0).itemWeight, entries.get(0).minCount, entries.get(0).maxCount), mob.name);
			}
		}
	}

	@Test
	void maneCoonSpawnsOnlyOnGrassInLightAboveEight() {
		BlockPos pos = new BlockPos(0, 64, 0);
		ServerWorld world = new ServerWorld();
		// The organic-material block goes at pos.func_177977_b(); the rule passes at light 9 and
		// fails at 8, so the cut-off is strictly above eight.
		world.setBlockState(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		world.setLight(pos, 9);
		assertTrue(canSpawn(ManeCoonEntity.entity, world, pos));
		world.setLight(pos, 8);
		assertFalse(canSpawn(ManeCoonEntity.entity, world, pos));
		world.setLight(pos, 9);
		// Same light 9, now with the rock-material block in that spot, so the light alone must not
		// be enough.
		world.setBlockState(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		assertFalse(canSpawn(ManeCoonEntity.entity, world, pos));
	}

	@Test
	void moonLunaAndCorruptedCatGodSpawnByTheMonsterRule() {
		BlockPos pos = new BlockPos(0, 64, 0);
		for (EntityType<?> type : List.of(MoonLunaEntity.entity, CorruptedCatGodEntity.entity)) {
			ServerWorld world = new ServerWorld();
			// The rock block with the light a new ServerWorld starts with must let both monster
			// types spawn, and light 15 at pos must stop them.
			world.setBlockState(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
			assertTrue(canSpawn(type, world, pos), type.toString());
			world.setLight(pos, 15);
			assertFalse(canSpawn(type, world, pos), type.toString());
		}
	}

	@Test
	void corruptedStormyAndSirMeowsAreDungeonMobs() {
		// Both types need the same weight, 180; a type missing from the map gives null and fails
		// the equality.
		assertEquals(180, DungeonHooks.getDungeonMobs().get(CorruptedStormyEntity.entity));
		assertEquals(180, DungeonHooks.getDungeonMobs().get(CorruptedSirMeowsEntity.entity));
	}

	@Test
	void eachSpawnEggIsInMiscAndPutsItsMobInTheWorld() {
		for (Mob mob : mobs) {
			// Each egg id is derived from the row name, for example wat:mane_coon_spawn_egg.
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("wat:" + mob.name + "_spawn_egg"));
			SpawnEggItem egg = assertInstanceOf(SpawnEggItem.class, item, mob.name);
			assertSame(mob.type, egg.getType(), mob.name);
			assertSame(ItemGroup.field_78026_f, egg.getGroup(), mob.name);

			// A fresh world per mob, so the entity list holds only what this one use of the egg
			// produced.
			ServerWorld world = new ServerWorld();
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(egg));
			egg.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(3, 64, 3)));
			List<Entity> spawned = world.getEntities();
			// Exactly one entity of the mob's type, so an egg that spawned none, two, or the wrong
			// type fails.
			assertEquals(1, spawned.size(), mob.name);
			assertSame(mob.type, spawned.get(0).getType(), mob.name);
		}
	}

	@Test
	void eachMobsSoundsResolveInTheSoundRegistry() throws Exception {
		for (Mob mob : mobs) {
			Entity entity = mob.type.func_200721_a(new ServerWorld());
			Class<?> type = entity.getClass();
			// The three sound methods are found by name with getMethod, which sees only public
			// methods of the class or its ancestors; a null result for any of them fails for that
			// mob.
			assertNotNull(type.getMethod("func_184639_G").invoke(entity), mob.name);
			// The second method takes a DamageSource, here one built with the name generic.
			assertNotNull(type.getMethod("func_184601_bQ", DamageSource.class).invoke(entity, new DamageSource("generic")), mob.name);
			assertNotNull(type.getMethod("func_184615_bR").invoke(entity), mob.name);
		}
	}

	/**
	 * Fixes the reason to NATURAL and seeds the Random with 0, so a placement rule that draws
	 * random numbers answers the same on every run.
	 */
	private static boolean canSpawn(EntityType<?> type, ServerWorld world, BlockPos pos) {
		return EntitySpawnPlacementRegistry.canSpawnAt(type, world, SpawnReason.NATURAL, pos, new Random(0));
	}
}
