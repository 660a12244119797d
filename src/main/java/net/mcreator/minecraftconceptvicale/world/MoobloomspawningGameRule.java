/*
 * Creates, at class initialisation, the key for the boolean rule "moobloomspawning" in MISC with
 * default argument true. The key is shared through the static gamerule field.
 */
package net.mcreator.minecraftconceptvicale.world;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.world.GameRules;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class MoobloomspawningGameRule extends MinecraftConceptVicaleModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("moobloomspawning", GameRules.Category.MISC,
			GameRules.BooleanValue.func_223568_b(true));
	public MoobloomspawningGameRule(MinecraftConceptVicaleModElements instance) {
		super(instance, 1103);
	}
}
