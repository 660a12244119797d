// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class CodEntity extends CreatureEntity {
	/**
	 * No bucket catching or flopping here.
	 */
	public CodEntity(EntityType<? extends CodEntity> type, World world) {
		super(type, world);
	}
}
