// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.world.server;

import java.util.function.BooleanSupplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

/** The server's world of a dimension; its tick runs the due block ticks and ticks the entities. */
public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension);
		this.server = server;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	/** One game tick: time moves on, due scheduled ticks run, then each entity ticks. */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		// Only game time moves on here; the game's tick also runs weather, day time, random block
		// ticks and chunk loading.
		gameTime++;
		for (Scheduled<Block> tick : blockTicks.takeDue()) {
			BlockState state = func_180495_p(tick.pos);
			if (state.func_177230_c() == tick.target)
				state.func_227033_a_(this, tick.pos, func_201674_k());
		}
		// Fluids do not flow in the stand-in; their due ticks lapse.
		fluidTicks.takeDue();
		tickEntities();
	}

	/** Sends particles to the players' clients; there are no clients here, so they are logged and reach no one. */
	public <T extends IParticleData> int func_195598_a(T particle, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		LOGGER.debug("Particles {} x{} at {}, {}, {}", particle, count, x, y, z);
		return 0;
	}
}
