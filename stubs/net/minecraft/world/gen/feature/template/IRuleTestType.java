// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.world.gen.feature.template;

import com.mojang.serialization.Codec;

/** A kind of rule test, known by its codec. */
public interface IRuleTestType<P extends RuleTest> {
	Codec<P> codec();
}
