// Stand-in for Minecraft 1.16.5: a plain replacement written for this build, not the game's code.
package com.mojang.blaze3d.matrix;

/** The transform stack of a draw call; this stand-in draws nothing, so it holds no transform. */
public class MatrixStack {
}
