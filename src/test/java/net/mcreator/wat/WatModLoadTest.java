/*
 * Loads the mod once and checks the loaded state. The first test checks the element count and sort
 * order, that each ObjectHolder field holds the same instance as the item registry, the tab and a
 * sound event. It then checks that every public static "entity" or "arrow" field is registered
 * under its own name. The second test calls the two procedures with missing dependencies and
 * expects no effect.
 */
package net.mcreator.wat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wat.item.CatItem;
import net.mcreator.wat.item.GatItem;
import net.mcreator.wat.item.SirmwhithwitkitItem;
import net.mcreator.wat.item.WatAxeItem;
import net.mcreator.wat.item.WunyeaReactorItem;
import net.mcreator.wat.itemgroup.Wat1165ItemGroup;
import net.mcreator.wat.procedures.ExplodeProcedure;
import net.mcreator.wat.procedures.WunyeaReactorItemInHandTickProcedure;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class WatModLoadTest {
	private static WatMod mod;

	@BeforeAll
	static void load() throws Exception {
		// Runs once, before any test; both tests read the static mod.
		mod = (WatMod) StandInLauncher.load();
	}

	@Test
	void loadingCreatesElementsInSortOrderAndRegistersTheirObjects() throws Exception {
		List<WatModElements.ModElement> elements = mod.elements.getElements();
		assertEquals(59, elements.size());
		// The tab element has the lowest sort id, so it is created before any item supplier reads
		// the tab.
		assertSame(Wat1165ItemGroup.class, elements.get(0).getClass());
		// Strict less-than: two elements sharing a sort id fail here.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);

		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("wat:cat")), CatItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("wat:sirmwhithwitkit")), SirmwhithwitkitItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("wat:gat")), GatItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("wat:wunyea_reactor")), WunyeaReactorItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("wat:wat_axe")), WatAxeItem.block);
		assertEquals(14, ForgeRegistries.ITEMS.getValues().size());
		assertNotNull(Wat1165ItemGroup.tab);
		// The cat item must sit in the same tab object that the group element created.
		assertSame(Wat1165ItemGroup.tab, CatItem.block.getGroup());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wat:sirmeowsmeow")));

		// Every element's entity type, and each projectile type, is in the registry under its name.
		int types = 0;
		for (WatModElements.ModElement element : elements) {
			for (String name : new String[] {"entity", "arrow"}) {
				Field field;
				try {
					// getField sees only public fields, inherited ones included; elements with
					// neither name are skipped.
					field = element.getClass().getField(name);
				} catch (NoSuchFieldException e) {
					continue;
				}
				// get(null) works only because the field is static.
				EntityType<?> type = (EntityType<?>) field.get(null);
				assertSame(type, ForgeRegistries.ENTITIES.getValue(type.getRegistryName()));
				types++;
			}
		}
		assertEquals(54, types);
		// Matching counts of 54 mean no entity type is registered outside these fields.
		assertEquals(54, ForgeRegistries.ENTITIES.getValues().size());
	}

	@Test
	void proceduresDoNothingWithoutTheirDependencies() {
		ServerWorld world = new ServerWorld();
		Map<String, Object> noZ = new HashMap<>(Map.of("world", world, "x", 1.0, "y", 2.0));
		// With "z" missing, the procedure returns before any cast, so no explosion is recorded.
		ExplodeProcedure.executeProcedure(noZ);
		assertTrue(world.getExplosions().isEmpty());
		// Without an entity there is nothing to set on fire, and no failure.
		WunyeaReactorItemInHandTickProcedure.executeProcedure(new HashMap<>());
	}
}
