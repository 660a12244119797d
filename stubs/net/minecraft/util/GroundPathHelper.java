// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.util;

import net.minecraft.entity.MobEntity;
import net.minecraft.pathfinding.GroundPathNavigator;

public class GroundPathHelper {
	public static boolean func_242319_a(MobEntity mob) {
		return mob.func_70661_as() instanceof GroundPathNavigator;
	}
}
