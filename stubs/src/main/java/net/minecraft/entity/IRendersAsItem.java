// Stand-in for Minecraft 1.16.5: a plain replacement written for this build, not the game's code.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/** An entity drawn as an item, e.g. by SpriteRenderer. */
public interface IRendersAsItem {
	ItemStack func_184543_l();
}
