/*
 * Registers a fire-immune shovel named "wat_shovel" in the vanilla tools tab, built on an
 * anonymous tier with 128000 uses, efficiency, harvest level and enchantability, and CatItem as
 * its repair material.
 */
package net.mcreator.wat.item;

import net.mcreator.wat.WatModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WatModElements.ModElement.Tag
public class WatShovelItem extends WatModElements.ModElement {
	@ObjectHolder("wat:wat_shovel")
	public static final Item block = null;

	public WatShovelItem(WatModElements instance) {
		super(instance, 240);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 128000;
			}

			public float func_200928_b() {
				return 128000;
			}

			public float func_200929_c() {
				// The shovel adds its own 1, so attack damage totals 24, with an attack speed
				// modifier of -4.
				return 23f;
			}

			public int func_200925_d() {
				return 128000;
			}

			public int func_200927_e() {
				return 128000;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CatItem.block));
			}
		}, 1f, -4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("wat_shovel"));
	}
}
