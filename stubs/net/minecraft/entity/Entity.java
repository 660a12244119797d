// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity;

import java.util.List;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.scoreboard.Team;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.ITag;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * An entity: position, motion, rotation and box in a world, synced data, saved data and a tick.
 * Movement collides with the blocks' collision shapes; nothing rides, and there is no scoreboard.
 */
public abstract class Entity implements net.minecraft.command.ICommandSource {
	private final EntityType<?> type;
	public World field_70170_p;
	private double posX;
	private double posY;
	private double posZ;
	private Vector3d motion = Vector3d.field_186680_a;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70122_E;
	public float field_70138_W;
	public float field_70143_R;
	public int field_70173_aa;
	public boolean field_70128_L;
	protected final Random field_70146_Z = new Random();
	protected final EntityDataManager field_70180_af;
	private UUID entityUniqueID = UUID.randomUUID();
	/**
	 * These flags and the custom name sit in plain fields, not in the entity data manager where
	 * the game keeps them synced to clients.
	 */
	private int fire;
	private boolean invulnerable;
	private boolean silent;
	private boolean sprinting;
	private boolean sneaking;
	private ITextComponent customName;
	private boolean customNameVisible;
	private CompoundNBT persistentData;
	private float distanceWalked;
	private float nextStepDistance = 1.0F;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.field_70180_af = new EntityDataManager(this);
		this.func_70088_a();
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(CompoundNBT compound);

	protected abstract void func_213281_b(CompoundNBT compound);

	public abstract IPacket<?> func_213297_N();

	public EntityDataManager func_184212_Q() {
		return field_70180_af;
	}

	// ---- position, motion, rotation, box

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	/** A random x within the box's width scaled by the factor. */
	public double func_226282_d_(double factor) {
		return posX + func_213305_a(Pose.STANDING).field_220315_a * (2.0D * field_70146_Z.nextDouble() - 1.0D) * factor;
	}

	public double func_226279_cv_() {
		return posY + func_213305_a(Pose.STANDING).field_220316_b * field_70146_Z.nextDouble();
	}

	public double func_226287_g_(double factor) {
		return posZ + func_213305_a(Pose.STANDING).field_220315_a * (2.0D * field_70146_Z.nextDouble() - 1.0D) * factor;
	}

