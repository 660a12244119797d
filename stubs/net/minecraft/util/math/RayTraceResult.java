// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

/** Where a ray (a look or a click) hit. */
public abstract class RayTraceResult {
	protected final Vector3d hitVec;

	protected RayTraceResult(Vector3d hitVec) {
		this.hitVec = hitVec;
	}
}
