// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.network.datasync;

/** A key of an entity's synced data, numbered within its class hierarchy. */
public class DataParameter<T> {
	private final int id;

	/**
	 * The serializer is dropped here, while the game keeps it with the key.
	 */
	public DataParameter(int id, IDataSerializer<T> serializer) {
		this.id = id;
	}

	public int func_187155_a() {
		return id;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof DataParameter && ((DataParameter<?>) o).id == id;
	}

	@Override
	public int hashCode() {
		return id;
	}

	@Override
	public String toString() {
		return "<entity data: " + id + ">";
	}
}
