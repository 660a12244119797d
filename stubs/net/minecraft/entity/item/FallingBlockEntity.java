// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * A block falling under gravity: it takes its block out of the world on its first tick, and on
 * landing sets it where it lands if that place is air or water, else drops it as an item.
 */
public class FallingBlockEntity extends Entity {
	private BlockState fallTile = Blocks.field_150350_a.func_176223_P();
	public int field_145812_b;

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, World world) {
		super(type, world);
	}

	public FallingBlockEntity(World world, double x, double y, double z, BlockState state) {
		this(EntityType.field_200749_ao, world);
		this.fallTile = state;
		func_70107_b(x, y, z);
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void func_70071_h_() {
		if (fallTile.func_196958_f()) {
			func_70106_y();
			return;
		}
		super.func_70071_h_();
		BlockPos start = func_233580_cy_();
		if (field_145812_b++ == 0 && !field_70170_p.field_72995_K) {
			// On its first tick the entity takes its block out of the world, or goes if it is not there.
			if (field_70170_p.func_180495_p(start).func_177230_c() != fallTile.func_177230_c()) {
				func_70106_y();
				return;
			}
			field_70170_p.func_175656_a(start, Blocks.field_150350_a.func_176223_P());
		}
		Vector3d m = func_213322_ci();
		func_213293_j(m.field_72450_a, m.field_72448_b - 0.04D, m.field_72449_c);
		func_213315_a(MoverType.SELF, func_213322_ci());
		func_213317_d(func_213322_ci().func_186678_a(0.98D));
		if (field_70170_p.field_72995_K)
			return;
		BlockPos pos = func_233580_cy_();
		if (field_70122_E) {
			func_70106_y();
			BlockState there = field_70170_p.func_180495_p(pos);
			// The game places it wherever the spot is replaceable and the block can survive, not
			// only in air or water.
			if (there.func_196958_f() || there.func_185904_a() == Material.field_151586_h)
				field_70170_p.func_180501_a(pos, fallTile, 3);
			else
				func_70099_a(new ItemStack(fallTile.func_177230_c()), 0.0F);
		} else if (field_145812_b > 600) {
			func_70106_y();
			func_70099_a(new ItemStack(fallTile.func_177230_c()), 0.0F);
		}
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		// Unlike the game, the block state is not saved, so after loading this holds air and is
		// removed next tick.
		compound.func_74768_a("Time", field_145812_b);
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		field_145812_b = compound.func_74762_e("Time");
	}
}
