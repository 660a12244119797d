// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class IronGolemEntity extends CreatureEntity {
	/**
	 * No attacks or village defence here.
	 */
	public IronGolemEntity(EntityType<? extends IronGolemEntity> type, World world) {
		super(type, world);
	}
}
