// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraftforge.event;

import java.util.function.Consumer;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingConversionEvent;

public class ForgeEventFactory {
	/** Asks the Forge bus whether the entity may convert; the timer would get a delay from a listener that postpones it. */
	public static boolean canLivingConvert(LivingEntity entity, EntityType<? extends LivingEntity> outcome, Consumer<Integer> timer) {
		// The timer is not handed to the event here, so no listener can set a delay.
		return !MinecraftForge.EVENT_BUS.post(new LivingConversionEvent.Pre(entity, outcome));
	}

	public static void onLivingConvert(LivingEntity entity, LivingEntity outcome) {
		MinecraftForge.EVENT_BUS.post(new LivingConversionEvent.Post(entity, outcome));
	}
}
