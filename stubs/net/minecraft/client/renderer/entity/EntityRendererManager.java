// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.client.renderer.entity;

/** Handed to every renderer a render factory makes. Nothing is drawn here, so it carries no drawing state. */
public class EntityRendererManager {
}
