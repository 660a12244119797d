/*
 * Gives candle blocks ambient effects at one position: from a dependency map holding coordinates
 * and a world, it sometimes plays a crackle sound and then spawns smoke particles, one to four
 * depending on which group of candle blocks occupies that spot. executeProcedure is the single
 * entry point and keeps no state between calls. It first checks the four map entries and converts
 * the coordinates, then rolls for the sound. It then tests the block against the one-candle group,
 * then two, then three, then four, acting on the first match. Each group compares against
 * seventeen block classes, one per colour variant, so adding a variant means adding a comparison
 * to the matching group.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleMod;
import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.BlackcandleOn2Block;
import net.mcreator.minecraftconceptvicale.block.BlackcandleOn3Block;
import net.mcreator.minecraftconceptvicale.block.BlackcandleOn4Block;
import net.mcreator.minecraftconceptvicale.block.BlackcandleOnBlock;
import net.mcreator.minecraftconceptvicale.block.BluecandleOn2Block;
import net.mcreator.minecraftconceptvicale.block.BluecandleOn3Block;
import net.mcreator.minecraftconceptvicale.block.BluecandleOn4Block;
import net.mcreator.minecraftconceptvicale.block.BluecandleOnBlock;
import net.mcreator.minecraftconceptvicale.block.BrowncandleOn2Block;
import net.mcreator.minecraftconceptvicale.block.BrowncandleOn3Block;
import net.mcreator.minecraftconceptvicale.block.BrowncandleOn4Block;
import net.mcreator.minecraftconceptvicale.block.BrowncandleOnBlock;
import net.mcreator.minecraftconceptvicale.block.CandleOn2Block;
import net.mcreator.minecraftconceptvicale.block.CandleOn3Block;
import net.mcreator.minecraftconceptvicale.block.CandleOn4Block;
import net.mcreator.minecraftconceptvicale.block.CandleonBlock;
import net.mcreator.minecraftconceptvicale.block.CyancandleOn2Block;
import net.mcreator.minecraftconceptvicale.block.CyancandleOn3Block;
import net.mcreator.minecraftconceptvicale.block.CyancandleOn4Block;
import net.mcreator.minecraftconceptvicale.block.CyancandleOnBlock;
import net.mcreator.minecraftconceptvicale.block.GraycandleOn2Block;
import net.mcreator.minecraftconceptvicale.block.GraycandleOn3Block;
import net.mcreator.minecraftconceptvicale.block.GraycandleOn4Block;
import net.mcreator.minecraftconceptvicale.block.GraycandleOnBlock;
import net.mcreator.minecraftconceptvicale.block.GreencandleOn2Block;
import net.mcreator.minecraftconceptvicale.block.GreencandleOn3Block;
import net.mcreator.minecraftconceptvicale.block.GreencandleOn4Block;
import net.mcreator.minecraftconceptvicale.block.GreencandleOnBlock;
import net.mcreator.minecraftconceptvicale.block.LightbluecandleOn2Block;
import net.mcreator.minecraftconceptvicale.block.LightbluecandleOn3Block;
import net.mcreator.minecraftconceptvicale.block.LightbluecandleOn4Block;
import net.mcreator.minecraftconceptvicale.block.LightbluecandleOnBlock;
import net.mcreator.minecraftconceptvicale.block.LightgraycandleOn2Block;
import net.mcreator.minecraftconceptvicale.block.LightgraycandleOn3Block;
import net.mcreator.minecraftconceptvicale.block.LightgraycandleOn4Block;
import net.mcreator.minecraftconceptvicale.block.LightgraycandleOnBlock;
import net.mcreator.minecraftconceptvicale.block.LimecandleOn2Block;
import net.mcreator.minecraftconceptvicale.block.LimecandleOn3Block;
import net.mcreator.minecraftconceptvicale.block.LimecandleOn4Block;
import net.mcreator.minecraftconceptvicale.block.LimecandleOnBlock;
import net.mcreator.minecraftconceptvicale.block.MagentacandleOn2Block;
import net.mcreator.minecraftconceptvicale.block.MagentacandleOn3Block;
import net.mcreator.minecraftconceptvicale.block.MagentacandleOn4Block;
import net.mcreator.minecraftconceptvicale.block.MagentacandleOnBlock;
import net.mcreator.minecraftconceptvicale.block.OrangecandleOn2Block;
import net.mcreator.minecraftconceptvicale.block.OrangecandleOn3Block;
import net.mcreator.minecraftconceptvicale.block.OrangecandleOn4Block;
import net.mcreator.minecraftconceptvicale.block.OrangecandleOnBlock;
import net.mcreator.minecraftconceptvicale.block.PinkcandleOn2Block;
import net.mcreator.minecraftconceptvicale.block.PinkcandleOn3Block;
import net.mcreator.minecraftconceptvicale.block.PinkcandleOn4Block;
import net.mcreator.minecraftconceptvicale.block.PinkcandleOnBlock;
import net.mcreator.minecraftconceptvicale.block.PurplecandleOn2Block;
import net.mcreator.minecraftconceptvicale.block.PurplecandleOn3Block;
import net.mcreator.minecraftconceptvicale.block.PurplecandleOn4Block;
import net.mcreator.minecraftconceptvicale.block.PurplecandleOnBlock;
import net.mcreator.minecraftconceptvicale.block.RedcandleOn2Block;
import net.mcreator.minecraftconceptvicale.block.RedcandleOn3Block;
import net.mcreator.minecraftconceptvicale.block.RedcandleOn4Block;
import net.mcreator.minecraftconceptvicale.block.RedcandleOnBlock;
import net.mcreator.minecraftconceptvicale.block.WhitecandleOn2Block;
import net.mcreator.minecraftconceptvicale.block.WhitecandleOn3Block;
import net.mcreator.minecraftconceptvicale.block.WhitecandleOn4Block;
import net.mcreator.minecraftconceptvicale.block.WhitecandleonBlock;
import net.mcreator.minecraftconceptvicale.block.YellowcandleOn2Block;
import net.mcreator.minecraftconceptvicale.block.YellowcandleOn3Block;
import net.mcreator.minecraftconceptvicale.block.YellowcandleOn4Block;
import net.mcreator.minecraftconceptvicale.block.YellowcandleOnBlock;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class CandleonUpdateTickProcedure extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Passes the shared elements instance and a fixed number to the ModElement base; the class
	 * declares no fields, so construction does nothing else here.
	 */
	public CandleonUpdateTickProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 293);
	}

	/**
	 * Expects x, y and z as Integer or Double and world as an IWorld; values of any other type
	 * make the casts below throw ClassCastException rather than return quietly.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, while a key that is missing
		// also logs a warning first; either way nothing else runs, so both the sound and the
		// particles need all four entries.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency x for procedure CandleonUpdateTick!");
			return;
		}
		// Reached only once x has passed, so a missing x hides any problem with y, z or world from
		// the log.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency y for procedure CandleonUpdateTick!");
			return;
		}
		// Same guard for z; the checks run in the order x, y, z, world, and only the first failing
		// key is reported.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency z for procedure CandleonUpdateTick!");
			return;
		}
		// World is checked last, after all three coordinates; it is cast to IWorld only after this
		// guard passes.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency world for procedure CandleonUpdateTick!");
			return;
		}
		// An Integer is unboxed through int and widened, so both boxed types end up as double; for
		// example, Integer 12 gives 12.0 and Double 12.0 stays 12.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Block lookups below build BlockPos with (int) casts, which truncate toward zero, so
		// whole-number coordinates map to exactly that block.
		IWorld world = (IWorld) dependencies.get("world");
		// Math.random() returns a value in [0, 1), so the sound plays on about 0.8 percent of
		// calls, roughly once in 125, independent of the particle logic that follows.
		if (Math.random() < 0.008) {
			// func_201670_d reports the client side; on a non-client World the BlockPos overload
			// is used with a null player, so no player is excluded from hearing it. Otherwise the
			// client overload plays at the exact coordinates with its final flag false, meaning no
			// distance delay.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("minecraft__concept_vicale:candle_craked")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("minecraft__concept_vicale:candle_craked")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
		// Smoke particle count follows the number of lit candles in the block
		if (!((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CandleonBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == WhitecandleonBlock.block.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == YellowcandleOnBlock.block.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == RedcandleOnBlock.block.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == PurplecandleOnBlock.block.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == PinkcandleOnBlock.block.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == OrangecandleOnBlock.block.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == MagentacandleOnBlock.block.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == LimecandleOnBlock.block.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == LightgraycandleOnBlock.block.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == GreencandleOnBlock.block.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == GraycandleOnBlock.block.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CyancandleOnBlock.block.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BrowncandleOnBlock.block.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BluecandleOnBlock.block.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BlackcandleOnBlock.block.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == LightbluecandleOnBlock.block.func_176223_P()
						.func_177230_c())) {
			// Reached only when the block is in none of the one-candle variants. Like every group
			// test, it compares block identity: the block from the state at the position is
			// compared with the block from each class's default state, so properties of the placed
			// state do not affect the match. Each comparison re-reads the world at the same
			// position, and the result does not change within one call. Because the test is
			// negated, a match in the two-candle group falls through to the two-particle else
			// branch.
			if (!((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CandleOn2Block.block.func_176223_P()
					.func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == WhitecandleOn2Block.block.func_176223_P()
							.func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == YellowcandleOn2Block.block.func_176223_P()
							.func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == RedcandleOn2Block.block.func_176223_P()
							.func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == PurplecandleOn2Block.block.func_176223_P()
							.func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == PinkcandleOn2Block.block.func_176223_P()
							.func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == OrangecandleOn2Block.block.func_176223_P()
							.func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == MagentacandleOn2Block.block.func_176223_P()
							.func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == LimecandleOn2Block.block.func_176223_P()
							.func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == LightgraycandleOn2Block.block.func_176223_P()
							.func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == GreencandleOn2Block.block.func_176223_P()
							.func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == GraycandleOn2Block.block.func_176223_P()
							.func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CyancandleOn2Block.block.func_176223_P()
							.func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BrowncandleOn2Block.block.func_176223_P()
							.func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BluecandleOn2Block.block.func_176223_P()
							.func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BlackcandleOn2Block.block.func_176223_P()
							.func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == LightbluecandleOn2Block.block.func_176223_P()
							.func_177230_c())) {
				// Reached only after both the one-candle and two-candle groups fail; a
				// three-candle match goes to the three-particle else branch, and anything else
				// moves on to the final four-candle test.
				if (!((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CandleOn3Block.block.func_176223_P()
						.func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == WhitecandleOn3Block.block.func_176223_P()
								.func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == YellowcandleOn3Block.block.func_176223_P()
								.func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == RedcandleOn3Block.block.func_176223_P()
								.func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == PurplecandleOn3Block.block.func_176223_P()
								.func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == PinkcandleOn3Block.block.func_176223_P()
								.func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == OrangecandleOn3Block.block.func_176223_P()
								.func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == MagentacandleOn3Block.block.func_176223_P()
								.func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == LimecandleOn3Block.block.func_176223_P()
								.func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == LightgraycandleOn3Block.block.func_176223_P()
								.func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == GreencandleOn3Block.block.func_176223_P()
								.func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == GraycandleOn3Block.block.func_176223_P()
								.func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CyancandleOn3Block.block.func_176223_P()
								.func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BrowncandleOn3Block.block.func_176223_P()
								.func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BluecandleOn3Block.block.func_176223_P()
								.func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BlackcandleOn3Block.block.func_176223_P()
								.func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == LightbluecandleOn3Block.block.func_176223_P()
								.func_177230_c())) {
					// This last group is tested without negation, so a block that matches none of
					// the four groups spawns no particles at all; only the chance sound above can
					// happen for it.
					if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CandleOn4Block.block.func_176223_P()
							.func_177230_c()
							|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == WhitecandleOn4Block.block
									.func_176223_P().func_177230_c()
							|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == YellowcandleOn4Block.block
									.func_176223_P().func_177230_c()
							|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == RedcandleOn4Block.block
									.func_176223_P().func_177230_c()
							|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == PurplecandleOn4Block.block
									.func_176223_P().func_177230_c()
							|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == PinkcandleOn4Block.block
									.func_176223_P().func_177230_c()
							|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == OrangecandleOn4Block.block
									.func_176223_P().func_177230_c()
							|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == MagentacandleOn4Block.block
									.func_176223_P().func_177230_c()
							|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == LimecandleOn4Block.block
									.func_176223_P().func_177230_c()
							|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == LightgraycandleOn4Block.block
									.func_176223_P().func_177230_c()
							|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == GreencandleOn4Block.block
									.func_176223_P().func_177230_c()
							|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == GraycandleOn4Block.block
									.func_176223_P().func_177230_c()
							|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CyancandleOn4Block.block
									.func_176223_P().func_177230_c()
							|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BrowncandleOn4Block.block
									.func_176223_P().func_177230_c()
							|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BluecandleOn4Block.block
									.func_176223_P().func_177230_c()
							|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BlackcandleOn4Block.block
									.func_176223_P().func_177230_c()
							|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == LightbluecandleOn4Block.block
									.func_176223_P().func_177230_c()) {
						// Each call spawns one particle at the block's minimum corner plus
						// fractional offsets, with velocity (0, 0.002, 0) for a slow upward drift;
						// for example, at x=10, y=64, z=-3 this first one appears at (10.6, 64.4,
						// -2.4).
						world.func_195594_a(ParticleTypes.field_197631_x, x + 0.6, y + 0.4, z + 0.6, 0.0, 0.002, 0.0);
						// The four offsets are spread between 0.45 and 0.6 horizontally and
						// between 0.25 and 0.5 vertically, so the puffs stay inside the block's
						// footprint at separate spots.
						world.func_195594_a(ParticleTypes.field_197631_x, x + 0.55, y + 0.25, z + 0.45, 0.0, 0.002, 0.0);
						// Shares x and y offsets with the third three-candle particle, so one
						// position stays fixed when moving between the three-candle and
						// four-candle groups.
						world.func_195594_a(ParticleTypes.field_197631_x, x + 0.45, y + 0.5, z + 0.6, 0.0, 0.002, 0.0);
						// Last of the four particles; it is spawned only on a four-candle match,
						// and none of these lines run for the three-, two- or one-candle groups.
						world.func_195594_a(ParticleTypes.field_197631_x, x + 0.45, y + 0.45, z + 0.45, 0.0, 0.002, 0.0);
					}
				} else {
					// Three particles for the three-candle group; offsets range from 0.35 to 0.55
					// in x and 0.3 to 0.5 in y, and use the same upward velocity as every other
					// branch.
					world.func_195594_a(ParticleTypes.field_197631_x, x + 0.45, y + 0.5, z + 0.6, 0.0, 0.002, 0.0);
					world.func_195594_a(ParticleTypes.field_197631_x, x + 0.55, y + 0.3, z + 0.45, 0.0, 0.002, 0.0);
					// The smallest x offset in the file, 0.35, puts this particle nearer the
					// block's west edge than any other spot; at x=10 it appears at 10.35.
					world.func_195594_a(ParticleTypes.field_197631_x, x + 0.35, y + 0.43, z + 0.45, 0.0, 0.002, 0.0);
				}
			} else {
				// Two particles for the two-candle group, spread diagonally from about (0.4, 0.5)
				// to (0.55, 0.65) in x and z, at heights 0.45 and 0.4.
				world.func_195594_a(ParticleTypes.field_197631_x, x + 0.4, y + 0.45, z + 0.5, 0.0, 0.002, 0.0);
				// Second particle of the two-candle pair; the z offset of 0.65 is the largest used
				// anywhere in this method.
				world.func_195594_a(ParticleTypes.field_197631_x, x + 0.55, y + 0.4, z + 0.65, 0.0, 0.002, 0.0);
			}
		} else {
			// Reached when the block is in the one-candle group, which is tested first, so a
			// single particle rises from the horizontal centre of the block; for example, at x=10,
			// y=64, z=-3 it appears at (10.5, 64.53, -2.5).
			world.func_195594_a(ParticleTypes.field_197631_x, x + 0.5, y + 0.53, z + 0.5, 0.0, 0.002, 0.0);
		}
	}
}
