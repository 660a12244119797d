// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;

/** A stack of 4x4 pose matrices (row-major); each transform multiplies into the top one. */
public class MatrixStack {
	/**
	 * Each entry is only the pose matrix; the game's stack pairs every pose with a normal matrix,
	 * which its rotations and scales also update.
	 */
	private final Deque<float[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
	}

	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		multiply(new float[] {1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1});
	}

	public void func_227862_a_(float x, float y, float z) {
		multiply(new float[] {x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1});
	}

	public void func_227863_a_(Quaternion q) {
		turn(q.getX(), q.getY(), q.getZ(), q.getW());
	}

	/** Turns by an angle in radians about a unit axis. */
	public void rotate(float axisX, float axisY, float axisZ, float radians) {
		float s = (float) Math.sin(radians / 2.0F);
		turn(axisX * s, axisY * s, axisZ * s, (float) Math.cos(radians / 2.0F));
	}

	/** Turns by the unit quaternion (x, y, z, w). */
	private void turn(float x, float y, float z, float w) {
		multiply(new float[] {
				1 - 2 * (y * y + z * z), 2 * (x * y - z * w), 2 * (x * z + y * w), 0,
				2 * (x * y + z * w), 1 - 2 * (x * x + z * z), 2 * (y * z - x * w), 0,
				2 * (x * z - y * w), 2 * (y * z + x * w), 1 - 2 * (x * x + y * y), 0,
				0, 0, 0, 1});
	}

	private void multiply(float[] m) {
		float[] top = stack.peek();
		float[] r = new float[16];
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++)
				for (int k = 0; k < 4; k++)
					r[i * 4 + j] += top[i * 4 + k] * m[k * 4 + j];
		System.arraycopy(r, 0, top, 0, 16);
	}
}
