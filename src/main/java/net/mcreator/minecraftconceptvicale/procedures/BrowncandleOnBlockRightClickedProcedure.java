/*
 * Handles a right-click on the brown candle block according to the item in the main hand. Flint
 * and steel turns the block into the BrowncandleOnBlock default state, and a second brown candle
 * turns it into the Browncandle2Block default state. The only entry point is executeProcedure,
 * which reads its inputs from a dependency map filled by the caller. Outside creative mode the
 * flint and steel takes one point of damage and the candle item is used up, and a sound plays at
 * the clicked position before the block is swapped.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleMod;
import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.Browncandle2Block;
import net.mcreator.minecraftconceptvicale.block.BrowncandleBlock;
import net.mcreator.minecraftconceptvicale.block.BrowncandleOnBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class BrowncandleOnBlockRightClickedProcedure extends MinecraftConceptVicaleModElements.ModElement {
	public BrowncandleOnBlockRightClickedProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 511);
	}

	/**
	 * Requires the keys entity, x, y, z and world, and the first missing or null one ends the call
	 * with false. A warning is logged only when the key is absent, so a key mapped to null fails
	 * silently.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency entity for procedure BrowncandleOnBlockRightClicked!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency x for procedure BrowncandleOnBlockRightClicked!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency y for procedure BrowncandleOnBlockRightClicked!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency z for procedure BrowncandleOnBlockRightClicked!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency world for procedure BrowncandleOnBlockRightClicked!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double, and the Integer case is widened so
		// both end up as double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Compares Item identities, not stacks: the held stack's item is checked against the item
		// of a fresh one-count flint and steel stack, so stack size and damage do not matter. A
		// non-living entity is treated as holding the empty stack and never matches.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151033_d,
				1).func_77973_b())) {
			// Non-player entities are treated as not creative, so a living mob holding flint and
			// steel still wears it down.
			if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71075_bZ.field_75098_d : false))) {
				ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				// The damage call returns true once the stack breaks. The stack then shrinks by
				// one and its damage is reset to zero.
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			// On the server the sound is sent from the block position with no excluded player;
			// otherwise it is played locally at the raw double coordinates.
			if ((world instanceof World) && (!world.func_201670_d())) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")), SoundCategory.NEUTRAL, (float) 1,
						(float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			{
				// The casts truncate toward zero, so x = -2.5 targets block -2, not -3.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = BrowncandleOnBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(BrowncandleBlock.block, 1).func_77973_b())) {
			// Only non-creative players pay the candle item; creative players and other entities
			// get the block change at no cost.
			if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71075_bZ.field_75098_d : false))) {
				if (entity instanceof PlayerEntity) {
					// Removes one item from the whole inventory whose item equals the held one,
					// which need not come from the held stack itself.
					ItemStack _stktoremove = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			// Same server-or-local sound split as the flint and steel branch, using the mod's
			// candle_break sound.
			if ((world instanceof World) && (!world.func_201670_d())) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:candle_break")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
						"minecraft__concept_vicale:candle_break")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			{
				// Uses the same truncated position as the flint and steel branch, so both branches
				// always edit the clicked block.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = Browncandle2Block.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// Reached after either branch, or when the held item matches neither, so the result never
		// reports whether anything changed.
		return false;
	}
}
