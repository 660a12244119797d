// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

/** The base of the events about one entity, fired on the Forge bus. */
public class EntityEvent extends Event {
	private final Entity entity;

	public EntityEvent(Entity entity) {
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}

	/** Fired at the end of every entity's constructor. */
	public static class EntityConstructing extends EntityEvent {
		public EntityConstructing(Entity entity) {
			super(entity);
		}
	}

	/** Fired when the entity comes into a chunk section: when it is added to a world, and when it moves into another. */
	public static class EnteringChunk extends EntityEvent {
		/**
		 * Unlike Forge's EnteringChunk, this one carries no old or new chunk coordinates.
		 */
		public EnteringChunk(Entity entity) {
			super(entity);
		}
	}
}
