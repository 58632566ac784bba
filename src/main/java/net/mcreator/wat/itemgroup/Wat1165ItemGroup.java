package net.mcreator.wat.itemgroup;

import net.mcreator.wat.WatModElements;
import net.mcreator.wat.item.CatItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@WatModElements.ModElement.Tag
public class Wat1165ItemGroup extends WatModElements.ModElement {
	public static ItemGroup tab;

	public Wat1165ItemGroup(WatModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Created here, before the registry event runs the item suppliers that put items in it.
		tab = new ItemGroup("tabwat_1165") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CatItem.block);
			}
		};
	}
}
