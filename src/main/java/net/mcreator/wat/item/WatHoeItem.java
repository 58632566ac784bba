/*
 * Registers a fire-immune hoe named "wat_hoe" in the vanilla tools tab, built on an anonymous tier
 * with 128000 uses, efficiency, harvest level and enchantability, and CatItem as its repair
 * material.
 */
package net.mcreator.wat.item;

import net.mcreator.wat.WatModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WatModElements.ModElement.Tag
public class WatHoeItem extends WatModElements.ModElement {
	@ObjectHolder("wat:wat_hoe")
	public static final Item block = null;

	public WatHoeItem(WatModElements instance) {
		super(instance, 241);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 128000;
			}

			public float func_200928_b() {
				return 128000;
			}

			public float func_200929_c() {
				// The hoe adds its own 0, so attack damage stays 13, with an attack speed modifier
				// of -3.
				return 13f;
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
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("wat_hoe"));
	}
}
