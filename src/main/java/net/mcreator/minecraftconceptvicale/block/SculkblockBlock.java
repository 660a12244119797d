/*
 * Registers the sculkblock and holds the CustomBlock reused for sculk growth and sculk stone, each
 * of which supplies its own update procedure. The procedure is a Consumer of a dependency map, so
 * the block depends only on the keys it fills, which are x, y, z and world.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.procedures.SculkblockUpdateTickProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class SculkblockBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:sculkblock")
	public static final Block block = null;
	public SculkblockBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1313);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock("sculkblock", SculkblockUpdateTickProcedure::executeProcedure));
	}

	/**
	 * The block of the sculk blocks (sculk block, growth and stone): from the moment it is set it
	 * ticks every game tick, running its update tick procedure with x, y, z and world.
	 */
	public static class CustomBlock extends Block {
		/**
		 * Called on every tick with a fresh map, and apart from this final reference the block
		 * keeps no state of its own.
		 */
		private final Consumer<Map<String, Object>> updateTick;
		public CustomBlock(String name, Consumer<Map<String, Object>> updateTick) {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.6f, 0.6f).harvestLevel(0).harvestTool(ToolType.HOE));
			this.updateTick = updateTick;
			setRegistryName(name);
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// Queues the first tick. The tick method below only re-queues itself, so without this
			// call the chain would never start.
			world.func_205220_G_().func_205360_a(pos, this, 1);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			{
				// A new map is built for each tick, so a procedure that stores or changes the map
				// cannot affect later calls.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", pos.func_177958_n());
				$_dependencies.put("y", pos.func_177956_o());
				$_dependencies.put("z", pos.func_177952_p());
				$_dependencies.put("world", world);
				updateTick.accept($_dependencies);
			}
			// Re-queued only after the procedure returns, so if the procedure throws, this line is
			// skipped and the one-tick chain stops until the block is placed again.
			world.func_205220_G_().func_205360_a(pos, this, 1);
		}
	}
}
