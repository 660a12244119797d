// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.world.World;

public class ZombieEntity extends MonsterEntity {
	public ZombieEntity(EntityType<? extends ZombieEntity> type, World world) {
		// No daylight burning, drowning conversion or reinforcements here, unlike the game.
		super(type, world);
	}

	@Override
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223223_b_;
	}

	/** Spawn data of a zombie group (baby zombies and riding are not modelled, so it carries nothing on). */
	public static class GroupData implements ILivingEntityData {
		public GroupData(boolean isChild, boolean canRide) {
		}
	}
}
