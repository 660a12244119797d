// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.world.gen.feature.template;

/** A structure template: the blocks of a saved structure. Templates here come only empty (not shipped by the mod). */
public class Template {
}
