/*
 * Registers the dripleaf sapling and drives its two procedures. Placing the block schedules the
 * first tick. Each tick passes the block's coordinates and world to
 * DripleafsaplingUpdateTickProcedure and then queues the next, so one placement keeps the ticks
 * coming. A right-click passes the same values plus the clicker to
 * DripleafsaplingOnBlockRightClickedProcedure. Both procedures take their inputs from a
 * string-keyed map, so the keys here must match the names they read.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.procedures.DripleafsaplingOnBlockRightClickedProcedure;
import net.mcreator.minecraftconceptvicale.procedures.DripleafsaplingUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The dripleaf sapling: runs its procedure when right-clicked, and its update procedure on a
 * scheduled tick every 10 game ticks from when it is placed.
 */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class DripleafsaplingBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:dripleafsapling")
	public static final Block block = null;

	public DripleafsaplingBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1208);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	}

	public static class CustomBlock extends LushCustomBlock {
		public CustomBlock() {
			super("dripleafsapling", LushCustomBlock.plant(0));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// The superclass logic runs first. Without the schedule that follows, the update
			// procedure would never run, because only a tick schedules the next one.
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			// The coordinates are unpacked to ints and become Integer when they are put in the
			// map.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A new map is built on every call, so nothing is shared between ticks or
				// positions.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				DripleafsaplingUpdateTickProcedure.executeProcedure($_dependencies);
			}
			// The next tick is queued after the procedure has finished its work. Removing this
			// line would stop the loop after a single run.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Uses the same keys as the tick map, plus "entity" for the player who clicked.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				DripleafsaplingOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			// SUCCESS is returned whatever the procedure did, so the click is consumed even when
			// nothing changes.
			return ActionResultType.SUCCESS;
		}
	}
}
