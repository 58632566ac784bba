// Stand-in for Minecraft 1.16.5: a plain replacement written for this build, not the game's code.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_151032_g = new Item(new Item.Properties());
	public static final Item field_234754_kI_ = new Item(new Item.Properties().func_200918_c(2031));
	public static final Item field_196176_de = new Item(new Item.Properties());
}
