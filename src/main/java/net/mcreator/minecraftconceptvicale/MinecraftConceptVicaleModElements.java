/*
 * Collects the mod's content at construction. It fills a static map of 22 sound events, then walks
 * the mod file's annotation scan for classes tagged ModElement.Tag. It creates those that extend
 * ModElement directly, sorts them by sortid, and calls initElements on each, which appends
 * suppliers to the shared blocks, items and entities lists. The main mod class reads those lists
 * and the sound map during registry events, and it forwards setup events to the sorted elements.
 */
package net.mcreator.minecraftconceptvicale;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged @ModElement.Tag in the mod's scan data, creates it, and lets each add
 * its blocks, items and entities. Also holds the mod's sound events.
 */
public class MinecraftConceptVicaleModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * The map is static, so every instance shares it. Each key is the same location its SoundEvent
	 * was built with, and registerSounds later sets that key as the registry name.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();

	public MinecraftConceptVicaleModElements() {
		for (String sound : new String[]{"axolotl_ambient_water", "axolotl_attacks", "axolotl_dies", "axolotl_hurt", "axolotl_idle_air", "candle_break",
				"candle_craked", "dripstone_lands", "goat_ambient", "goat_death", "goat_hurt", "goat_steps", "screaming_goat_ambient", "screaming_goat_death",
				"screaming_goat_milks", "screaming_hurt", "sculk_actives", "sculk_sensor_breaks", "sculk_sensor_steps", "sculk_sensor_stops_clicking",
				"warden_ambient", "warden_hurts"})
			sounds.put(new ResourceLocation("minecraft__concept_vicale", sound), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", sound)));
		try {
			// Any exception in the scan ends the loop, such as a tagged class without a public
			// constructor taking this class. It is printed, and sorting and initElements still run
			// for the elements added so far.
			ModFileScanData modFileInfo = ModList.get().getModFileById("minecraft__concept_vicale").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass this check; a tagged class that extends another
					// element is skipped.
					if (clazz.getSuperclass() == MinecraftConceptVicaleModElements.ModElement.class)
						elements.add((MinecraftConceptVicaleModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting before initElements makes the supplier lists, and so registration, follow
		// sortid. For example, CandleonBlock (1400) adds its block before CandleOn2Block (1401).
		Collections.sort(elements);
		elements.forEach(MinecraftConceptVicaleModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MinecraftConceptVicaleModElements elements;
		protected final int sortid;

		public ModElement(MinecraftConceptVicaleModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts in ascending sortid order. Comparing 1470 with 1471 gives -1, so the amethyst
			// cluster comes ahead of the small bud.
			return this.sortid - other.sortid;
		}
	}
}
