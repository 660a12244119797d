// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.merchant.villager.VillagerData;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.world.World;

/** A zombie that was a villager, keeping what it knew as a villager. */
public class ZombieVillagerEntity extends ZombieEntity {
	private VillagerData villagerData;
	private INBT gossips;
	private CompoundNBT offers;
	private int xp;

	public ZombieVillagerEntity(EntityType<? extends ZombieVillagerEntity> type, World world) {
		super(type, world);
	}

	public void func_213792_a(VillagerData data) {
		this.villagerData = data;
	}

	public void func_223727_a(INBT gossips) {
		this.gossips = gossips;
	}

	public void func_213790_g(CompoundNBT offers) {
		this.offers = offers;
	}

	public void func_213789_a(int xp) {
		this.xp = xp;
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		// Unlike the game, villager data isn't saved and nothing is read back, so reloading loses
		// it all.
		super.func_213281_b(compound);
		if (gossips != null)
			compound.func_218657_a("Gossips", gossips);
		if (offers != null)
			compound.func_218657_a("Offers", offers);
		compound.func_74768_a("Xp", xp);
	}
}
