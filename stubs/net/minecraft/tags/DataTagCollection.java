// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.tags;

import java.io.IOException;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;

/**
 * The tags of one kind, read from {@code data/<namespace>/tags/<folder>/<path>.json} on the classpath
 * when first asked for. Files of the same tag are merged in classpath order ("replace": true drops what
 * came before); a value is an element id, or "#id" for all elements of another tag.
 */
final class DataTagCollection<T> implements ITagCollection<T> {
	private final String folder;
	private final Function<T, ResourceLocation> idOf;
	private final Map<ResourceLocation, List<String>> builtIn;
	private final Map<ResourceLocation, Set<ResourceLocation>> ids = new HashMap<>();

	DataTagCollection(String folder, Function<T, ResourceLocation> idOf, Map<ResourceLocation, List<String>> builtIn) {
		this.folder = folder;
		this.idOf = idOf;
		this.builtIn = builtIn;
	}

	@Override
	public ITag.INamedTag<T> func_241834_b(ResourceLocation id) {
		return new ITag.INamedTag<T>() {
			@Override
			public boolean func_230235_a_(T element) {
				return ids(id).contains(idOf.apply(element));
			}

			@Override
			public ResourceLocation func_230234_a_() {
				return id;
			}

			@Override
			public String toString() {
				return "#" + id;
			}
		};
	}

	private synchronized Set<ResourceLocation> ids(ResourceLocation tag) {
		Set<ResourceLocation> result = ids.get(tag);
		if (result == null) {
			result = new LinkedHashSet<>();
			for (String value : builtIn.getOrDefault(tag, Collections.emptyList()))
				add(result, value);
			try {
				Enumeration<URL> files = DataTagCollection.class.getClassLoader().getResources("data/" + tag.func_110624_b() + "/tags/" + folder + "/" + tag.func_110623_a() + ".json");
				while (files.hasMoreElements()) {
					Map<?, ?> json = (Map<?, ?>) JSONUtils.parse(files.nextElement());
					if (Boolean.TRUE.equals(json.get("replace")))
						result.clear();
					for (Object value : (List<?>) json.get("values"))
						add(result, value instanceof Map ? (String) ((Map<?, ?>) value).get("id") : (String) value);
				}
			} catch (IOException e) {
				throw new IllegalStateException("Cannot list the files of tag " + tag, e);
			}
			ids.put(tag, result);
		}
		return result;
	}

	private void add(Set<ResourceLocation> result, String value) {
		if (value.startsWith("#"))
			result.addAll(ids(new ResourceLocation(value.substring(1))));
		else
			result.add(new ResourceLocation(value));
	}
}
