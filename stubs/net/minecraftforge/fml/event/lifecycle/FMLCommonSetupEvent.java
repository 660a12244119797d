// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** A lifecycle event, fired on the mod bus. */
public class FMLCommonSetupEvent extends Event {
}
