/*
 * Spreads moss around a clicked block and can decorate it, when the entity is holding the same
 * item as Items.field_196106_bc in its main hand. The static executeProcedure reads the clicked
 * position, world and entity from a dependency map. It then runs three random stages in order:
 * turn one side neighbour in the mod:mossreplace tag into MossblockBlock, maybe turn one diagonal
 * neighbour, and maybe place a plant on top of one side neighbour that is already MossblockBlock.
 * Last, it takes one matching item from a player's inventory unless that player's field_75098_d
 * ability flag is set.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.AzaleasaplingcleanBlock;
import net.mcreator.minecraftconceptvicale.block.AzaleasaplingflowersBlock;
import net.mcreator.minecraftconceptvicale.block.DripleaftopBlock;
import net.mcreator.minecraftconceptvicale.block.MossblockBlock;
import net.mcreator.minecraftconceptvicale.block.MossplanketBlock;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class MossblockOnBlockRightClickedProcedure extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Holds no state of its own; every effect comes from the static executeProcedure, and the
	 * number passed to super is kept as given.
	 */
	public MossblockOnBlockRightClickedProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 841);
	}

	/**
	 * Expects the keys "entity", "x", "y", "z" and "world". Each of the first three stages writes
	 * to at most one block, so a single call changes at most three blocks.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A key that is missing logs an error and returns, while a key that is present but mapped
		// to null returns with no message. Either way nothing in the world changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MossblockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure MossblockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure MossblockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure MossblockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure MossblockOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; any other boxed type, such as Long, makes
		// the cast throw ClassCastException. Every position below adds its offset in double and
		// then truncates with (int), so fractional input is cut toward zero.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Drawn once and shared by all four decoration branches, so it alone picks which plant is
		// placed. Each stage's own chance comes from fresh Math.random() calls instead.
		double randomizer = Math.random();
		// Compares Item identity only, so count and other stack data are ignored. An entity that
		// is not a LivingEntity is tested with ItemStack.field_190927_a instead of a held stack.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_196106_bc,
				1).func_77973_b()) {
			// Checks +x, -x, +z and -z at the same height in that order and converts only the
			// first one found in the mod:mossreplace tag. For example, if both +x and -z qualify,
			// only +x changes.
			if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("mod:mossreplace").toLowerCase(java.util.Locale.ENGLISH)))
					.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c())) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), MossblockBlock.block.func_176223_P(), 3);
			} else if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("mod:mossreplace").toLowerCase(java.util.Locale.ENGLISH)))
					.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c())) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), MossblockBlock.block.func_176223_P(), 3);
			} else if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("mod:mossreplace").toLowerCase(java.util.Locale.ENGLISH)))
					.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), MossblockBlock.block.func_176223_P(), 3);
			} else if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("mod:mossreplace").toLowerCase(java.util.Locale.ENGLISH)))
					.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), MossblockBlock.block.func_176223_P(), 3);
			}
			// Fresh Math.random() calls make this a falling chain where at most one diagonal is
			// tried. The first diagonal is tried 70% of the time, the next 0.3 × 0.7 = 21%, then
			// 6.3% and 1.89%. If the chosen spot is not in the tag, nothing happens and later
			// branches are not tried.
			if (Math.random() < 0.7) {
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("mod:mossreplace").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)), MossblockBlock.block.func_176223_P(), 3);
				}
			} else if (Math.random() < 0.7) {
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("mod:mossreplace").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)), MossblockBlock.block.func_176223_P(), 3);
				}
			} else if (Math.random() < 0.7) {
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("mod:mossreplace").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)), MossblockBlock.block.func_176223_P(), 3);
				}
			} else if (Math.random() < 0.7) {
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("mod:mossreplace").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)), MossblockBlock.block.func_176223_P(), 3);
				}
			} else if (Math.random() < 0.3) {
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("mod:mossreplace").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1))).func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1)), MossblockBlock.block.func_176223_P(), 3);
				}
			} else if (Math.random() < 0.3) {
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("mod:mossreplace").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1))).func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)), MossblockBlock.block.func_176223_P(), 3);
				}
			} else if (Math.random() < 0.3) {
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("mod:mossreplace").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1))).func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)), MossblockBlock.block.func_176223_P(), 3);
				}
			} else if (Math.random() < 0.3) {
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("mod:mossreplace").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1))).func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)), MossblockBlock.block.func_176223_P(), 3);
				}
			}
			// Runs after the conversion stages, so a neighbour turned into MossblockBlock in this
			// same call can already get a plant. The chain gives about 60%, 24%, 9.6% and 3.84% to
			// the -z, +z, +x and -x sides. That leaves about 2.56% with no decoration at all.
			if (Math.random() < 0.6) {
				// The block above the side neighbour must have the Material field_151579_a.
				// Otherwise the chosen side is skipped and no other side is tried.
				if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_185904_a() == Material.field_151579_a) {
					// Compares the Block of the neighbour's state, so any state of
					// MossblockBlock.block passes.
					if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == MossblockBlock.block.func_176223_P().func_177230_c())) {
						// Strict > tests split randomizer into five bands of about 0.2 each. For
						// example, 0.65 places AzaleasaplingcleanBlock, 0.3 places
						// Blocks.field_150349_c, and exactly 0.2 falls through to
						// DripleaftopBlock.
						if (randomizer > 0.8) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), MossplanketBlock.block.func_176223_P(), 3);
						} else if (randomizer > 0.6) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), AzaleasaplingcleanBlock.block.func_176223_P(), 3);
						} else if (randomizer > 0.4) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), AzaleasaplingflowersBlock.block.func_176223_P(), 3);
						} else if (randomizer > 0.2) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), Blocks.field_150349_c.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), DripleaftopBlock.block.func_176223_P(), 3);
						}
					}
				}
			} else if (Math.random() < 0.6) {
				// Same test and plant bands as the -z branch, applied to the +z neighbour and the
				// block above it.
				if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_185904_a() == Material.field_151579_a) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == MossblockBlock.block.func_176223_P().func_177230_c())) {
						if (randomizer > 0.8) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), MossplanketBlock.block.func_176223_P(), 3);
						} else if (randomizer > 0.6) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), AzaleasaplingcleanBlock.block.func_176223_P(), 3);
						} else if (randomizer > 0.4) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), AzaleasaplingflowersBlock.block.func_176223_P(), 3);
						} else if (randomizer > 0.2) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), Blocks.field_150349_c.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), DripleaftopBlock.block.func_176223_P(), 3);
						}
					}
				}
			} else if (Math.random() < 0.6) {
				// Same test and plant bands, applied to the +x neighbour; reached only after the
				// -z and +z rolls both fail.
				if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_185904_a() == Material.field_151579_a) {
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == MossblockBlock.block.func_176223_P().func_177230_c())) {
						if (randomizer > 0.8) {
							world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), MossplanketBlock.block.func_176223_P(), 3);
						} else if (randomizer > 0.6) {
							world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), AzaleasaplingcleanBlock.block.func_176223_P(), 3);
						} else if (randomizer > 0.4) {
							world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), AzaleasaplingflowersBlock.block.func_176223_P(), 3);
						} else if (randomizer > 0.2) {
							world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), Blocks.field_150349_c.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), DripleaftopBlock.block.func_176223_P(), 3);
						}
					}
				}
			} else if (Math.random() < 0.6) {
				// Same test and plant bands for the -x neighbour, the least likely branch of this
				// chain.
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_185904_a() == Material.field_151579_a) {
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == MossblockBlock.block.func_176223_P().func_177230_c())) {
						if (randomizer > 0.8) {
							world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), MossplanketBlock.block.func_176223_P(), 3);
						} else if (randomizer > 0.6) {
							world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), AzaleasaplingcleanBlock.block.func_176223_P(), 3);
						} else if (randomizer > 0.4) {
							world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), AzaleasaplingflowersBlock.block.func_176223_P(), 3);
						} else if (randomizer > 0.2) {
							world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), Blocks.field_150349_c.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), DripleaftopBlock.block.func_176223_P(), 3);
						}
					}
				}
			}
			// Runs whenever the held-item test passed, even if no block was changed. Non-player
			// living entities never lose an item.
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				if (entity instanceof PlayerEntity) {
					// The predicate matches any stack whose Item equals this stack's Item, and the
					// count argument 1 asks for one matching item to be removed. The extra
					// argument comes from the player's field_71069_bz container.
					ItemStack _stktoremove = new ItemStack(Items.field_196106_bc, 1);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
		}
	}
}
