/*
 * Target-goal condition that never reads its dependency map. It returns true with probability one
 * half from Math.random, so each call is independent and successive checks on the same goat can
 * disagree.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class GoatattacksanimalProcedure extends MinecraftConceptVicaleModElements.ModElement {
	public GoatattacksanimalProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 1706);
	}

	/**
	 * Whether a goat's target goal may start or go on. The goat passes no dependencies, so only
	 * chance decides: a coin flip on each check.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return Math.random() < 0.5;
	}
}
