/*
 * Registers a fire-immune axe named "wat_axe" in the vanilla tools tab, built on an anonymous tier
 * with 128000 uses, efficiency, harvest level and enchantability, and CatItem as its repair
 * material.
 */
package net.mcreator.wat.item;

import net.mcreator.wat.WatModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WatModElements.ModElement.Tag
public class WatAxeItem extends WatModElements.ModElement {
	@ObjectHolder("wat:wat_axe")
	public static final Item block = null;

	public WatAxeItem(WatModElements instance) {
		super(instance, 238);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 128000;
			}

			public float func_200928_b() {
				return 128000;
			}

			public float func_200929_c() {
				// The axe adds its own 1, so attack damage totals 127999; the -4 passed below is
				// the attack speed modifier.
				return 127998f;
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
		}.setRegistryName("wat_axe"));
	}
}
