// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.pathfinding;

// The rules a path search would follow; no search is made in the stand-in.
public class NodeProcessor {
}
