/*
 * Registers a client-side renderer for PixelcatEntity that draws a box model built in code with
 * one fixed texture. On ModelRegistryEvent, registerModels gives RenderingRegistry a factory that
 * wraps a new Modelcustom_model in a MobRenderer. The model builds five top-level parts whose
 * nested child parts hold all rotations and boxes, and its render override draws just those five.
 * The pose-update override is empty, so the pose set in the constructor is the one always drawn.
 */
package net.mcreator.wat.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wat.entity.PixelcatEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT) public class PixelcatRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Non-static, so the event bus calls it only once a ModelRegisterHandler instance has been
		 * registered.
		 */
		@SubscribeEvent @OnlyIn(Dist.CLIENT) public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PixelcatEntity.entity, renderManager -> {
				// 0.5f is the shadow radius; the texture override ignores its entity argument, so
				// every Pixelcat shares one texture.
				return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
					@Override public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wat:textures/entities/pixelcat3d_.png");
					}
				};
			});
		}
	}

	/**
	 * Each part follows one pattern: an unrotated root at func_78793_a(0, 24, 0), with children at
	 * zero offset that carry the rotation and the boxes.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer legs;
		private final ModelRenderer legs_r1;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r1_r1;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer tail;
		private final ModelRenderer tail_r1;
		private final ModelRenderer ears;
		private final ModelRenderer ear_left_r1;
		private final ModelRenderer ear_left_r1_r1;



		public Modelcustom_model() {
			field_78090_t = 16;
			field_78089_u = 16;

			legs = new ModelRenderer(this);
			legs.func_78793_a(0.0F, 24.0F, 0.0F);


			legs_r1 = new ModelRenderer(this);
			legs_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			legs.func_78792_a(legs_r1);
			// 3.1416 and 1.5708, here and below, approximate π and π/2 radians, a half and a
			// quarter turn about y.
			setRotationAngle(legs_r1, 0.0F, 3.1416F, 0.0F);
			// The four legs share texture offset (4, 3) and differ only in the first and third box
			// arguments, pairing 1 or -1 with -2 or 0.
			legs_r1.func_78784_a(4, 3).func_228303_a_(1.0F, -2.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			legs_r1.func_78784_a(4, 3).func_228303_a_(1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			legs_r1.func_78784_a(4, 3).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			legs_r1.func_78784_a(4, 3).func_228303_a_(-1.0F, -2.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);


			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);


			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(head_r1);
			// Head and ears split their turn over two nested parts, π/2 here plus π on the child,
			// so they end up turned 3π/2 while legs, body and tail get π.
			setRotationAngle(head_r1, 0.0F, 1.5708F, 0.0F);


			head_r1_r1 = new ModelRenderer(this);
			head_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head_r1.func_78792_a(head_r1_r1);
			setRotationAngle(head_r1_r1, 0.0F, 3.1416F, 0.0F);
			head_r1_r1.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.0F, -1.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);


			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);


			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.0F, 3.1416F, 0.0F);
			body_r1.func_78784_a(0, 6).func_228303_a_(-1.0F, -3.0F, -2.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);


			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 24.0F, 0.0F);


			tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(tail_r1);
			setRotationAngle(tail_r1, 0.0F, 3.1416F, 0.0F);
			tail_r1.func_78784_a(12, 4).func_228303_a_(0.0F, -4.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			tail_r1.func_78784_a(3, 2).func_228303_a_(0.0F, -3.0F, -4.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);


			ears = new ModelRenderer(this);
			ears.func_78793_a(0.0F, 24.0F, 0.0F);


			ear_left_r1 = new ModelRenderer(this);
			ear_left_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			ears.func_78792_a(ear_left_r1);
			setRotationAngle(ear_left_r1, 0.0F, 1.5708F, 0.0F);


			ear_left_r1_r1 = new ModelRenderer(this);
			ear_left_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			ear_left_r1.func_78792_a(ear_left_r1_r1);
			setRotationAngle(ear_left_r1_r1, 0.0F, 3.1416F, 0.0F);
			ear_left_r1_r1.func_78784_a(0, 11).func_228303_a_(-2.0F, -6.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			ear_left_r1_r1.func_78784_a(4, 11).func_228303_a_(-2.0F, -6.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Nested parts are drawn only through the parents they were attached to with
			// func_78792_a, so a new child must be attached that way to appear.
			legs.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ears.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the angles directly with no clamping; only child parts receive rotations.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so limb swing, head yaw and pitch never change the pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

}
