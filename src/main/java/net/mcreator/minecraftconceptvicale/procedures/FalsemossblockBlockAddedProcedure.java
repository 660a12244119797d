/*
 * Rewrites a vertical column around one position with mod plants and Mossblockfalse2Block, using
 * Math.random to choose. executeProcedure reads x, y, z and world from a map and checks each one.
 * Then, with probability 0.7, it decorates the block below and afterwards the block above. One
 * randomizer draw picks the variant on both sides, so the choices below and above are linked.
 * Separate draws decide the 0.7 gate and each further step of the vine chain.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.AzaleasaplingcleanBlock;
import net.mcreator.minecraftconceptvicale.block.AzaleasaplingflowersBlock;
import net.mcreator.minecraftconceptvicale.block.DripleafbodyBlock;
import net.mcreator.minecraftconceptvicale.block.DripleaftopBlock;
import net.mcreator.minecraftconceptvicale.block.GlowberriesvinesBlock;
import net.mcreator.minecraftconceptvicale.block.HangingazalearootsBlock;
import net.mcreator.minecraftconceptvicale.block.Mossblockfalse2Block;
import net.mcreator.minecraftconceptvicale.block.MossplanketBlock;
import net.mcreator.minecraftconceptvicale.block.SporeblossomopenBlock;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class FalsemossblockBlockAddedProcedure extends MinecraftConceptVicaleModElements.ModElement {
	public FalsemossblockBlockAddedProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 809);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints an error and aborts. A key that is present but holds null aborts
		// silently. All four keys are checked this way, in order.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure FalsemossblockBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure FalsemossblockBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure FalsemossblockBlockAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure FalsemossblockBlockAdded!");
			return;
		}
		// Coordinates may arrive as Integer or Double, and any other type fails the cast. Each
		// BlockPos truncates them back to int.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double randomizer = Math.random();
		if ((Math.random() < 0.7)) {
			// If func_175623_d is false for the block below and its material is not
			// Material.field_151586_h, only the center is set. Otherwise randomizer picks what
			// goes below: above 0.75 SporeblossomopenBlock, from 0.5 to 0.75
			// HangingazalearootsBlock, and at 0.5 or less GlowberriesvinesBlock.
			if (!world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z))
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_185904_a() != Material.field_151586_h)) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Mossblockfalse2Block.block.func_176223_P(), 3);
			} else if ((randomizer > 0.75)) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), SporeblossomopenBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Mossblockfalse2Block.block.func_176223_P(), 3);
			} else if ((randomizer > 0.5)) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), HangingazalearootsBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Mossblockfalse2Block.block.func_176223_P(), 3);
			} else {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), GlowberriesvinesBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Mossblockfalse2Block.block.func_176223_P(), 3);
				// The vines grow one block further each time the next spot passes func_175623_d
				// and a fresh draw succeeds: 0.4 at y-2, 0.7 at y-3 and 0.8 at y-4. With all spots
				// open, reaching y-4 has chance 0.4*0.7*0.8 = 0.224.
				if ((world.func_175623_d(new BlockPos((int) x, (int) (y - 2), (int) z)) && (Math.random() < 0.4))) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), GlowberriesvinesBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Mossblockfalse2Block.block.func_176223_P(), 3);
					if ((world.func_175623_d(new BlockPos((int) x, (int) (y - 3), (int) z)) && (Math.random() < 0.7))) {
						world.func_180501_a(new BlockPos((int) x, (int) (y - 3), (int) z), GlowberriesvinesBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Mossblockfalse2Block.block.func_176223_P(), 3);
						if ((world.func_175623_d(new BlockPos((int) x, (int) (y - 4), (int) z)) && (Math.random() < 0.8))) {
							world.func_180501_a(new BlockPos((int) x, (int) (y - 4), (int) z), GlowberriesvinesBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Mossblockfalse2Block.block.func_176223_P(), 3);
						}
					}
				}
			}
			// Above is neither air nor water, so nothing is placed on top of the block.
			if (!world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_185904_a() != Material.field_151586_h)) {
				// Every branch below has already set the center to Mossblockfalse2Block, so the
				// later center writes only repeat it.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Mossblockfalse2Block.block.func_176223_P(), 3);
			} else if ((randomizer > 0.7)) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), DripleaftopBlock.block.func_176223_P(), 3);
			} else if ((randomizer > 0.6)) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), AzaleasaplingcleanBlock.block.func_176223_P(), 3);
			} else if ((randomizer > 0.5)) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), AzaleasaplingflowersBlock.block.func_176223_P(), 3);
			} else if ((randomizer > 0.4)) {
				// The two-block plant needs y+2 to pass func_175623_d, or nothing is placed above.
				// For example, randomizer 0.45 gives GlowberriesvinesBlock below, when that branch
				// is reached, and this plant above.
				if ((world.func_175623_d(new BlockPos((int) x, (int) (y + 2), (int) z)))) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), DripleaftopBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), DripleafbodyBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Mossblockfalse2Block.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Mossblockfalse2Block.block.func_176223_P(), 3);
				}
			} else {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), MossplanketBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Mossblockfalse2Block.block.func_176223_P(), 3);
			}
		}
	}
}
