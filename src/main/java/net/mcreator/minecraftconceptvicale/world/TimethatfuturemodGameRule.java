/*
 * Unlike its sibling rules, this one is an integer rule, "timethatfuturemod", in MISC, built with
 * default argument 1. Its key is created once at class initialisation.
 */
package net.mcreator.minecraftconceptvicale.world;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.world.GameRules;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class TimethatfuturemodGameRule extends MinecraftConceptVicaleModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.IntegerValue> gamerule = GameRules.func_234903_a_("timethatfuturemod", GameRules.Category.MISC,
			GameRules.IntegerValue.func_223559_b(1));
	public TimethatfuturemodGameRule(MinecraftConceptVicaleModElements instance) {
		super(instance, 1104);
	}
}
