// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

/** Fired when a living entity turns into another kind. */
public class LivingConversionEvent extends LivingEvent {
	public LivingConversionEvent(LivingEntity entity) {
		super(entity);
	}

	/** Before the conversion; cancelling it stops the conversion. */
	public static class Pre extends LivingConversionEvent {
		private final EntityType<? extends LivingEntity> outcome;

		/**
		 * Unlike Forge's Pre, there is no setConversionTimer to delay a stopped conversion.
		 */
		public Pre(LivingEntity entity, EntityType<? extends LivingEntity> outcome) {
			super(entity);
			this.outcome = outcome;
		}

		public EntityType<? extends LivingEntity> getOutcome() {
			return outcome;
		}

		@Override
		public boolean isCancelable() {
			return true;
		}
	}

	/** After the conversion, with the new entity. */
	public static class Post extends LivingConversionEvent {
		private final LivingEntity outcome;

		public Post(LivingEntity entity, LivingEntity outcome) {
			super(entity);
			this.outcome = outcome;
		}

		public LivingEntity getOutcome() {
			return outcome;
		}
	}
}
