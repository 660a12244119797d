/*
 * Tests the warden's sensing, its render texture, its blindness immunity and its natural spawn
 * condition. func_70030_z is called directly to run the warden's update without a world tick. The
 * warden's saved data is then read for the WardenDetected flag and the Wardenrenderer value. The
 * second test calls the spawning procedure with a map of coordinates and the world.
 */
package net.mcreator.minecraftconceptvicale.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.google.common.collect.ImmutableMap;

import net.mcreator.minecraftconceptvicale.procedures.WardenNaturalEntitySpawningConditionProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class WardenEntityTest {
	@Test
	public void sensesAMovingEntityGlowsFasterAndIsImmuneToBlindness() {
		Launcher.start();
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		WardenEntity.CustomEntity warden = (WardenEntity.CustomEntity) WardenEntity.entity.func_200721_a(world);
		warden.func_70012_b(0.5, 64, 0.5, 0, 0);
		world.func_217376_c(warden);
		assertEquals(new ResourceLocation("minecraft__concept_vicale:textures/warden.png"), RenderingRegistry.getRenderer(WardenEntity.entity).func_110775_a(warden));
		// With no other entity nearby, WardenDetected is false and Wardenrenderer is 1.
		warden.func_70030_z();
		CompoundNBT alone = warden.func_189511_e(new CompoundNBT());
		assertFalse(alone.func_74767_n("WardenDetected"));
		assertEquals(1, alone.func_74762_e("Wardenrenderer"));

		CowEntity cow = EntityType.field_200796_j.func_200721_a(world);
		cow.func_70012_b(3.5, 64, 0.5, 0, 0);
		world.func_217376_c(cow);
		// The cow is given a velocity of 0.2 along x so that it is moving. After two updates the
		// warden has detected it and Wardenrenderer reads 4.
		cow.func_213317_d(new Vector3d(0.2, 0, 0));
		warden.func_70030_z();
		warden.func_70030_z();
		CompoundNBT sensed = warden.func_189511_e(new CompoundNBT());
		assertTrue(sensed.func_74767_n("WardenDetected"));
		assertEquals(4, sensed.func_74762_e("Wardenrenderer"));
		// A still cow farther away does not hide the moving one.
		CowEntity still = EntityType.field_200796_j.func_200721_a(world);
		still.func_70012_b(5.5, 64, 0.5, 0, 0);
		world.func_217376_c(still);
		warden.func_70030_z();
		assertTrue(warden.func_189511_e(new CompoundNBT()).func_74767_n("WardenDetected"));

		// Blindness must be refused, so applying it returns false.
		assertFalse(warden.func_195064_c(new EffectInstance(Effects.field_76440_q, 100, 0)));
	}

	@Test
	public void spawnsOnlyDeepAndInTheDark() {
		Launcher.start();
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		// The only stone block stands above column (0, 0) at y 30. Depth 20 under it passes and
		// depth 21 fails. Depth 20 at x 5, with nothing overhead, also fails, so both depth and
		// cover matter.
		world.func_180501_a(new BlockPos(0, 30, 0), Blocks.field_150348_b.func_176223_P(), 3);
		assertTrue(WardenNaturalEntitySpawningConditionProcedure.executeProcedure(ImmutableMap.of("x", 0, "y", 20, "z", 0, "world", world)));
		assertFalse(WardenNaturalEntitySpawningConditionProcedure.executeProcedure(ImmutableMap.of("x", 0, "y", 21, "z", 0, "world", world)));
		assertFalse(WardenNaturalEntitySpawningConditionProcedure.executeProcedure(ImmutableMap.of("x", 5, "y", 20, "z", 0, "world", world)));
	}
}
