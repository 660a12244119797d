// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

/** A mob: goal and target selectors run on its AI step, a navigator, controllers, equipment and an attack target. */
public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	private final LookController lookController;
	protected PathNavigator field_70699_by;
	protected int field_70728_aV;
	protected final float[] field_82174_bp = {0.085F, 0.085F};
	protected final float[] field_184655_bs = {0.085F, 0.085F, 0.085F, 0.085F};
	private final ItemStack[] inventoryHands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private final ItemStack[] inventoryArmor = {ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a};
	private final Map<PathNodeType, Float> mapPathPriority = new EnumMap<>(PathNodeType.class);
	private LivingEntity attackTarget;
	private boolean noAI;
	private boolean canPickUpLoot;
	private int livingSoundTime;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.lookController = new LookController(this);
		this.field_70699_by = func_175447_b(world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233814_a_(Attributes.field_233824_g_);
	}

	protected void func_184651_r() {
	}

	protected PathNavigator func_175447_b(World world) {
		return new GroundPathNavigator(this, world);
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public LookController func_70671_ap() {
		return lookController;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	// ---- AI

	@Override
	public boolean func_70613_aW() {
		return super.func_70613_aW() && !noAI;
	}

	/** One AI step: target goals, goals, navigation, the mob's own updateAITasks, then the controllers. */
	@Override
	protected void func_70626_be() {
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		field_70699_by.tick();
		func_70619_bc();
		field_70765_h.func_75641_c();
		lookController.tick();
	}

	/** Setting the move speed also sets the forward input, as the movement controller expects. */
	@Override
	public void func_70659_e(float speed) {
		super.func_70659_e(speed);
		func_191989_p(speed);
	}

	public void func_191989_p(float amount) {
		this.field_191988_bg = amount;
	}

	/** In the day, on the server, dry, with open sky above its eyes. */
	protected boolean func_204609_dp() {
		// The game also requires enough light at the mob and a passing random roll; this stub says
		// yes on every tick that meets these conditions.
		return field_70170_p.func_72935_r() && !field_70170_p.field_72995_K && !func_203008_ap()
				&& field_70170_p.func_226660_f_(new BlockPos(func_226277_ct_(), func_226280_cw_(), func_226281_cx_()));
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	public boolean func_175446_cd() {
		return noAI;
	}

	public void func_98053_h(boolean canPickup) {
		this.canPickUpLoot = canPickup;
	}

	@Nullable
	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(@Nullable LivingEntity target) {
		this.attackTarget = target;
	}

	/** How much the mob's path finding would like or avoid a kind of node (no path is searched in the stand-in). */
	public void func_184644_a(PathNodeType type, float priority) {
		mapPathPriority.put(type, priority);
	}

	public int func_70646_bf() {
		return 40;
	}

	public int func_184649_cE() {
		return 10;
	}

	public void func_70615_aA() {
	}

	public boolean func_205019_a(IWorldReader world) {
		return world.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
	}

	// ---- sounds

	public int func_70627_aG() {
		return 80;
	}

	@Nullable
	protected SoundEvent func_184639_G() {
		return null;
	}

	public void func_70642_aH() {
		SoundEvent sound = func_184639_G();
		if (sound != null)
			func_184185_a(sound, 1.0F, func_70647_i());
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (func_70089_S() && field_70146_Z.nextInt(1000) < livingSoundTime++) {
			livingSoundTime = -func_70627_aG();
			func_70642_aH();
		}
	}

	// ---- spawning, interaction, attack, conversion

	/** Set-up of a newly spawned mob: a random bonus to its follow range. */
	@Nullable
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData,
			@Nullable CompoundNBT dataTag) {
		// The game also makes about one mob in twenty left-handed here; this stub only adds the
		// follow-range bonus.
		ModifiableAttributeInstance followRange = func_110148_a(Attributes.field_233819_b_);
		if (followRange != null)
			followRange.func_233769_c_(
					new AttributeModifier("Random spawn bonus", field_70146_Z.nextGaussian() * 0.05D, AttributeModifier.Operation.MULTIPLY_BASE));
		return spawnData;
	}

	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return reason == SpawnReason.SPAWNER || world.func_180495_p(pos.func_177977_b()).func_200132_m();
	}

	/** A player's right-click: the mob's own interaction. */
	@Override
	public final ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		if (!func_70089_S())
			return ActionResultType.PASS;
		// The game first lets a lead be attached or removed before the mob's own interaction; this
		// stub goes straight to it.
		ActionResultType result = func_230254_b_(player, hand);
		return result.func_226246_a_() ? result : super.func_184230_a(player, hand);
	}

	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	/** Hits the target with the attack damage attribute, with its knockback. */
	public boolean func_70652_k(Entity target) {
		// Unlike in the game, the held item's enchantments add no damage or knockback here, and
		// fire aspect sets nothing alight.
		float damage = (float) func_233637_b_(Attributes.field_233823_f_);
		float knockback = (float) func_233637_b_(Attributes.field_233824_g_);
		boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), damage);
		if (hit) {
			if (knockback > 0.0F && target instanceof LivingEntity) {
				double yaw = field_70177_z * Math.PI / 180.0D;
				((LivingEntity) target).func_233627_a_(knockback * 0.5F, Math.sin(yaw), -Math.cos(yaw));
				func_213293_j(func_213322_ci().field_72450_a * 0.6D, func_213322_ci().field_72448_b, func_213322_ci().field_72449_c * 0.6D);
			}
			func_174815_a(this, target);
		}
		return hit;
	}

	/** Replaces this mob by a new one of the type at the same place, keeping name, AI state and (if asked) equipment. */
	@Nullable
	public <T extends MobEntity> T func_233656_b_(EntityType<T> type, boolean keepEquipment) {
		if (field_70128_L)
			return null;
		T mob = type.func_200721_a(field_70170_p);
		if (mob == null)
			return null;
		mob.func_82149_j(this);
		mob.func_200203_b(func_200201_e());
		mob.func_174805_g(func_174833_aM());
		mob.func_94061_f(noAI);
		mob.func_174810_b(func_174814_R());
		// The game also copies the baby flag and each slot's drop chance to the new mob; this stub
		// does not.
		if (keepEquipment) {
			mob.func_98053_h(canPickUpLoot);
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				ItemStack stack = func_184582_a(slot);
				if (!stack.func_190926_b()) {
					mob.func_184201_a(slot, stack.func_77946_l());
					func_184201_a(slot, ItemStack.field_190927_a);
				}
			}
		}
		field_70170_p.func_217376_c(mob);
		func_70106_y();
		return mob;
	}

	// ---- equipment

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slot.func_188453_a() == EquipmentSlotType.Group.HAND ? inventoryHands[slot.func_188454_b()] : inventoryArmor[slot.func_188454_b()];
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot.func_188453_a() == EquipmentSlotType.Group.HAND)
			inventoryHands[slot.func_188454_b()] = stack;
		else
			inventoryArmor[slot.func_188454_b()] = stack;
	}

	/** Each carried stack drops with its slot's chance (above 1: always), better with looting when a player killed it. */
	@Override
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack stack = func_184582_a(slot);
			float chance = slot.func_188453_a() == EquipmentSlotType.Group.HAND ? field_82174_bp[slot.func_188454_b()] : field_184655_bs[slot.func_188454_b()];
			// The game skips stacks with the curse of vanishing and randomly damages dropped items
			// whose chance is not above 1; this stub does neither.
			if (!stack.func_190926_b() && (chance > 1.0F || recentlyHit && Math.max(field_70146_Z.nextFloat() - looting * 0.01F, 0.0F) < chance)) {
				func_70099_a(stack, 0.0F);
				func_184201_a(slot, ItemStack.field_190927_a);
			}
		}
	}

	// ---- saving

	@Override
	public void func_213281_b(CompoundNBT compound) {
		// The game also saves armour, held items and their drop chances; this stub writes only
		// these two flags.
		super.func_213281_b(compound);
		compound.func_74757_a("CanPickUpLoot", canPickUpLoot);
		if (noAI)
			compound.func_74757_a("NoAI", true);
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		canPickUpLoot = compound.func_74767_n("CanPickUpLoot");
		noAI = compound.func_74767_n("NoAI");
	}
}
