/*
 * Defines a bucket item bound to the SPACE fluid from WatModFluids, with Items.f_42446_, the value
 * 1, common rarity and a creative tab as properties.
 */
package net.mcreator.wat.item;

import net.mcreator.wat.init.WatModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class SpaceItem extends BucketItem {
	public SpaceItem() {
		super(WatModFluids.SPACE, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON).m_41491_(CreativeModeTab.f_40753_));
	}
}
