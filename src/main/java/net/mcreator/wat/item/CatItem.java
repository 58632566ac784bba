/*
 * Registers a plain "cat" item, stackable to 64, in the mod's tab. Forge fills the ObjectHolder
 * field once the item is registered, and the tab uses that item as its icon.
 */
package net.mcreator.wat.item;

import net.mcreator.wat.WatModElements;
import net.mcreator.wat.itemgroup.Wat1165ItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@WatModElements.ModElement.Tag
public class CatItem extends WatModElements.ModElement {
	@ObjectHolder("wat:cat")
	public static final Item block = null;

	public CatItem(WatModElements instance) {
		// Sort id 200 puts this element after the tab element, whose id is 1.
		super(instance, 200);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(Wat1165ItemGroup.tab).func_200917_a(64));
			setRegistryName("cat");
		}
	}
}
