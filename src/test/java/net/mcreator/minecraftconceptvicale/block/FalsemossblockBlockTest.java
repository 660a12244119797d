package net.mcreator.minecraftconceptvicale.block;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.Random;

import org.junit.Test;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

public class FalsemossblockBlockTest {
	@Test
	public void itsDisplayTickDecoratesAboveAndBelowAndTurnsItIntoTheSecondMossBlock() {
		Launcher.start();
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos, FalsemossblockBlock.block.func_176223_P(), 3);
		for (int i = 0; i < 100 && world.func_180495_p(pos).func_177230_c() == FalsemossblockBlock.block; i++)
			FalsemossblockBlock.block.func_180655_c(world.func_180495_p(pos), world, pos, new Random());
		assertSame(Mossblockfalse2Block.block, world.func_180495_p(pos).func_177230_c());
		assertFalse(world.func_175623_d(pos.func_177977_b()));
		assertFalse(world.func_175623_d(pos.func_177984_a()));
	}
}
