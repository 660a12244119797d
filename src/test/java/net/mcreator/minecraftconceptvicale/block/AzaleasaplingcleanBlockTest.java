/*
 * Grows an azalea sapling with bone meal. The sapling sits on azalea roots, and each round a
 * player right-clicks it holding a fresh stack of two bone meal until it stops being a sapling;
 * every click must leave exactly one. Afterwards there must be a four-block column starting at the
 * sapling's spot and a leaf block beside the third of them.
 */
package net.mcreator.minecraftconceptvicale.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

public class AzaleasaplingcleanBlockTest {
	@Test
	public void rightClickedWithBoneMealOnAzaleaRootsItGrowsATreeUsingOneBoneMealPerClick() {
		Launcher.start();
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos.func_177977_b(), AzalearootsblockBlock.block.func_176223_P(), 3);
		world.func_180501_a(pos, AzaleasaplingcleanBlock.block.func_176223_P(), 3);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		BlockRayTraceResult hit = new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, pos, false);
		// The loop stops as soon as the sapling is replaced; the 150-click limit means a sapling
		// that never grows fails the checks below instead of hanging the test.
		for (int i = 0; i < 150 && world.func_180495_p(pos).func_177230_c() == AzaleasaplingcleanBlock.block; i++) {
			// The stack is refilled to two each round, so the check after the click counts one
			// bone meal per click, not a running total.
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_196106_bc, 2));
			world.func_180495_p(pos).func_227031_a_(world, player, Hand.MAIN_HAND, hit);
			assertEquals(1, player.func_184614_ca().func_190916_E());
		}
		// Offsets 0 to 3 start at the sapling's own spot, so the column takes the sapling's place.
		for (int y = 0; y < 4; y++)
			assertSame(Blocks.field_196617_K, world.func_180495_p(pos.func_177982_a(0, y, 0)).func_177230_c());
		// (1, 2, 0) is one block east, level with the third block of the column.
		assertSame(AzalealeavescleanedBlock.block, world.func_180495_p(pos.func_177982_a(1, 2, 0)).func_177230_c());
	}
}
