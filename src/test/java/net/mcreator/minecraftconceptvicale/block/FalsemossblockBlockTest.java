/*
 * Checks the false moss block's display tick. The tick is called directly, with a new Random each
 * time, until the block changes; it must fill the spaces below and above and turn the block into
 * the second moss block. A second block, placed between stone and water, checks that a plant takes
 * the water's place.
 */
package net.mcreator.minecraftconceptvicale.block;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.Random;

import org.junit.Test;

import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

public class FalsemossblockBlockTest {
	@Test
	public void itsDisplayTickDecoratesAboveEvenUnderWaterAndBelowAndTurnsItIntoTheSecondMossBlock() {
		Launcher.start();
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos, FalsemossblockBlock.block.func_176223_P(), 3);
		// Up to 100 calls; each one reads the current state again, because an earlier call may
		// have changed it.
		for (int i = 0; i < 100 && world.func_180495_p(pos).func_177230_c() == FalsemossblockBlock.block; i++)
			FalsemossblockBlock.block.func_180655_c(world.func_180495_p(pos), world, pos, new Random());
		assertSame(Mossblockfalse2Block.block, world.func_180495_p(pos).func_177230_c());
		// Neither the space below nor the one above may still pass func_175623_d afterwards.
		assertFalse(world.func_175623_d(pos.func_177977_b()));
		assertFalse(world.func_175623_d(pos.func_177984_a()));
		// Stone under it and water over it: a plant takes the water's place.
		BlockPos wet = new BlockPos(8, 64, 0);
		world.func_180501_a(wet.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(wet, FalsemossblockBlock.block.func_176223_P(), 3);
		world.func_180501_a(wet.func_177984_a(), Blocks.field_150355_j.func_176223_P(), 3);
		for (int i = 0; i < 100 && world.func_180495_p(wet).func_177230_c() == FalsemossblockBlock.block; i++)
			FalsemossblockBlock.block.func_180655_c(world.func_180495_p(wet), world, wet, new Random());
		assertSame(Mossblockfalse2Block.block, world.func_180495_p(wet).func_177230_c());
		// Only that the water is gone is checked, not which plant replaced it.
		assertNotSame(Blocks.field_150355_j, world.func_180495_p(wet.func_177984_a()).func_177230_c());
	}
}
