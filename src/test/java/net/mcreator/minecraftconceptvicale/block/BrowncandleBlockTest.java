/*
 * Right-clicks a brown candle while holding different stacks, then checks which block replaces it
 * and what happened to the stack. Each test gets a new player in a new world from player().
 * rightClick places a fresh candle at POS in that player's world before using the stack, so it
 * works on any such player with no other setup. Light level and damage are read straight from the
 * block and the stack afterwards.
 */
package net.mcreator.minecraftconceptvicale.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import net.minecraft.block.Block;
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

public class BrowncandleBlockTest {
	/**
	 * Every case uses this one position; the hit vector in rightClick is the centre of its top
	 * face.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	/** Right-clicks a brown candle holding the stack; returns the block that stands there afterwards. */
	private static Block rightClick(ServerPlayerEntity player, ItemStack held) {
		// The world comes from the player, so player() must run first; it is the only source of
		// the world.
		ServerWorld world = (ServerWorld) player.field_70170_p;
		world.func_180501_a(POS, BrowncandleBlock.block.func_176223_P(), 3);
		player.func_184611_a(Hand.MAIN_HAND, held);
		// The click goes through the block state's use method at POS, not through the item, with
		// the hit on the UP face.
		world.func_180495_p(POS).func_227031_a_(world, player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0.5, 64.5, 0.5), Direction.UP, POS, false));
		// The block is read again after the click, because the click replaces the state at POS.
		return world.func_180495_p(POS).func_177230_c();
	}

	private static ServerPlayerEntity player() {
		Launcher.start();
		return new ServerPlayerEntity(new ServerWorld(new MinecraftServer(), World.field_234918_g_));
	}

	@Test
	public void flintAndSteelLightsItAndIsUsed() {
		ItemStack flint = new ItemStack(Items.field_151033_d);
		assertSame(BrowncandleOnBlock.block, rightClick(player(), flint));
		// A survival player's flint and steel takes one point of damage for one lighting.
		assertEquals(1, flint.func_77952_i());
		// Light 3 belongs to a single lit candle; CandleonBlockTest expects 3 per candle, for one
		// to four candles.
		assertEquals(3, BrowncandleOnBlock.block.func_176223_P().func_185906_d());

		// A creative player's flint and steel takes no damage.
		ServerPlayerEntity creative = player();
		creative.field_71075_bZ.field_75098_d = true;
		ItemStack kept = new ItemStack(Items.field_151033_d);
		assertSame(BrowncandleOnBlock.block, rightClick(creative, kept));
		assertEquals(0, kept.func_77952_i());
	}

	@Test
	public void aHeldBrownCandleMakesTwoAndOneIsTaken() {
		ItemStack candles = new ItemStack(BrowncandleBlock.block, 2);
		assertSame(Browncandle2Block.block, rightClick(player(), candles));
		// Two candles in hand become one: the second candle is added to the placed one and taken
		// from the stack.
		assertEquals(1, candles.func_190916_E());
	}
}
