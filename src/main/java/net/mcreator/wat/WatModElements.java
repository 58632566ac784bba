/*
 * Collects the mod's elements and the suppliers they contribute, which is shared state that WatMod
 * reads once the registry and setup events arrive. The constructor does all the work in a fixed
 * order: it creates the tagged classes by reflection, sorts them, and then calls initElements on
 * each. As a result, entries in items and entities are grouped by element in ascending sortid, not
 * in scan order.
 */
package net.mcreator.wat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every @ModElement.Tag class of the mod, found in the scan data the loader gives the mod,
 * and lets each, in sortid order, add the suppliers of its items and entity types.
 */
public class WatModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public WatModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("wat").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement pass, so a tagged class that extends
					// another element subclass is skipped without error. Each accepted class needs
					// a public constructor that takes a single WatModElements.
					if (clazz.getSuperclass() == WatModElements.ModElement.class)
						elements.add((WatModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or a constructor that throws, stops the mod from
			// being built instead of loading it with elements missing.
			throw new IllegalStateException("Cannot create the mod's elements", e);
		}
		Collections.sort(elements);
		elements.forEach(WatModElements.ModElement::initElements);
	}

	/**
	 * Returns the live sorted list rather than a copy, and WatMod iterates it at common setup.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final WatModElements elements;
		protected final int sortid;

		public ModElement(WatModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts by ascending sortid. For example, comparing 2 with 6 gives -4, so the element
			// with sortid 2 is sorted and initialized first.
			return this.sortid - other.sortid;
		}
	}
}
