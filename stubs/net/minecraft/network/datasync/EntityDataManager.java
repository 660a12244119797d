// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/** An entity's synced data: a map of parameter to value; a parameter must be registered before it is read or set. */
public class EntityDataManager {
	private static final Map<Class<? extends Entity>, Integer> NEXT_ID = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> values = new HashMap<>();

	public EntityDataManager(Entity entity) {
		this.entity = entity;
	}

	/** A new key for the class; numbers continue from those of its superclasses. */
	public static synchronized <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, IDataSerializer<T> serializer) {
		int id;
		if (NEXT_ID.containsKey(clazz)) {
			id = NEXT_ID.get(clazz);
		} else {
			id = 0;
			for (Class<?> c = clazz.getSuperclass(); c != null && Entity.class.isAssignableFrom(c); c = c.getSuperclass()) {
				if (NEXT_ID.containsKey(c)) {
					id = NEXT_ID.get(c);
					break;
				}
			}
		}
		if (id > 254)
			throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
		NEXT_ID.put(clazz, id + 1);
		return new DataParameter<>(id, serializer);
	}

	public <T> void func_187214_a(DataParameter<T> key, T value) {
		if (values.containsKey(key.func_187155_a()))
			throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + "!");
		values.put(key.func_187155_a(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) {
		if (!values.containsKey(key.func_187155_a()))
			throw new NullPointerException("Tried to get an unregistered data parameter " + key + " of " + entity.getClass().getName());
		return (T) values.get(key.func_187155_a());
	}

	/**
	 * Setting only stores the value here; the game also notifies the entity when the new value
	 * differs from the old.
	 */
	public <T> void func_187227_b(DataParameter<T> key, T value) {
		if (!values.containsKey(key.func_187155_a()))
			throw new NullPointerException("Tried to set an unregistered data parameter " + key + " of " + entity.getClass().getName());
		values.put(key.func_187155_a(), value);
	}
}
