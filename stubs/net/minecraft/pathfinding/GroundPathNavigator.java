// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class GroundPathNavigator extends PathNavigator {
	private boolean breakDoors;

	public GroundPathNavigator(MobEntity entity, World world) {
		super(entity, world);
	}

	public void func_179688_b(boolean canBreakDoors) {
		// Only recorded here; the game passes it to its node processor as door opening.
		this.breakDoors = canBreakDoors;
	}

	public boolean breaksDoors() {
		return this.breakDoors;
	}
}
