// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package com.mojang.blaze3d.vertex;

/** Where a model's vertices would go. Nothing is drawn here, so it takes none. */
public interface IVertexBuilder {
}
