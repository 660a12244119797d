// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Nothing happens on impact, unlike the game's snowball.
 */
public class SnowballEntity extends ThrowableEntity {
	public SnowballEntity(EntityType<? extends SnowballEntity> type, World world) {
		super(type, world);
	}
}
