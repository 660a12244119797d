/*
 * Registers sculk growth as a subclass of the sculk block. It runs its own update procedure on
 * every tick and also runs a second procedure whenever an entity steps on it.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.procedures.SculkgrowthEntityWalksOnTheBlockProcedure;
import net.mcreator.minecraftconceptvicale.procedures.SculkgrowthUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class SculkgrowthBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:sculkgrowth")
	public static final Block block = null;
	public SculkgrowthBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1314);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	}

	/**
	 * Inherits the one-tick schedule and the update hook unchanged, and adds only the stepping
	 * behaviour.
	 */
	public static class CustomBlock extends SculkblockBlock.CustomBlock {
		public CustomBlock() {
			super("sculkgrowth", SculkgrowthUpdateTickProcedure::executeProcedure);
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// The parent's handling runs first. The procedure then gets the entity along with the
			// position and world, using the same x, y, z and world keys the update procedure
			// receives.
			super.func_176199_a(world, pos, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			SculkgrowthEntityWalksOnTheBlockProcedure.executeProcedure($_dependencies);
		}
	}
}
