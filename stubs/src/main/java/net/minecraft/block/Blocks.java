// Stand-in for Minecraft 1.16.5: a plain replacement written for this build, not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	public static final Block field_196658_i = new Block(Material.field_151577_b);
	public static final Block field_150348_b = new Block(Material.field_151576_e);
	public static final Block field_150357_h = new Block(Material.field_151576_e);
	public static final Block field_150378_br = new Block(Material.field_151576_e);
	public static final Block field_150486_ae = new Block(Material.field_151576_e);
	public static final Block field_203203_C = new Block(Material.field_151576_e);
}
