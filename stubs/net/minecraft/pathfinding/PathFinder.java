// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.pathfinding;

// Built by a navigator as in the game; the stand-in searches no paths, so it holds nothing.
public class PathFinder {
	public PathFinder(NodeProcessor processor, int maxVisits) {
	}
}
