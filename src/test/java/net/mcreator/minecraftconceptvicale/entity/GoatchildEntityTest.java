/*
 * Checks that a goat child spawned with 6 health and yaw 90 is replaced, once its age passes a
 * threshold, by exactly one adult goat that keeps the yaw.
 */
package net.mcreator.minecraftconceptvicale.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

public class GoatchildEntityTest {
	@Test
	public void growsIntoAGoatAfterADayOfTicks() {
		Launcher.start();
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		GoatchildEntity.CustomEntity child = (GoatchildEntity.CustomEntity) GoatchildEntity.entity.func_200721_a(world);
		assertEquals(6.0F, child.func_110138_aP(), 0.0F);
		child.func_70012_b(0.5, 64, 0.5, 90, 0);
		world.func_217376_c(child);
		AxisAlignedBB around = new AxisAlignedBB(-20, -500, -20, 20, 100, 20);
		// The age starts at 23990, so nine world ticks reach 23999 and the child remains; the
		// tenth tick reaches 24000 and the child turns into a goat.
		child.field_70173_aa = 23990;
		for (int tick = 0; tick < 9; tick++)
			world.func_72835_b(() -> true);
		assertTrue(child.func_70089_S());
		// No adult may exist before the threshold, so a goat that appeared early would fail here.
		assertTrue(world.func_175647_a(GoatmcEntity.CustomEntity.class, around, null).isEmpty());

		world.func_72835_b(() -> true);
		assertFalse(child.func_70089_S());
		assertEquals(1, world.func_175647_a(GoatmcEntity.CustomEntity.class, around, null).size());
		// The new goat must keep the child's yaw of 90.
		assertEquals(90, world.func_175647_a(GoatmcEntity.CustomEntity.class, around, null).get(0).field_70177_z, 0.0F);
	}
}