	public double func_226280_cw_() {
		return posY + func_70047_e();
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public void func_82149_j(Entity entity) {
		func_70012_b(entity.posX, entity.posY, entity.posZ, entity.field_70177_z, entity.field_70125_A);
	}

	public void func_181013_g(float offset) {
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	public static double func_213296_b(Vector3d vec) {
		return vec.field_72450_a * vec.field_72450_a + vec.field_72449_c * vec.field_72449_c;
	}

	public EntitySize func_213305_a(Pose pose) {
		return type.func_220334_j();
	}

	public AxisAlignedBB func_174813_aQ() {
		EntitySize size = func_213305_a(Pose.STANDING);
		double w = size.field_220315_a / 2.0D;
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + size.field_220316_b, posZ + w);
	}

	public float func_70047_e() {
		return func_213348_b(Pose.STANDING, func_213305_a(Pose.STANDING));
	}

	protected float func_213348_b(Pose pose, EntitySize size) {
		return size.field_220316_b * 0.85F;
	}

	public Direction func_174811_aO() {
		Direction[] byIndex = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
		return byIndex[MathHelper.func_76128_c(field_70177_z / 90.0D + 0.5D) & 3];
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x, dy = posY - y, dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70068_e(Entity entity) {
		return func_70092_e(entity.posX, entity.posY, entity.posZ);
	}

	// ---- fluids

	public boolean func_70090_H() {
		// Checks only the block at the feet plus 0.1; the game keeps a flag refreshed each tick
		// from the fluid overlapping the whole box.
		return fluidAt(new BlockPos(posX, posY + 0.1D, posZ), FluidTags.field_206959_a);
	}

	/** In water, rain or a bubble column; the stand-in has no weather, so water alone. */
	public boolean func_203008_ap() {
		return func_70090_H();
	}

	public boolean func_208600_a(ITag<Fluid> tag) {
		return fluidAt(new BlockPos(posX, func_226280_cw_() - 0.11111111D, posZ), tag);
	}

	private boolean fluidAt(BlockPos pos, ITag<Fluid> tag) {
		return field_70170_p != null && field_70170_p.func_204610_c(pos).func_206884_a(tag);
	}

	public boolean func_96092_aw() {
		return true;
	}

	// ---- movement

	/** Motion relative to the facing: input is (strafe, up, forward), scaled to the speed. */
	public void func_213309_a(float speed, Vector3d input) {
		double len = input.field_72450_a * input.field_72450_a + input.field_72448_b * input.field_72448_b + input.field_72449_c * input.field_72449_c;
		if (len < 1.0E-7D)
			return;
		Vector3d v = (len > 1.0D ? input.func_186678_a(1.0D / Math.sqrt(len)) : input).func_186678_a(speed);
		double sin = Math.sin(field_70177_z * Math.PI / 180.0D), cos = Math.cos(field_70177_z * Math.PI / 180.0D);
		func_213317_d(motion.func_72441_c(v.field_72450_a * cos - v.field_72449_c * sin, v.field_72448_b, v.field_72449_c * cos + v.field_72450_a * sin));
	}

	/**
	 * Moves by the offset, stopped by block collision shapes (climbing up to the step height), then
	 * calls onEntityWalk for the block underfoot and onEntityCollision for the blocks the box is in.
	 */
	public void func_213315_a(MoverType moverType, Vector3d offset) {
		double dy = offset.field_72448_b;
		double y = collideY(dy);
		boolean verticalHit = y != dy;
		double x = offset.field_72450_a, z = offset.field_72449_c;
		double lift = 0;
		if (x != 0 && collides(func_174813_aQ(), x, y, 0) || z != 0 && collides(func_174813_aQ(), 0, y, z)) {
			boolean ground = field_70122_E || verticalHit && dy < 0;
			// Lifts are tried only in steps of 0.5: with step height 0.6 a 0.5 slab is climbed,
			// but stepping onto a carpet still lifts a full 0.5 and leaves the entity hovering
			// until it falls, where the game climbs to the exact top.
			for (double step = 0.5D; ground && step <= field_70138_W + 1.0E-4D; step += 0.5D) {
				if (!collides(func_174813_aQ(), 0, y + step, 0) && !collides(func_174813_aQ(), x, y + step, z)) {
					lift = step;
					break;
				}
			}
			if (lift == 0) {
				if (collides(func_174813_aQ(), x, y, 0))
					x = 0;
				if (collides(func_174813_aQ(), x, y, z))
					z = 0;
			}
		}
		func_70107_b(posX + x, posY + y + lift, posZ + z);
		this.field_70122_E = verticalHit && dy < 0;
		if (x != offset.field_72450_a || z != offset.field_72449_c || verticalHit)
			func_213317_d(new Vector3d(x != offset.field_72450_a ? 0 : motion.field_72450_a, verticalHit ? 0 : motion.field_72448_b,
					z != offset.field_72449_c ? 0 : motion.field_72449_c));
		if (field_70122_E) {
			if (field_70143_R > 0)
				func_225503_b_(field_70143_R, 1.0F);
			field_70143_R = 0;
		} else if (y < 0) {
			field_70143_R -= (float) y;
		}
		if (field_70170_p == null)
			return;
		BlockPos below = new BlockPos(posX, posY - 0.2D, posZ);
		BlockState belowState = field_70170_p.func_180495_p(below);
		if (field_70122_E && !func_225608_bj_()) {
			belowState.func_177230_c().func_176199_a(field_70170_p, below, this);
			distanceWalked += (float) Math.sqrt(x * x + z * z) * 0.6F;
			if (distanceWalked > nextStepDistance && !belowState.func_196958_f()) {
				nextStepDistance = distanceWalked + 1.0F;
				func_180429_a(below, belowState);
			}
		} else if (func_70090_H()) {
			distanceWalked += (float) Math.sqrt(x * x + y * y + z * z) * 0.6F;
			if (distanceWalked > nextStepDistance) {
				nextStepDistance = distanceWalked + 1.0F;
				SoundEvent swim = func_184184_Z();
				if (swim != null)
					func_184185_a(swim, 0.35F, 1.0F);
			}
		}
		AxisAlignedBB box = func_174813_aQ();
		// blocksIn starts 1.0E-7 below the box, so an entity standing at y 64.0 also calls
		// onEntityCollision on the block at y 63 beneath it; the game shrinks the box by 0.001
		// first and reaches only blocks it is inside.
		for (BlockPos pos : blocksIn(box)) {
			BlockState state = field_70170_p.func_180495_p(pos);
			state.func_177230_c().func_196262_a(state, field_70170_p, pos, this);
		}
	}

	/** Landing after a fall; living entities take fall damage here. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	private double collideY(double dy) {
		if (dy == 0 || !collides(func_174813_aQ(), 0, dy, 0))
			return dy;
		AxisAlignedBB box = func_174813_aQ();
		double best = dy;
		for (AxisAlignedBB b : blockBoxes(expand(box, 0, dy, 0))) {
			if (b.field_72336_d <= box.field_72340_a || b.field_72340_a >= box.field_72336_d || b.field_72334_f <= box.field_72339_c || b.field_72339_c >= box.field_72334_f)
				continue;
			if (dy < 0 && b.field_72337_e <= box.field_72338_b + 1.0E-7D)
				best = Math.max(best, b.field_72337_e - box.field_72338_b);
			else if (dy > 0 && b.field_72338_b >= box.field_72337_e - 1.0E-7D)
				best = Math.min(best, b.field_72338_b - box.field_72337_e);
		}
		return best;
	}

	private boolean collides(AxisAlignedBB box, double x, double y, double z) {
		if (field_70170_p == null)
			return false;
		AxisAlignedBB moved = new AxisAlignedBB(box.field_72340_a + x, box.field_72338_b + y, box.field_72339_c + z, box.field_72336_d + x, box.field_72337_e + y,
				box.field_72334_f + z);
		for (AxisAlignedBB b : blockBoxes(moved)) {
			if (b.func_72326_a(moved))
				return true;
		}
		return false;
	}

	private List<AxisAlignedBB> blockBoxes(AxisAlignedBB box) {
		List<AxisAlignedBB> boxes = new java.util.ArrayList<>();
		if (field_70170_p == null)
			return boxes;
		for (BlockPos pos : blocksIn(box)) {
			BlockState state = field_70170_p.func_180495_p(pos);
			if (state.func_196958_f())
				continue;
			for (AxisAlignedBB b : state.func_196952_d(field_70170_p, pos).func_197751_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()).func_197756_d())
				boxes.add(b);
		}
		return boxes;
	}

	private static AxisAlignedBB expand(AxisAlignedBB box, double x, double y, double z) {
		return new AxisAlignedBB(Math.min(box.field_72340_a, box.field_72340_a + x), Math.min(box.field_72338_b, box.field_72338_b + y),
				Math.min(box.field_72339_c, box.field_72339_c + z), Math.max(box.field_72336_d, box.field_72336_d + x), Math.max(box.field_72337_e, box.field_72337_e + y),
				Math.max(box.field_72334_f, box.field_72334_f + z));
	}

	private static List<BlockPos> blocksIn(AxisAlignedBB box) {
		List<BlockPos> list = new java.util.ArrayList<>();
		for (int x = MathHelper.func_76128_c(box.field_72340_a); x <= MathHelper.func_76128_c(box.field_72336_d - 1.0E-7D); ++x)
			for (int y = MathHelper.func_76128_c(box.field_72338_b - 1.0E-7D); y <= MathHelper.func_76128_c(box.field_72337_e - 1.0E-7D); ++y)
				for (int z = MathHelper.func_76128_c(box.field_72339_c); z <= MathHelper.func_76128_c(box.field_72334_f - 1.0E-7D); ++z)
					list.add(new BlockPos(x, y, z));
		return list;
	}

	/** Pushes this entity and the other apart. */
	public void func_70108_f(Entity other) {
		double dx = other.posX - posX, dz = other.posZ - posZ;
		double d = Math.max(Math.abs(dx), Math.abs(dz));
		if (d < 0.01D)
			return;
		d = Math.sqrt(d);
		dx = dx / d * Math.min(1.0D, 1.0D / d) * 0.05D;
		dz = dz / d * Math.min(1.0D, 1.0D / d) * 0.05D;
		func_213317_d(motion.func_72441_c(-dx, 0, -dz));
		other.func_213317_d(other.motion.func_72441_c(dx, 0, dz));
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	/** A player's right-click on the entity. */
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	/** Drops the stack as an item entity at the entity's feet, raised by the offset. */
	@Nullable
	public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY + offsetY, posZ, stack);
		item.func_174869_p();
		// Always spawns the item at once; Forge's entity adds it to the captured drops instead
		// while capture is on, which is how death drops reach LivingDropsEvent.
		field_70170_p.func_217376_c(item);
		return item;
	}

	// ---- tick, fire, damage, removal

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		++field_70173_aa;
		if (fire > 0) {
			if (type.func_220338_c()) {
				fire = Math.max(0, fire - 4);
			} else {
				if (fire % 20 == 0)
					func_70097_a(DamageSource.field_76370_b, 1.0F);
				--fire;
			}
		}
		// No lava ignition, no halved fall distance in lava and no void damage below y -64, all of
		// which the game's base tick does.
		if (func_70090_H())
			fire = 0;
	}

