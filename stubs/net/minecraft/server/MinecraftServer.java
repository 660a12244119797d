// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.server;

import net.minecraft.command.Commands;
import net.minecraft.world.gen.feature.template.TemplateManager;

/** The running server; it holds what the worlds share. */
public class MinecraftServer {
	private final TemplateManager templateManager = new TemplateManager();
	private final Commands commands = new Commands();

	public TemplateManager func_240792_aT_() {
		return templateManager;
	}

	public Commands func_195571_aL() {
		return commands;
	}
}
