// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/**
 * Placing a block: it goes into the clicked block when that one may be replaced (grass, water...), else
 * into the space in front of the clicked face.
 */
public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos offsetPos;
	private final boolean replaceClicked;

	public BlockItemUseContext(ItemUseContext context) {
		this(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.hit());
	}

	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
		super(world, player, hand, stack, hit);
		this.offsetPos = hit.func_216350_a().func_177972_a(hit.func_216354_b());
		BlockState clicked = world.func_180495_p(hit.func_216350_a());
		this.replaceClicked = clicked.func_177230_c().func_196253_a(clicked, this);
	}

	@Override
	public BlockPos func_195995_a() {
		return replaceClicked ? super.func_195995_a() : offsetPos;
	}

	public boolean func_196011_b() {
		BlockState state = func_195991_k().func_180495_p(func_195995_a());
		return replaceClicked || state.func_177230_c().func_196253_a(state, this);
	}

	/** The directions nearest first to where the player looks; the clicked face's block comes first. */
	public Direction[] func_196009_e() {
		List<Direction> directions = new ArrayList<>(Arrays.asList(func_195999_j() != null ? Direction.func_196054_a(func_195999_j()) : Direction.values()));
		if (!replaceClicked) {
			directions.remove(func_196000_l().func_176734_d());
			directions.add(0, func_196000_l().func_176734_d());
		}
		return directions.toArray(new Direction[0]);
	}
}