	public void func_70015_d(int seconds) {
		// Fire protection never shortens the time here, as it does for living entities in the
		// game.
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0 && !type.func_220338_c();
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_180431_b(DamageSource source) {
		// Ignores the source; the game still lets void damage and creative players through an
		// invulnerable entity.
		return invulnerable;
	}

	public boolean func_190530_aW() {
		return invulnerable;
	}

	public void func_184224_h(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70103_a(byte id) {
	}

	/** Called on the killer when it kills a living entity. */
	public void func_241847_a(ServerWorld world, LivingEntity killed) {
	}

	/** Thorns and bane-of-arthropods effects; the stand-in's enchantments have none. */
	protected void func_174815_a(LivingEntity attacker, Entity target) {
	}

	// ---- flags, names, teams, sounds

	public boolean func_70051_ag() {
		return sprinting;
	}

	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/** Nothing rides in the stand-in. */
	public boolean func_184218_aH() {
		return false;
	}

	@Nullable
	public Team func_96124_cp() {
		// Always null, so the same-team check below is always false; the game looks the entity up
		// on the world's scoreboard.
		return null;
	}

	public boolean func_184191_r(Entity entity) {
		Team team = func_96124_cp();
		return team != null && team == entity.func_96124_cp();
	}

	public boolean func_145818_k_() {
		return customName != null;
	}

	@Nullable
	public ITextComponent func_200201_e() {
		return customName;
	}

	public void func_200203_b(@Nullable ITextComponent name) {
		this.customName = name;
	}

	public boolean func_174833_aM() {
		return customNameVisible;
	}

	public void func_174805_g(boolean visible) {
		this.customNameVisible = visible;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent && field_70170_p != null)
			field_70170_p.func_184133_a(null, func_233580_cy_(), sound, func_184176_by(), volume, pitch);
	}

	protected SoundEvent func_184184_Z() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.swim"));
	}

