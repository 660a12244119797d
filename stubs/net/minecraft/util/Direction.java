// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;

import net.minecraft.entity.Entity;

public enum Direction implements IStringSerializable {
	DOWN(1, "down", Direction.Axis.Y, 0, -1, 0),
	UP(0, "up", Direction.Axis.Y, 0, 1, 0),
	NORTH(3, "north", Direction.Axis.Z, 0, 0, -1),
	SOUTH(2, "south", Direction.Axis.Z, 0, 0, 1),
	WEST(5, "west", Direction.Axis.X, -1, 0, 0),
	EAST(4, "east", Direction.Axis.X, 1, 0, 0);

	private final int opposite;
	private final String name;
	private final Direction.Axis axis;
	private final int x, y, z;

	Direction(int opposite, String name, Direction.Axis axis, int x, int y, int z) {
		this.opposite = opposite;
		this.name = name;
		this.axis = axis;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Direction func_176734_d() {
		return values()[opposite];
	}

	public Direction.Axis func_176740_k() {
		return axis;
	}

	@Override
	public String func_176610_l() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}

	/** The six directions, nearest first to where the entity looks. */
	public static Direction[] func_196054_a(Entity entity) {
		double pitch = Math.toRadians(entity.field_70125_A), yaw = Math.toRadians(entity.field_70177_z);
		double lx = -Math.sin(yaw) * Math.cos(pitch), ly = -Math.sin(pitch), lz = Math.cos(yaw) * Math.cos(pitch);
		Direction[] directions = values();
		Arrays.sort(directions, Comparator.comparingDouble(d -> -(d.x * lx + d.y * ly + d.z * lz)));
		return directions;
	}

	public enum Axis implements IStringSerializable {
		X("x"), Y("y"), Z("z");

		private final String name;

		Axis(String name) {
			this.name = name;
		}

		@Override
		public String func_176610_l() {
			return name;
		}
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL(NORTH, EAST, SOUTH, WEST), VERTICAL(UP, DOWN);

		private final Direction[] facings;

		Plane(Direction... facings) {
			this.facings = facings;
		}

		@Override
		public Iterator<Direction> iterator() {
			return Arrays.asList(facings).iterator();
		}
	}
}
