/*
 * Shared right-click handler for the axolotl entities. executeProcedure here and the other axolotl
 * right-click procedures all pass their dependency map to feedFromBucket, each with its own
 * procedure name for log messages. feedFromBucket acts only when the clicked entity is an
 * AnimalEntity and the clicking one is a PlayerEntity.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleMod;
import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class AxolotlRightClickedOnEntityProcedure extends MinecraftConceptVicaleModElements.ModElement {
	public AxolotlRightClickedOnEntityProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 1607);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		feedFromBucket(dependencies, "AxolotlRightClickedOnEntity");
	}

	/**
	 * The bucket of tropical fish that tempts an axolotl also feeds it: an adult ready to breed
	 * falls in love, and the player keeps the bucket's water.
	 */
	static void feedFromBucket(Map<String, Object> dependencies, String procedure) {
		// Both keys must map to non-null values before anything is cast. A key present but mapped
		// to null returns silently, while an absent key also logs a warning naming the procedure
		// passed in.
		for (String key : new String[]{"entity", "sourceentity"}) {
			if (dependencies.get(key) == null) {
				if (!dependencies.containsKey(key))
					MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency " + key + " for procedure " + procedure + "!");
				return;
			}
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (entity instanceof AnimalEntity && sourceentity instanceof PlayerEntity) {
			AnimalEntity axolotl = (AnimalEntity) entity;
			PlayerEntity player = (PlayerEntity) sourceentity;
			// The item test compares by identity against one Items field, so any other item fails
			// it. All three tests must hold, otherwise the method returns with nothing changed.
			if (player.func_184614_ca().func_77973_b() == Items.field_204272_aO && axolotl.func_70874_b() == 0 && !axolotl.func_70880_s()) {
				axolotl.func_146082_f(player);
				// The main-hand stack is replaced only when this ability flag of the player is
				// false; with it set, the player keeps what was held.
				if (!player.field_71075_bZ.field_75098_d)
					player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151131_as));
			}
		}
	}
}
