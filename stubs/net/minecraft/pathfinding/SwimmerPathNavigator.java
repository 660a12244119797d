// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class SwimmerPathNavigator extends PathNavigator {
	public SwimmerPathNavigator(MobEntity entity, World world) {
		super(entity, world);
	}
}
