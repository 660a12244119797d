// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

/** One entity's attributes: an instance for each attribute its type has. */
public class AttributeModifierManager {
	private final Map<Attribute, ModifiableAttributeInstance> instances = new LinkedHashMap<>();

	public AttributeModifierManager(AttributeModifierMap map) {
		for (Attribute a : map.attributes())
			instances.put(a, map.createInstance(a));
	}

	/** The entity's instance of the attribute, or null when its type lacks it. */
	@Nullable
	public ModifiableAttributeInstance func_233779_a_(Attribute attribute) {
		return instances.get(attribute);
	}

	public Collection<ModifiableAttributeInstance> all() {
		return instances.values();
	}
}
