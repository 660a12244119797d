/*
 * Checks lit candle blocks holding one to four candles. For each count it builds a world that
 * counts particle calls instead of showing them, places the lit form with that many candles, and
 * checks its light is 3 per candle. It then ticks the world and expects one particle per candle on
 * every tenth tick.
 */
package net.mcreator.minecraftconceptvicale.block;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

public class CandleonBlockTest {
	@Test
	public void aLitCandleTicksWithOneParticlePerCandle() {
		Launcher.start();
		// Index candles - 1 picks the form with that many candles, so the array must stay in order
		// from 1 to 4.
		Block[] forms = {CandleonBlock.block, WhitecandleOn2Block.block, LightbluecandleOn3Block.block, BrowncandleOn4Block.block};
		for (int candles = 1; candles <= 4; candles++) {
			// A one-element array, because the anonymous world can only change a local that is
			// effectively final through its contents.
			final int[] particles = {0};
			ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_) {
				@Override
				public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
					particles[0]++;
				}
			};
			world.func_180501_a(new BlockPos(3, 64, -2), forms[candles - 1].func_176223_P(), 3);
			// Light rises by 3 per candle: 3, 6, 9 and 12.
			assertEquals(3 * candles, forms[candles - 1].func_176223_P().func_185906_d());
			// The candle ticks every 10 game ticks.
			for (int t = 0; t < 9; t++)
				world.func_72835_b(() -> true);
			assertEquals(0, particles[0]);
			// The tenth tick is the first to emit; with 2 candles the count goes 0, then 2, then 4
			// after ten more ticks.
			world.func_72835_b(() -> true);
			assertEquals(candles, particles[0]);
			for (int t = 0; t < 10; t++)
				world.func_72835_b(() -> true);
			assertEquals(2 * candles, particles[0]);
		}
	}
}
