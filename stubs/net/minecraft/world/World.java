// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeSet;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.storage.IWorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.EntityLeaveWorldEvent;

/**
 * A world: a map of positions to block states (a missing entry is air), a list of entities, its
 * game rules, a Random, its game time and its dimension key.
 */
public abstract class World implements IWorld {
	public static final RegistryKey<Registry<World>> DIMENSION = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(DIMENSION, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(DIMENSION, new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(DIMENSION, new ResourceLocation("the_end"));
	protected static final Logger LOGGER = LogManager.getLogger();
	/** Always false: the stand-in runs the server side only. */
	public final boolean field_72995_K = false;
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	/** The heights of the non-air blocks of each column, for the heightmap. */
	private final Map<Long, TreeSet<Integer>> columns = new HashMap<>();
	/** The blocks that give light, with their light level. */
	private final Map<BlockPos, Integer> lights = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	/** The chunk section (x, y, z, each >> 4) each entity was last seen in. */
	private final Map<Entity, BlockPos> sections = new HashMap<>();
	private final Random random = new Random();
	private final GameRules gameRules = new GameRules();
	private final IWorldInfo worldInfo = () -> this.gameRules;
	/**
	 * Difficulty is fixed at NORMAL in this stub, whereas the game reads it from the world's
	 * settings, which can change while it runs.
	 */
	private final Difficulty difficulty = Difficulty.NORMAL;
	protected final ScheduledTicks<Block> blockTicks = new ScheduledTicks<>();
	protected final ScheduledTicks<Fluid> fluidTicks = new ScheduledTicks<>();
	protected long gameTime;
	private int shapeUpdateDepth;

	protected World(RegistryKey<World> dimension) {
		this.dimension = dimension;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	@Nullable
	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public IWorldInfo func_72912_H() {
		return worldInfo;
	}

	public GameRules func_82736_K() {
		return gameRules;
	}

	@Override
	public Difficulty func_175659_aa() {
		return difficulty;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// The position is ignored here, so every place gets the same local difficulty; in the game
		// it also depends on how long the chunk has been inhabited and on the moon phase.
		return new DifficultyInstance(difficulty, gameTime);
	}

	@Override
	public Random func_201674_k() {
		return random;
	}

	/** Day is the first half of each 24000-tick day, counted from the world's start. */
	public boolean func_72935_r() {
		return gameTime % 24000L < 12000L;
	}

	/** Nothing stands above the position. */
	public boolean func_226660_f_(BlockPos pos) {
		return pos.func_177956_o() >= func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, pos.func_177958_n(), pos.func_177952_p());
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	// ---- blocks

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public FluidState func_204610_c(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		return state.func_177230_c().func_204507_t(state);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		long column = column(pos.func_177958_n(), pos.func_177952_p());
		if (state.func_196958_f()) {
			blocks.remove(pos);
			TreeSet<Integer> heights = columns.get(column);
			if (heights != null && heights.remove(pos.func_177956_o()) && heights.isEmpty())
				columns.remove(column);
		} else {
			blocks.put(pos, state);
			columns.computeIfAbsent(column, c -> new TreeSet<>()).add(pos.func_177956_o());
		}
		int light = state.func_185906_d();
		if (light > 0)
			lights.put(pos, light);
		else
			lights.remove(pos);
		state.func_177230_c().func_220082_b(state, this, pos, old, false);
		if ((flags & 1) != 0) {
			Block changed = state.func_177230_c();
			for (Direction direction : Direction.values()) {
				BlockPos neighbour = pos.func_177972_a(direction);
				BlockState neighbourState = func_180495_p(neighbour);
				neighbourState.func_177230_c().func_220069_a(neighbourState, this, neighbour, changed, pos, false);
			}
		}
		if ((flags & 16) == 0 && shapeUpdateDepth < 512)
			updateNeighbourShapes(pos, state, flags);
		return true;
	}

	/** Each neighbour adapts to the new state (flag 16 skips this); one that becomes air breaks. */
	private void updateNeighbourShapes(BlockPos pos, BlockState state, int flags) {
		shapeUpdateDepth++;
		try {
			for (Direction direction : Direction.values()) {
				BlockPos neighbour = pos.func_177972_a(direction);
				BlockState neighbourState = func_180495_p(neighbour);
				BlockState updated = neighbourState.func_177230_c().func_196271_a(neighbourState, direction.func_176734_d(), state, this, neighbour, pos);
				if (updated == neighbourState)
					continue;
				if (updated.func_196958_f() && !neighbourState.func_196958_f())
					func_175655_b(neighbour, (flags & 32) == 0);
				else
					func_180501_a(neighbour, updated, flags & ~(1 | 32));
			}
		} finally {
			shapeUpdateDepth--;
		}
	}

	@Override
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		// Breaking always leaves air in this stub, while the game leaves the block's fluid, so a
		// waterlogged block becomes water there. The stub also raises no break event for sound and
		// particles.
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		// The heightmap type is ignored, so every non-air block counts. In the game each type
		// filters blocks; for example, MOTION_BLOCKING_NO_LEAVES skips leaves.
		TreeSet<Integer> heights = columns.get(column(x, z));
		return heights == null ? 0 : heights.last() + 1;
	}

	@Override
	public int func_181545_F() {
		return 63;
	}

	@Override
	public boolean func_217344_a(int x1, int y1, int z1, int x2, int y2, int z2) {
		// Every area counts as loaded here, whereas the game returns false for ranges outside the
		// build height or covering chunks that are not loaded.
		return true;
	}

	/**
	 * Sky light is 15 where nothing is above the position and 0 under cover; a block's light falls
	 * by one per block of distance (nothing blocks it). The light is the higher of the two.
	 */
	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		int sky = func_226660_f_(pos) ? 15 : 0;
		int block = 0;
		for (Map.Entry<BlockPos, Integer> e : lights.entrySet()) {
			BlockPos p = e.getKey();
			int distance = Math.abs(p.func_177958_n() - pos.func_177958_n()) + Math.abs(p.func_177956_o() - pos.func_177956_o()) + Math.abs(p.func_177952_p() - pos.func_177952_p());
			block = Math.max(block, e.getValue() - distance);
		}
		return Math.max(sky - amount, block);
	}

	@Override
	public int func_201696_r(BlockPos pos) {
		return func_226659_b_(pos, 0);
	}

	@Override
	public float func_205052_D(BlockPos pos) {
		return func_201696_r(pos) / 15F;
	}

	private static long column(int x, int z) {
		return ((long) x << 32) | (z & 0xFFFFFFFFL);
	}

	// ---- entities

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		if (!entities.contains(entity)) {
			if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)))
				return false;
			entities.add(entity);
		}
		enterSection(entity);
		return true;
	}

	/** Forge fires EnteringChunk when an entity is added and whenever it moves into another chunk section. */
	private void enterSection(Entity entity) {
		BlockPos pos = entity.func_233580_cy_();
		BlockPos section = new BlockPos(pos.func_177958_n() >> 4, pos.func_177956_o() >> 4, pos.func_177952_p() >> 4);
		if (!section.equals(sections.put(entity, section)))
			MinecraftForge.EVENT_BUS.post(new EntityEvent.EnteringChunk(entity));
	}

	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, @Nullable Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && entity.func_70089_S() && entity.func_174813_aQ().func_72326_a(box)) {
				T t = type.cast(entity);
				if (filter == null || filter.test(t))
					found.add(t);
			}
		return found;
	}

	@Override
	public List<Entity> func_72839_b(@Nullable Entity except, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<>();
		for (Entity entity : entities)
			if (entity != except && entity.func_70089_S() && entity.func_174813_aQ().func_72326_a(box))
				found.add(entity);
		return found;
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		AxisAlignedBB box = shape.func_197752_a();
		for (Entity other : entities)
			if (other != entity && other instanceof LivingEntity && other.func_70089_S() && other.func_174813_aQ().func_72326_a(box))
				return false;
		return true;
	}

	@Override
	@Nullable
	public PlayerEntity func_217370_a(EntityPredicate predicate, LivingEntity target) {
		PlayerEntity closest = null;
		double best = Double.MAX_VALUE;
		for (Entity entity : entities)
			if (entity instanceof PlayerEntity && predicate.canTarget(target, (PlayerEntity) entity)) {
				double distance = target.func_70068_e(entity);
				if (distance < best) {
					best = distance;
					closest = (PlayerEntity) entity;
				}
			}
		return closest;
	}

	/** Ticks each living entity once and sweeps out the dead and removed. */
	protected void tickEntities() {
		for (Entity entity : new ArrayList<>(entities))
			if (entity.func_70089_S()) {
				entity.func_70071_h_();
				enterSection(entity);
			}
		for (Iterator<Entity> it = entities.iterator(); it.hasNext();) {
			Entity entity = it.next();
			if (!entity.func_70089_S()) {
				it.remove();
				MinecraftForge.EVENT_BUS.post(new EntityLeaveWorldEvent(entity, this));
			}
		}
	}

	// ---- ticks, sounds, particles

	@Override
	public ITickList<Block> func_205220_G_() {
		return blockTicks;
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return fluidTicks;
	}

	@Override
	public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Sounds, level events and particles are only written to the debug log in this stub; the
		// game sends them to nearby players.
		LOGGER.debug("Sound {} ({}) at {}, volume {}, pitch {}", sound == null ? null : sound.getRegistryName(), category, pos, volume, pitch);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		LOGGER.debug("Sound {} ({}) at {}, {}, {}, volume {}, pitch {}", sound == null ? null : sound.getRegistryName(), category, x, y, z, volume, pitch);
	}

	@Override
	public void func_217378_a(@Nullable PlayerEntity player, int type, BlockPos pos, int data) {
		LOGGER.debug("Event {} at {} ({})", type, pos, data);
	}

	public void func_217379_c(int type, BlockPos pos, int data) {
		LOGGER.debug("Broadcast event {} at {} ({})", type, pos, data);
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		LOGGER.debug("Particle {} at {}, {}, {}", particle, x, y, z);
	}

	/** Ticks scheduled for a time, run in order of their time by the server world's tick. */
	protected class ScheduledTicks<T> implements ITickList<T> {
		private final List<Scheduled<T>> pending = new ArrayList<>();

		@Override
		public void func_205360_a(BlockPos pos, T target, int delay) {
			for (Scheduled<T> tick : pending)
				if (tick.pos.equals(pos) && tick.target == target)
					return;
			pending.add(new Scheduled<>(pos, target, gameTime + delay));
		}

		/** Takes out the ticks that are due by now, earliest first. */
		public List<Scheduled<T>> takeDue() {
			List<Scheduled<T>> due = new ArrayList<>();
			for (Iterator<Scheduled<T>> it = pending.iterator(); it.hasNext();) {
				Scheduled<T> tick = it.next();
				if (tick.due <= gameTime) {
					due.add(tick);
					it.remove();
				}
			}
			due.sort((a, b) -> Long.compare(a.due, b.due));
			return due;
		}
	}

	protected static class Scheduled<T> {
		public final BlockPos pos;
		public final T target;
		private final long due;

		Scheduled(BlockPos pos, T target, long due) {
			this.pos = pos;
			this.target = target;
			this.due = due;
		}
	}
}
