/*
 * Checks the wat tools and the Wunyea reactor item by their registered properties. The tool test
 * walks a table of four tools, reading each one's tier and its main-hand attribute modifiers, and
 * only() unwraps the single modifier for an attribute. The reactor tests check its modifiers by
 * slot, whether one tick sets a selected or a merely carried reactor's player on fire, and its
 * stack size, rarity, fire immunity and dig values.
 */
package net.mcreator.wat.item;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class WatToolsAndReactorTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	private static AttributeModifier only(Multimap<Attribute, AttributeModifier> map, Attribute attribute) {
		// getOnlyElement throws if the attribute has no modifier or more than one, so each check
		// also proves there is exactly one.
		return Iterables.getOnlyElement(map.get(attribute));
	}

	@Test
	void watToolsShareTheCatTierAndAddItsBonusToTheirDamage() {
		// name, tier damage bonus, the tool's own damage, attack speed
		for (Object[] tool : List.of(new Object[] {"wat_axe", 127998f, 1f, -4f}, new Object[] {"wat_hoe", 13f, 0f, -3f},
				new Object[] {"wat_pickaxe", 48f, 1f, -4f}, new Object[] {"wat_shovel", 23f, 1f, -4f})) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("wat", (String) tool[0]));
			IItemTier tier = ((TieredItem) item).func_200891_e();
			// All tier values are 128000 except the third, the per-tool damage bonus; the list
			// mixes int and float and Integer never equals Float, so each slot must match the
			// method's exact return type.
			assertEquals(List.of(128000, 128000f, tool[1], 128000, 128000), List.of(tier.func_200926_a(), tier.func_200928_b(),
					tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()), item::toString);
			assertEquals(128000, item.func_77619_b());
			assertTrue(item.isImmuneToFire());
			assertSame(ItemGroup.field_78040_i, item.getGroup());
			// Repair is checked both ways, so a tool that accepted any item would fail on the
			// GatItem case.
			assertTrue(item.func_82789_a(new ItemStack(item), new ItemStack(CatItem.block)));
			assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(GatItem.block)));
			Multimap<Attribute, AttributeModifier> mainHand = item.func_111205_h(EquipmentSlotType.MAINHAND);
			// The main-hand damage modifier is the tool's own damage plus the tier bonus: wat_axe
			// 1 + 127998 = 127999, wat_hoe 0 + 13 = 13.
			assertEquals((float) tool[2] + (float) tool[1], only(mainHand, Attributes.field_233823_f_).getAmount(), item::toString);
			assertEquals((float) tool[3], only(mainHand, Attributes.field_233825_h_).getAmount(), item::toString);
		}
	}

	@Test
	void reactorAddsItsModifiersOnlyInTheMainHand() {
		Multimap<Attribute, AttributeModifier> mainHand = WunyeaReactorItem.block.func_111205_h(EquipmentSlotType.MAINHAND);
		// Exactly two main-hand modifiers, one for each of the two attributes read below.
		assertEquals(2, mainHand.size());
		AttributeModifier damage = only(mainHand, Attributes.field_233823_f_);
		AttributeModifier speed = only(mainHand, Attributes.field_233825_h_);
		// Both amounts are added as they stand, with the ADDITION operation checked below.
		assertEquals(127998.0, damage.getAmount());
		assertEquals(-2.4, speed.getAmount());
		assertSame(AttributeModifier.Operation.ADDITION, damage.getOperation());
		assertSame(AttributeModifier.Operation.ADDITION, speed.getOperation());
		assertTrue(WunyeaReactorItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void reactorSetsItsHolderOnFireOnlyWhileSelected() {
		ServerWorld world = new ServerWorld();
		PlayerEntity holding = new ServerPlayerEntity(world);
		PlayerEntity carrying = new ServerPlayerEntity(world);
		// Slot 0 is selected for a new player and slot 4 is not, so after one tick only the holder
		// must report on fire.
		holding.field_71071_by.field_70462_a.set(0, new ItemStack(WunyeaReactorItem.block));
		carrying.field_71071_by.field_70462_a.set(4, new ItemStack(WunyeaReactorItem.block));
		holding.func_70071_h_();
		carrying.func_70071_h_();
		assertTrue(holding.func_70027_ad());
		assertFalse(carrying.func_70027_ad());
	}

	@Test
	void reactorIsAnEpicStackableFireproofDiggerOfAnyBlock() {
		Item reactor = WunyeaReactorItem.block;
		ItemStack stack = new ItemStack(reactor);
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		BlockState air = Blocks.field_150350_a.func_176223_P();
		// assertAll runs every check even after one fails; dig speed is 128000 for stone and air
		// alike, and the last check passes for both.
		assertAll(() -> assertEquals(64, reactor.getMaxStackSize()), () -> assertSame(Rarity.EPIC, reactor.getRarity()),
				() -> assertTrue(reactor.isImmuneToFire()), () -> assertEquals(128000f, reactor.func_150893_a(stack, stone)),
				() -> assertEquals(128000f, reactor.func_150893_a(stack, air)),
				() -> assertTrue(reactor.func_150897_b(stone) && reactor.func_150897_b(air)));
	}
}
