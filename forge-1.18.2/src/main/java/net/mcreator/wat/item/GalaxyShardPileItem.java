/*
 * Defines a plain item whose only setup is its properties: a creative tab, the value 64 and common
 * rarity.
 */
package net.mcreator.wat.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GalaxyShardPileItem extends Item {
	public GalaxyShardPileItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
