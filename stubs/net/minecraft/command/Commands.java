// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.command;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.registries.ForgeRegistries;

/** The server's commands. The stand-in knows the one the mod runs: setblock. */
public class Commands {
	private static final Logger LOGGER = LogManager.getLogger();
	private static final Pattern SETBLOCK = Pattern.compile("setblock (\\S+) (\\S+) (\\S+) ([a-z0-9_.:/-]+)(?:\\[([^\\]]*)\\])?");

	/** Runs the command line; 1 when it did its work, 0 when it failed. */
	public int func_197059_a(CommandSource source, String command) {
		// Only setblock with a block id and optional states matches; the game runs any registered
		// command, and also setblock's mode or block NBT, which here are logged and give 0.
		Matcher m = SETBLOCK.matcher(command.startsWith("/") ? command.substring(1) : command);
		if (!m.matches()) {
			LOGGER.warn("Unknown or unsupported command: {}", command);
			return 0;
		}
		Vector3d origin = source.pos();
		BlockPos pos = new BlockPos(coordinate(m.group(1), origin.field_72450_a), coordinate(m.group(2), origin.field_72448_b), coordinate(m.group(3), origin.field_72449_c));
		ResourceLocation id = new ResourceLocation(m.group(4));
		if (!ForgeRegistries.BLOCKS.containsKey(id)) {
			LOGGER.warn("Unknown block in command: {}", command);
			return 0;
		}
		Block block = ForgeRegistries.BLOCKS.getValue(id);
		BlockState state = block.func_176223_P();
		if (m.group(5) != null && !m.group(5).isEmpty())
			for (String pair : m.group(5).split(",")) {
				String[] kv = pair.split("=", 2);
				Property<?> property = block.func_176194_O().func_185920_a(kv[0].trim());
				if (property == null || kv.length < 2 || !property.func_185929_b(kv[1].trim()).isPresent()) {
					LOGGER.warn("Bad block state in command: {}", command);
					return 0;
				}
				state = with(state, property, kv[1].trim());
			}
		return source.world().func_180501_a(pos, state, 3) ? 1 : 0;
	}

	private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) {
		return state.func_206870_a(property, property.func_185929_b(value).get());
	}

	/** A coordinate: a number, or ~ with an optional offset from the source's. */
	private static double coordinate(String text, double origin) {
		// A ^ coordinate or a bad number throws NumberFormatException here, where the game reports
		// a syntax error to the source.
		if (text.startsWith("~"))
			return origin + (text.length() > 1 ? Double.parseDouble(text.substring(1)) : 0);
		return Double.parseDouble(text);
	}
}
