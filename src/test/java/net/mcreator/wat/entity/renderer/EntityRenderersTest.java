/*
 * Checks the client renderers the mod registers for its entity types. build(type) takes the
 * factory list RenderingRegistry holds for a type, requires exactly one, and creates the renderer
 * with a new EntityRendererManager. The tests then check that each registered type's texture ships
 * in the mod's resources, that chosen renderers have the expected class, model, shadow size,
 * layers and texture, and that the Pixelcat model writes the expected corner positions, captured
 * by a vertex builder that records each one.
 */
package net.mcreator.wat.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wat.entity.AlexEntity;
import net.mcreator.wat.entity.ManeCoonEntity;
import net.mcreator.wat.entity.PixelcatEntity;
import net.mcreator.wat.item.GatItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.OcelotModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class EntityRenderersTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	@SuppressWarnings("unchecked")
	private static EntityRenderer<Entity> build(EntityType<?> type) {
		// A null list means no factory was registered for the type, and more than one would leave
		// the renderer choice ambiguous.
		List<IRenderFactory<?>> factories = RenderingRegistry.getFactories().get(type);
		assertNotNull(factories, type + " has no renderer");
		assertEquals(1, factories.size(), type + " has more than one renderer");
		// The unchecked cast lets callers pass any Entity, including null, to the renderer's
		// methods.
		return (EntityRenderer<Entity>) factories.get(0).createRenderFor(new EntityRendererManager());
	}

	@Test
	void everyTypeHasOneRendererWhoseTextureShipsWithTheMod() {
		// Walks the whole entity registry, so any type registered without a renderer fails inside
		// build.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// The texture is asked for with a null entity, so each renderer must pick it without
			// reading the entity; only wat locations are looked up, so the sprite renderer's
			// textures/atlas/blocks.png is skipped.
			ResourceLocation texture = build(type).func_110775_a(null);
			if (texture.getNamespace().equals("wat"))
				assertNotNull(getClass().getResource("/assets/wat/" + texture.getPath()), texture + " is not a resource of the mod");
		}
		// The meow sound file must also be packaged under the mod's assets.
		assertNotNull(getClass().getResource("/assets/wat/sounds/sirmeowsmeow.ogg"));
	}

	@Test
	void renderersBuildTheirModelShadowAndTexture() {
		EntityRenderer<Entity> alex = build(AlexEntity.entity);
		assertInstanceOf(MobRenderer.class, alex);
		assertInstanceOf(OcelotModel.class, ((LivingRenderer<?, ?>) alex).getEntityModel());
		assertEquals(0.5f, alex.getShadowSize());
		assertEquals(new ResourceLocation("wat:textures/entities/verse.png"), alex.func_110775_a(null));

		EntityRenderer<Entity> biped = build(ManeCoonEntity.entity);
		BipedRenderer<?, ?> maneCoon = (BipedRenderer<?, ?>) biped;
		assertEquals(0f, ((BipedModel<?>) maneCoon.getEntityModel()).getModelSize());
		// Layer 0 is cast before the size check, so a wrong first layer fails with
		// ClassCastException before the count is compared.
		BipedArmorLayer<?, ?, ?> armor = (BipedArmorLayer<?, ?, ?>) maneCoon.getLayers().get(0);
		assertEquals(1, maneCoon.getLayers().size());
		// Leggings use model size 0.5 and the other armour pieces 1.0, while the body model above
		// is 0.
		assertEquals(0.5f, armor.getLeggingsModel().getModelSize());
		assertEquals(1f, armor.getArmorModel().getModelSize());
		assertEquals(new ResourceLocation("wat:textures/entities/y.png"), biped.func_110775_a(null));

		assertInstanceOf(SpriteRenderer.class, build(GatItem.arrow));
	}

	@Test
	void pixelcatModelRendersItsFiveGroupsWithTheirChildren() {
		LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) build(PixelcatEntity.entity);
		PixelcatRenderer.Modelcustom_model model = (PixelcatRenderer.Modelcustom_model) renderer.getEntityModel();
		assertEquals(16, model.field_78090_t);
		List<double[]> vertices = new ArrayList<>();
		// Only the position method is implemented; each call appends its coordinates, so the list
		// ends with every corner the model writes, in order.
		IVertexBuilder buffer = new IVertexBuilder() {
			@Override
			public IVertexBuilder func_225582_a_(double x, double y, double z) {
				vertices.add(new double[] {x, y, z});
				return this;
			}
		};
		// The MatrixStack holds no transform, so the recorded positions are exactly those the
		// model computes itself.
		model.func_225598_a_(new MatrixStack(), buffer, 0, 0, 1, 1, 1, 1);
		// Ten boxes, all on children of the five groups, each drawn as its eight corners.
		assertEquals(80, vertices.size());
		// The head box, two levels below the head group at y 24.
		assertTrue(vertices.stream().anyMatch(v -> v[0] == -3 && v[1] == 19 && v[2] == -1));
		// The ears' last box, on the far side of the head.
		assertTrue(vertices.stream().anyMatch(v -> v[0] == -1 && v[1] == 19 && v[2] == 2));
	}
}
