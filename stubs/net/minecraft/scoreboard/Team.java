// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.scoreboard;

/** A scoreboard team; the stand-in has no scoreboard, so no entity is in one. */
public abstract class Team {
}
