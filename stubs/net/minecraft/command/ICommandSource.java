// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.command;

/** Something that can run commands and hear their output. */
public interface ICommandSource {
	/** A source that hears nothing. */
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