	/** The block's own step sound is not modelled; entities that have one override this. */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	// ---- Forge

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		// Always empty; the game's entity returns the capabilities attached to it through
		// AttachCapabilitiesEvent.
		return LazyOptional.empty();
	}

	public Entity getEntity() {
		return this;
	}

	// ---- saving

	public CompoundNBT func_189511_e(CompoundNBT compound) {
		compound.func_218657_a("Pos", doubles(posX, posY, posZ));
		compound.func_218657_a("Motion", doubles(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c));
		ListNBT rotation = new ListNBT();
		rotation.add(field_70177_z);
		rotation.add(field_70125_A);
		compound.func_218657_a("Rotation", rotation);
		compound.func_74776_a("FallDistance", field_70143_R);
		compound.func_74777_a("Fire", (short) fire);
		compound.func_74757_a("OnGround", field_70122_E);
		compound.func_74757_a("Invulnerable", invulnerable);
		// Saved as a string and read back only as one; the game stores the UUID as an int array,
		// so neither reads the other's.
		compound.func_74778_a("UUID", entityUniqueID.toString());
		// Saved as plain text and read back as a string component, losing style and translation;
		// the game stores the name as JSON text.
		if (customName != null)
			compound.func_74778_a("CustomName", customName.getString());
		if (customNameVisible)
			compound.func_74757_a("CustomNameVisible", true);
		if (silent)
			compound.func_74757_a("Silent", true);
		if (persistentData != null)
			compound.func_218657_a("ForgeData", persistentData);
		func_213281_b(compound);
		return compound;
	}

	public void func_70020_e(CompoundNBT compound) {
		ListNBT pos = compound.func_150295_c("Pos", 6);
		ListNBT mot = compound.func_150295_c("Motion", 6);
		ListNBT rot = compound.func_150295_c("Rotation", 5);
		func_70107_b(pos.func_150309_d(0), pos.func_150309_d(1), pos.func_150309_d(2));
		// Motion is taken as saved; the game sets any component above 10 in size to 0 on load.
		func_213293_j(mot.func_150309_d(0), mot.func_150309_d(1), mot.func_150309_d(2));
		field_70177_z = rot.func_150308_e(0);
		field_70125_A = rot.func_150308_e(1);
		field_70143_R = compound.func_74760_g("FallDistance");
		fire = compound.func_74765_d("Fire");
		field_70122_E = compound.func_74767_n("OnGround");
		invulnerable = compound.func_74767_n("Invulnerable");
		if (compound.func_150297_b("UUID", 8))
			entityUniqueID = UUID.fromString(compound.func_74779_i("UUID"));
		customName = compound.func_150297_b("CustomName", 8) ? new StringTextComponent(compound.func_74779_i("CustomName")) : null;
		customNameVisible = compound.func_74767_n("CustomNameVisible");
		silent = compound.func_74767_n("Silent");
		if (compound.func_150297_b("ForgeData", 10))
			persistentData = compound.func_74775_l("ForgeData");
		func_70037_a(compound);
	}

	private static ListNBT doubles(double... values) {
		ListNBT list = new ListNBT();
		for (double d : values)
			list.add(d);
		return list;
	}

	@Override
	public String toString() {
		return String.format(java.util.Locale.ROOT, "%s[%s, x=%.2f, y=%.2f, z=%.2f]", getClass().getSimpleName(), type, posX, posY, posZ);
	}
}
