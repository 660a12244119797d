// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Finds structure templates by name: data/<namespace>/structures/<path>.nbt on the class path. */
public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** The named template; one that is not shipped is empty, as in the game. */
	public Template func_200220_a(ResourceLocation name) {
		return templates.computeIfAbsent(name, n -> {
			String file = "data/" + n.func_110624_b() + "/structures/" + n.func_110623_a() + ".nbt";
			// A template file that is shipped throws here, where the game would read it into the
			// template.
			if (TemplateManager.class.getClassLoader().getResource(file) != null)
				throw new UnsupportedOperationException("Reading structure files is not part of the stand-in: " + file);
			return new Template();
		});
	}
}
