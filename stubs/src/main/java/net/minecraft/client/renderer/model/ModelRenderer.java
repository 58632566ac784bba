// Stand-in for Minecraft 1.16.5: a plain replacement written for this build, not the game's code.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.Model;

/** A part of a model: its boxes, its child parts, its rotation point and angles. */
public class ModelRenderer {
	/** Rotation angles about x, y and z. */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private float rotationPointX;
	private float rotationPointY;
	private float rotationPointZ;
	private int textureOffsetX;
	private int textureOffsetY;
	private final List<Box> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new Box(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirror));
		return this;
	}

	/** Sends the corners of each box of this part and its children, moved by the rotation points, to the buffer. */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		render(buffer, 0, 0, 0);
	}

	private void render(IVertexBuilder buffer, float offsetX, float offsetY, float offsetZ) {
		float x0 = offsetX + rotationPointX;
		float y0 = offsetY + rotationPointY;
		float z0 = offsetZ + rotationPointZ;
		for (Box box : boxes) {
			for (int corner = 0; corner < 8; corner++) {
				buffer.func_225582_a_(x0 + box.x + ((corner & 1) == 0 ? 0 : box.width), y0 + box.y + ((corner & 2) == 0 ? 0 : box.height),
						z0 + box.z + ((corner & 4) == 0 ? 0 : box.depth));
			}
		}
		for (ModelRenderer child : children)
			child.render(buffer, x0, y0, z0);
	}

	public record Box(int textureOffsetX, int textureOffsetY, float x, float y, float z, float width, float height, float depth, float delta,
			boolean mirror) {
	}
}
