// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;

/** A reference to a registered object by its name. */
public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final T value;

	public RegistryObject(ResourceLocation name, T value) {
		this.name = name;
		this.value = value;
	}

	@Override
	public String toString() {
		return name.toString();
	}

	@Override
	public T get() {
		// Gives null if absent; Forge's get() throws instead.
		return value;
	}
}
