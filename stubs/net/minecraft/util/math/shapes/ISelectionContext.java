// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.util.math.shapes;

/** Who a shape is asked for; the stand-in's shapes do not depend on it. */
public interface ISelectionContext {
	ISelectionContext DUMMY = new ISelectionContext() {
	};

	static ISelectionContext func_216377_a() {
		return DUMMY;
	}
}
