/*
 * Block-destroyed hook that plays the mod's own "minecraft__concept_vicale:sculk_sensor_breaks"
 * sound event at the block's position. It uses the BLOCKS category with volume 1 and pitch 1. The
 * World call chosen depends on the world's type and on world.func_201670_d.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleMod;
import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/** The sculk sensor's break sound, played where a sensor was broken by a player or an explosion. */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class SculksensorBlockDestroyedByPlayerProcedure extends MinecraftConceptVicaleModElements.ModElement {
	public SculksensorBlockDestroyedByPlayerProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 1319);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of x, y, z and world must be non-null. The first that is null ends the call
		// silently when the key is present, or after a warning when it is absent.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency x for procedure SculksensorBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency y for procedure SculksensorBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency z for procedure SculksensorBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency world for procedure SculksensorBlockDestroyedByPlayer!");
			return;
		}
		// Both Integer and Double boxes are accepted for the coordinates and widened to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// When the world is a World and func_201670_d is false, func_184133_a plays at an
		// int-truncated BlockPos with a null first argument, so y = 12.6 becomes 12. Otherwise
		// func_184134_a gets the unrounded doubles and a false final flag. The registry lookup by
		// name is repeated in each branch.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:sculk_sensor_breaks")),
					SoundCategory.BLOCKS, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:sculk_sensor_breaks")),
					SoundCategory.BLOCKS, (float) 1, (float) 1, false);
		}
	}
}
