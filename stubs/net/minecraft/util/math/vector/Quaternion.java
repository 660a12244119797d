// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.util.math.vector;

/** A rotation as a unit quaternion. */
public class Quaternion {
	private final float x;
	private final float y;
	private final float z;
	private final float w;

	public Quaternion(Vector3f axis, float degrees) {
		float half = (float) Math.toRadians(degrees) / 2;
		float s = (float) Math.sin(half);
		this.x = axis.x() * s;
		this.y = axis.y() * s;
		this.z = axis.z() * s;
		this.w = (float) Math.cos(half);
	}

	/** Components, read by the matrix stack to turn by this rotation. */
	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public float getZ() {
		return z;
	}

	public float getW() {
		return w;
	}

	@Override
	public String toString() {
		return "Quaternion[" + w + " + " + x + "i + " + y + "j + " + z + "k]";
	}
}
