// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/** A stack lying in the world: it falls, can be picked up by a player once its delay is over, and vanishes after 6000 ticks. */
public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	private int age;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
	}

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this(EntityType.field_200765_E, world);
		func_70107_b(x, y, z);
		this.field_70177_z = field_70146_Z.nextFloat() * 360.0F;
		func_213293_j(field_70146_Z.nextDouble() * 0.2D - 0.1D, 0.2D, field_70146_Z.nextDouble() * 0.2D - 0.1D);
		this.item = stack;
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public ItemStack func_92059_d() {
		return item;
	}

	public void func_174867_a(int ticks) {
		this.pickupDelay = ticks;
	}

	public void func_174869_p() {
		this.pickupDelay = 10;
	}

	@Override
	public void func_70071_h_() {
		if (item.func_190926_b()) {
			func_70106_y();
			return;
		}
		super.func_70071_h_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			--pickupDelay;
		Vector3d m = func_213322_ci();
		func_213293_j(m.field_72450_a, m.field_72448_b - 0.04D, m.field_72449_c);
		func_213315_a(MoverType.SELF, func_213322_ci());
		m = func_213322_ci();
		// Uses a fixed 0.6 ground slipperiness; the game reads it from the block below, so ice
		// slides farther.
		float drag = field_70122_E ? 0.6F * 0.98F : 0.98F;
		func_213293_j(m.field_72450_a * drag, m.field_72448_b * 0.98D * (field_70122_E ? -0.5D : 1.0D), m.field_72449_c * drag);
		if (!field_70170_p.field_72995_K && ++age >= 6000)
			func_70106_y();
	}

	@Override
	public void func_70100_b_(PlayerEntity player) {
		if (field_70170_p.field_72995_K || pickupDelay > 0)
			return;
		if (player.field_71071_by.func_70441_a(item) && item.func_190926_b())
			func_70106_y();
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		// Unlike the game, the stack itself is not saved, so a reloaded entity is empty and
		// removed on its next tick.
		compound.func_74777_a("Age", (short) age);
		compound.func_74777_a("PickupDelay", (short) pickupDelay);
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		age = compound.func_74765_d("Age");
		pickupDelay = compound.func_74765_d("PickupDelay");
	}

	@Override
	public String toString() {
		return "ItemEntity[" + item + "]";
	}
}
