// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/** The namespace that a registry name without one takes: the loading mod's id. */
	public String getActiveNamespace() {
		return activeNamespace;
	}

	public void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}
}
