// Stand-in for Minecraft 1.16.5: a plain replacement written for this build, not the game's code.
package com.mojang.blaze3d.vertex;

/** Where a model's vertices go when it is drawn. */
public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);
}
