// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/** Experience lying in the world, worth its value. */
public class ExperienceOrbEntity extends Entity {
	public int field_70530_e;

	/**
	 * No tick or touch override: unlike the game, the orb never falls, follows players, gets
	 * collected or expires.
	 */
	public ExperienceOrbEntity(EntityType<? extends ExperienceOrbEntity> type, World world) {
		super(type, world);
	}

	public ExperienceOrbEntity(World world, double x, double y, double z, int value) {
		this(EntityType.field_200752_ar, world);
		func_70107_b(x, y, z);
		this.field_70530_e = value;
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		compound.func_74768_a("Value", field_70530_e);
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		field_70530_e = compound.func_74762_e("Value");
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
