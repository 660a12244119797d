// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

/** Holds an entry's registry name; a name without a namespace takes the mod that is loading. */
@SuppressWarnings("unchecked")
public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName = null;

	public final V setRegistryName(String name) {
		if (getRegistryName() != null)
			throw new IllegalStateException("Registry name already set: " + getRegistryName() + " to " + name);
		this.registryName = name.indexOf(':') >= 0 ? new ResourceLocation(name) : new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name);
		return (V) this;
	}

	public final V setRegistryName(ResourceLocation name) {
		return setRegistryName(name.toString());
	}

	public final V setRegistryName(String modID, String name) {
		return setRegistryName(modID + ":" + name);
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}

	public Class<V> getRegistryType() {
		// Gives the runtime subclass, whereas Forge resolves the type argument V, so any block
		// reports Block.
		return (Class<V>) getClass();
	}
}
