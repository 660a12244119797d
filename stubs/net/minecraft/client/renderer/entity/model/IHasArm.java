// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.HandSide;

/** A model that can move the matrix to one of its hands. */
public interface IHasArm {
	void func_225599_a_(HandSide side, MatrixStack matrixStack);
}
