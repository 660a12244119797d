/*
 * Grows a fixed-shape tree at a block position when executeProcedure is called with an entity,
 * coordinates and a world. The tree grows only when the block below is AzalearootsblockBlock and
 * the entity holds Items.field_196106_bc. Entities whose field_71075_bZ.field_75098_d flag is
 * false (including non-players) lose one matching item per attempt, whether or not the tree grows.
 * A 0.2 roll decides growth, and a separate 0.5 roll picks one of two layouts. Each layout is a
 * four-block trunk of Blocks.field_196617_K with a mix of AzalealeavesBlock and
 * AzalealeavescleanedBlock leaves. Particles are sent at the position after every accepted
 * attempt.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.AzalealeavesBlock;
import net.mcreator.minecraftconceptvicale.block.AzalealeavescleanedBlock;
import net.mcreator.minecraftconceptvicale.block.AzalearootsblockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class AzaleasaplingcleanOnBlockRightClickedProcedure extends MinecraftConceptVicaleModElements.ModElement {
	public AzaleasaplingcleanOnBlockRightClickedProcedure(MinecraftConceptVicaleModElements instance) {
		// Passes 190 to the ModElement constructor; the class keeps no instance state, and all
		// work happens in the static executeProcedure.
		super(instance, 190);
	}

	/**
	 * Expects the keys entity, x, y, z and world in the map; nothing is returned, and every effect
	 * is a world edit, an inventory change or particles.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints to stderr and returns, but a key present with a null value returns
		// silently, because the message is printed only when containsKey is false. The same check
		// repeats for x, y, z and world in that order, so the first failure ends the call before
		// any later key is read.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AzaleasaplingcleanOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure AzaleasaplingcleanOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure AzaleasaplingcleanOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure AzaleasaplingcleanOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AzaleasaplingcleanOnBlockRightClicked!");
			return;
		}
		// Cast without a type check, so a value that is not an Entity throws ClassCastException
		// here.
		Entity entity = (Entity) dependencies.get("entity");
		// Integer values widen to double, and any other value is cast to Double, so a Float or
		// Long throws ClassCastException. Every BlockPos below truncates with (int), which rounds
		// toward zero: x = -3.7 becomes -3, not -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Block reads and writes go through this IWorld, while particles need the ServerWorld
		// subtype checked further down.
		IWorld world = (IWorld) dependencies.get("world");
		// Drawn once, before any check, and reused by both branches to choose the layout; a value
		// below 0.5 gives the first layout. Combined with the 0.2 growth roll, each layout appears
		// on about 10% of accepted attempts.
		double azaleaTree = Math.random();
		// Compares the Block at (x, y-1, z) with AzalearootsblockBlock's block, and compares Items
		// by identity, so stack size and extra data on the held stack are ignored. For a
		// non-living entity the held item is taken from ItemStack.field_190927_a.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == AzalearootsblockBlock.block.func_176223_P().func_177230_c()
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(Items.field_196106_bc, 1).func_77973_b()) {
			// Living entities that are not players also take this first branch, since the test
			// yields false for them. This branch differs from the else branch by removing an item
			// and by placing two extra leaves at z+1.
			if (!(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71075_bZ.field_75098_d : false)) {
				// Removes one stack item whose Item equals Items.field_196106_bc through
				// func_234564_a_. This happens before the growth roll, so an item is spent even on
				// attempts that grow nothing.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(Items.field_196106_bc, 1).func_77973_b() == p.func_77973_b(),
							1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				// Fresh random value each call: growth happens on 20% of accepted attempts;
				// otherwise only the particles below run.
				if (Math.random() < 0.2) {
					if (azaleaTree < 0.5) {
						// Clears the clicked block with the false argument before anything is set,
						// then the centre column from y to y+3 becomes Blocks.field_196617_K (the
						// y+3 piece is set further down).
						world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_196617_K.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_196617_K.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), Blocks.field_196617_K.func_176223_P(), 3);
						// The y+2 layer rings the trunk at x±1 and z±1, plus one AzalealeavesBlock
						// at z-2. No placement checks what is already there, so any block at these
						// offsets is overwritten.
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 2), (int) z),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 2), (int) z),
								AzalealeavesBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z - 1)),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z + 1)),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z + 1)),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z - 2)),
								AzalealeavesBlock.block.func_176223_P(), 3);
						// Top trunk block; the y+3 leaves around it reach out to x-2 and z-2 and
						// include the two diagonals at z-1.
						world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), Blocks.field_196617_K.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 3), (int) z),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) z),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 3), (int) z),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) (z - 1)),
								AzalealeavesBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 3), (int) (z - 1)),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z - 1)),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z - 2)),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						// AzalealeavesBlock caps the centre, so this layout is four logs topped by
						// leaves, with five leaf blocks at y+4.
						world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) z), AzalealeavesBlock.block.func_176223_P(),
								3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) (z - 1)),
								AzalealeavesBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) (z + 1)),
								AzalealeavesBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 4), (int) z),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 4), (int) z),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
					} else {
						// Second layout: same trunk and same leaf positions up to y+3, but several
						// block kinds swap between AzalealeavesBlock and AzalealeavescleanedBlock.
						world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_196617_K.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_196617_K.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), Blocks.field_196617_K.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 2), (int) z),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 2), (int) z),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z - 1)),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z + 1)),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z + 1)),
								AzalealeavesBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z - 2)),
								AzalealeavesBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), Blocks.field_196617_K.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 3), (int) z),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) z),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 3), (int) z),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) (z - 1)),
								AzalealeavesBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 3), (int) (z - 1)),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						// Here (x, y+3, z-1) is AzalealeavesBlock, where the first layout uses
						// AzalealeavescleanedBlock.
						world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z - 1)),
								AzalealeavesBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z - 2)),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						// The cap in this layout is AzalealeavescleanedBlock, and the y+4 layer
						// adds (x, z-2) for six blocks instead of five.
						world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) z),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) (z - 1)),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) (z - 2)),
								AzalealeavesBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) (z + 1)),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 4), (int) z),
								AzalealeavesBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 4), (int) z),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
					}
				}
				// Runs after every accepted attempt whether or not the tree grew, and only when
				// the world is a ServerWorld. The effect is centred on the raw double coordinates,
				// not on the truncated block position.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218420_D, x, y, z, 1, 1, 1, 1, 1);
			} else {
				// Same 0.2 growth roll and reuse of azaleaTree as the first branch, but no item is
				// removed beforehand.
				if (Math.random() < 0.2) {
					if (azaleaTree < 0.5) {
						// Matches the first layout except that (x, y+2, z+1) and (x, y+3, z+1) are
						// never set. The four layout blocks are written out separately, so a shape
						// change must be applied to each copy.
						world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_196617_K.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_196617_K.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), Blocks.field_196617_K.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 2), (int) z),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 2), (int) z),
								AzalealeavesBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z - 1)),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						// The z-2 leaf follows the centre directly here, because the z+1 placement
						// of the first branch is absent.
						world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z - 2)),
								AzalealeavesBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), Blocks.field_196617_K.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 3), (int) z),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) z),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 3), (int) z),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) (z - 1)),
								AzalealeavesBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 3), (int) (z - 1)),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z - 1)),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z - 2)),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						// Cap and y+4 ring match the first layout, giving five leaf blocks at this
						// height.
						world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) z), AzalealeavesBlock.block.func_176223_P(),
								3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) (z - 1)),
								AzalealeavesBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) (z + 1)),
								AzalealeavesBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 4), (int) z),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 4), (int) z),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
					} else {
						// Matches the second layout, again without the two z+1 leaves at y+2 and
						// y+3.
						world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_196617_K.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_196617_K.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), Blocks.field_196617_K.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 2), (int) z),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 2), (int) z),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z - 1)),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z - 2)),
								AzalealeavesBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), Blocks.field_196617_K.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 3), (int) z),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) z),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 3), (int) z),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) (z - 1)),
								AzalealeavesBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 3), (int) (z - 1)),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z - 1)),
								AzalealeavesBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z - 2)),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						// As in the second layout, AzalealeavescleanedBlock caps the trunk, and
						// the y+4 layer includes (x, z-2).
						world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) z),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) (z - 1)),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) (z - 2)),
								AzalealeavesBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) (z + 1)),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 4), (int) z),
								AzalealeavesBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 4), (int) z),
								AzalealeavescleanedBlock.block.func_176223_P(), 3);
					}
				}
				// Same particle call as the first branch, sent whether or not the tree grew.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218420_D, x, y, z, 1, 1, 1, 1, 1);
			}
		}
	}
}
