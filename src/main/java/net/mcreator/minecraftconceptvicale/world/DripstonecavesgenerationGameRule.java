/*
 * Holds the key returned by GameRules.func_234903_a_ for a boolean rule named
 * "dripstonecavesgeneration" in MISC, built with the default argument true. The call runs once,
 * when the class is initialised.
 */
package net.mcreator.minecraftconceptvicale.world;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.world.GameRules;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class DripstonecavesgenerationGameRule extends MinecraftConceptVicaleModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("dripstonecavesgeneration", GameRules.Category.MISC,
			GameRules.BooleanValue.func_223568_b(true));
	public DripstonecavesgenerationGameRule(MinecraftConceptVicaleModElements instance) {
		super(instance, 1102);
	}
}
