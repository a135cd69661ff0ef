/*
 * Finds and starts the mod's elements and holds its two sounds. The constructor puts both sounds
 * in the static map, scans this mod file's annotations for ModElement.Tag, builds each tagged
 * direct subclass of ModElement reflectively with this instance, sorts them by sortid and calls
 * initElements on each in that order. registerSounds later hands every map entry to a sound
 * registry event; the items and entities lists are only created here.
 */
package cydelia;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CydeLiaModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so building a second instance puts the same two keys again and replaces their
	 * SoundEvents rather than adding entries.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public CydeLiaModElements() {
		sounds.put(new ResourceLocation("global_addition_", "udarmoon"), new SoundEvent(new ResourceLocation("global_addition_", "udarmoon")));
		sounds.put(new ResourceLocation("global_addition_", "killmoon"), new SoundEvent(new ResourceLocation("global_addition_", "killmoon")));
		ModFileScanData modFileInfo = ModList.get().getModFileById("global_addition_").getFile().getScanResult();
		for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
			if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
				try {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses count; a tagged class that extends another element is
					// skipped without error.
					if (clazz.getSuperclass() == CydeLiaModElements.ModElement.class)
						elements.add((CydeLiaModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Failed to load mod element " + annotationData.getClassType().getClassName(), e);
				}
			}
		}
		// Stable ascending sort by sortid, so GAarmorsItemGroup (10) comes before GATOOLSItemGroup
		// (19), and equal ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(CydeLiaModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CydeLiaModElements elements;
		protected final int sortid;

		public ModElement(CydeLiaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
