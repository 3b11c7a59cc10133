/*
 * Builds the mod's element list when it is constructed. It walks the annotation scan data of the
 * eternal_bridges mod file and loads each class tagged ModElement.Tag whose direct superclass is
 * ModElement, constructing it with this instance. Elements are then sorted by sortid, and each
 * initElements call appends suppliers to blocks and items, which EternalBridgesMod turns into
 * registered objects when the registry events fire.
 */
package net.mcreator.eternalbridges;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged ModElement.Tag in the mod's annotation scan data, constructs it with
 * this instance, and has each, in order of sort id, add its blocks and items to the lists below.
 */
public class EternalBridgesModElements {
	/**
	 * These hold suppliers, not objects: nothing is built until a registry event calls get.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public EternalBridgesModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("eternal_bridges").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					if (clazz.getSuperclass() == EternalBridgesModElements.ModElement.class)
						elements.add((EternalBridgesModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any exception ends the scan at that point; elements found before it are still sorted
			// and initialized below.
			e.printStackTrace();
		}
		// Sort ids set the order of initialization and so of the lists: for the shown elements, 1
		// concrete, 2 bridge, 3 road, 4 buildings, 5 dimension; the sort is stable, so equal ids
		// keep scan order.
		Collections.sort(elements);
		elements.forEach(EternalBridgesModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final EternalBridgesModElements elements;
		protected final int sortid;

		public ModElement(EternalBridgesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
