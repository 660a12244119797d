/*
 * Defines the block class shared by every candle element and registers its own variant, a single
 * lit candle named candleon, at sortid 1400. A lit block makes a request with delay 10 in
 * func_220082_b. Its tick override runs CandleonUpdateTickProcedure with the position and world,
 * then repeats that request.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.procedures.CandleonUpdateTickProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class CandleonBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:candleon")
	public static final Block block = null;
	public CandleonBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1400);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock("candleon", 1, true));
	}

	/**
	 * The block of every candle element: one to four candles, lit or not. A lit candle gives 3 light
	 * per candle and runs CandleonUpdateTickProcedure every 10 ticks.
	 */
	public static class CustomBlock extends Block {
		/**
		 * Fixed per instance, this flag decides both the light level and whether ticks are
		 * requested.
		 */
		private final boolean lit;
		public CustomBlock(String name, int candles, boolean lit) {
			// Light is 3 × candles when lit and 0 otherwise: candle_on_3 gives 9, browncandle_2
			// gives 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200948_a(0.1f, 0.1f).func_235838_a_(s -> lit ? 3 * candles : 0)
					.func_226896_b_());
			this.lit = lit;
			setRegistryName(name);
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// One box, 5 to 11 on x and z and 0 to 6 on y, serves every state and candle count.
			return func_208617_a(5, 0, 5, 11, 6, 11);
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// Unlit candles request nothing here.
			if (lit)
				world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			// Unlit blocks return before the procedure and without requesting another tick.
			if (!lit)
				return;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", pos.func_177958_n());
				$_dependencies.put("y", pos.func_177956_o());
				$_dependencies.put("z", pos.func_177952_p());
				$_dependencies.put("world", world);
				CandleonUpdateTickProcedure.executeProcedure($_dependencies);
			}
			// Repeating the request after the procedure keeps the cycle going; without it the
			// procedure would run once per placement.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}
	}
}
