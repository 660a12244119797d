// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootTable;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A living entity: attributes from its type, health, damage and death with drops, effects,
 * equipment, and the living tick (AI step, travel under gravity, pushing against neighbours).
 */
public abstract class LivingEntity extends Entity {
	private final AttributeModifierManager attributes;
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private float health;
	public int field_70172_ad;
	protected float field_110153_bc;
	public int field_70725_aQ;
	protected boolean field_70729_aU;
	public float field_70761_aq;
	public float field_70759_as;
	public float field_70702_br;
	public float field_191988_bg;
	private float landMovementFactor;
	private LivingEntity revengeTarget;
	private int air = 300;
	private int idleTime;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		if (map == null)
			throw new IllegalStateException("No attributes were put for " + type + " (EntityAttributeCreationEvent)");
		this.attributes = new AttributeModifierManager(map);
		this.health = func_110138_aP();
		this.field_70138_W = 0.6F;
	}

	/** The attributes every living entity has. */
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		// The game also gives every living entity armor toughness, and Forge adds name-tag
		// distance and entity gravity.
		return new AttributeModifierMap.MutableAttribute().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(ForgeMod.SWIM_SPEED.get());
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// ---- attributes and health

	public AttributeModifierManager func_233645_dx_() {
		return attributes;
	}

	@Nullable
	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.func_233779_a_(attribute);
	}

	public double func_233637_b_(Attribute attribute) {
		ModifiableAttributeInstance instance = attributes.func_233779_a_(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance.func_111126_e();
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(func_110138_aP(), health));
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public void func_70691_i(float amount) {
		// No Forge heal event is posted here; in the game that event can change or cancel the
		// amount.
		if (health > 0.0F)
			func_70606_j(health + amount);
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && health > 0.0F;
	}

	public java.util.Random func_70681_au() {
		return field_70146_Z;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70631_g_() {
		return false;
	}

	/** Undead mobs breathe under water. */
	public boolean func_70648_aU() {
		return func_70668_bt() == CreatureAttribute.field_223223_b_;
	}

	public boolean func_190631_cK() {
		return true;
	}

	// ---- damage and death

	/**
	 * Hurts the entity: refused when it is invulnerable to the source, dead, or still in its
	 * invulnerability time after a hit at least as strong; armor (unless the source bypasses it) and
	 * resistance reduce the amount; at 0 health it dies.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// No Forge attack or hurt events, shield blocking or fire-resistance check happen here,
		// unlike the game.
		if (func_180431_b(source) || field_70170_p.field_72995_K || health <= 0.0F)
			return false;
		boolean full = true;
		if (field_70172_ad > 10) {
			if (amount <= field_110153_bc)
				return false;
			func_70665_d(source, amount - field_110153_bc);
			field_110153_bc = amount;
			full = false;
		} else {
			field_110153_bc = amount;
			field_70172_ad = 20;
			func_70665_d(source, amount);
		}
		Entity attacker = source.func_76346_g();
		if (attacker instanceof LivingEntity)
			func_70604_c((LivingEntity) attacker);
		if (full && attacker != null) {
			double dx = attacker.func_226277_ct_() - func_226277_ct_(), dz = attacker.func_226281_cx_() - func_226281_cx_();
			func_233627_a_(0.4F, dx, dz);
		}
		if (health <= 0.0F) {
			SoundEvent death = func_184615_bR();
			if (death != null)
				func_184185_a(death, 1.0F, func_70647_i());
			func_70645_a(source);
		} else if (full) {
			SoundEvent hurt = func_184601_bQ(source);
			if (hurt != null)
				func_184185_a(hurt, 1.0F, func_70647_i());
		}
		return true;
	}

	protected void func_70665_d(DamageSource source, float amount) {
		if (!source.func_76363_c()) {
			float armor = (float) func_233637_b_(Attributes.field_233826_i_);
			// Armor uses the game's formula with toughness always 0, so the divisor is 2 where the
			// game uses 2 + toughness / 4; armor 10 against 8 damage gives f1 = 6, so 8 × 0.76 =
			// 6.08.
			float f1 = Math.max(armor * 0.2F, Math.min(20.0F, armor - amount / 2.0F));
			amount *= 1.0F - f1 / 25.0F;
		}
		// Resistance applies to every source here; the game skips it for absolute and out-of-world
		// damage, and also applies protection enchantments and absorption.
		if (func_70644_a(Effects.field_76429_m))
			amount *= (25 - (func_70660_b(Effects.field_76429_m).func_76458_c() + 1) * 5) / 25.0F;
		if (amount > 0.0F)
			func_70606_j(health - Math.max(0.0F, amount));
	}

	public void func_233627_a_(float strength, double ratioX, double ratioZ) {
		ModifiableAttributeInstance resistance = func_110148_a(Attributes.field_233820_c_);
		strength *= 1.0F - (resistance == null ? 0.0F : (float) resistance.func_111126_e());
		double len = Math.sqrt(ratioX * ratioX + ratioZ * ratioZ);
		// No Forge knockback event is posted; a near-zero direction changes nothing here, while
		// the game still halves the horizontal motion.
		if (strength <= 0.0F || len < 1.0E-4D)
			return;
		Vector3d m = func_213322_ci();
		func_213293_j(m.field_72450_a / 2.0D - ratioX / len * strength, field_70122_E ? Math.min(0.4D, m.field_72448_b / 2.0D + strength) : m.field_72448_b,
				m.field_72449_c / 2.0D - ratioZ / len * strength);
	}

	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// Jump boost does not shorten the fall and no fall sound plays; the game first takes the
		// jump boost level plus 1 off the distance.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage <= 0)
			return false;
		func_70097_a(DamageSource.field_76379_h, damage);
		return true;
	}

	public void func_70645_a(DamageSource source) {
		if (field_70128_L || field_70729_aU)
			return;
		field_70729_aU = true;
		Entity killer = source.func_76346_g();
		if (!field_70170_p.field_72995_K && field_70170_p instanceof ServerWorld) {
			if (killer != null)
				killer.func_241847_a((ServerWorld) field_70170_p, this);
			func_213345_d(source);
		}
	}

	/** The loot table's drops, then what the entity carries. */
	protected void func_213345_d(DamageSource source) {
		Entity killer = source.func_76346_g();
		int looting = killer instanceof LivingEntity ? EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, ((LivingEntity) killer).func_184614_ca()) : 0;
		// A killer that is a player counts as a recent hit here; the game counts a player's hit in
		// the last 100 ticks, also checks the mob-loot rule, drops experience and posts Forge's
		// drops event.
		boolean recentlyHit = killer instanceof PlayerEntity;
		func_213354_a(source, recentlyHit);
		func_213333_a(source, looting, recentlyHit);
	}

	/** Rolls the type's loot table, "entities/<name>" (the mod ships none, so it gives nothing). */
	protected void func_213354_a(DamageSource source, boolean recentlyHit) {
		ResourceLocation name = func_200600_R().getRegistryName();
		if (name == null)
			return;
		LootContext.Builder context = new LootContext.Builder((ServerWorld) field_70170_p).func_216023_a(field_70146_Z);
		for (ItemStack stack : LootTable.roll(new ResourceLocation(name.func_110624_b(), "entities/" + name.func_110623_a()), context))
			func_70099_a(stack, 0.0F);
	}

	/** Drops what the entity carries; mobs and players say what. */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (field_70172_ad > 0)
			--field_70172_ad;
		if (func_70089_S() && func_208600_a(FluidTags.field_206959_a) && !func_70648_aU()) {
			// Respiration is ignored: from a full 300, air falls by 1 each tick, so 2 drowning
			// damage comes 320 ticks after going under and then every 20 ticks.
			if (--air == -20) {
				air = 0;
				func_70097_a(DamageSource.field_76369_e, 2.0F);
			}
		} else {
			air = Math.min(300, air + 4);
		}
		if (health <= 0.0F && ++field_70725_aQ == 20 && !field_70170_p.field_72995_K)
			func_70106_y();
		for (Iterator<EffectInstance> it = activePotionsMap.values().iterator(); it.hasNext();) {
			EffectInstance effect = it.next();
			if (!effect.func_76455_a(this)) {
				it.remove();
				effect.func_188419_a().func_111187_a(this, attributes, effect.func_76458_c());
			}
		}
	}

	// ---- revenge and idle time

	public void func_70604_c(@Nullable LivingEntity target) {
		this.revengeTarget = target;
	}

	@Nullable
	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	/** The game despawns mobs idle for long; the stand-in keeps the count but never despawns. */
	public void func_213332_m(int idleTime) {
		this.idleTime = idleTime;
	}

	// ---- effects

	public boolean func_70644_a(Effect effect) {
		return activePotionsMap.containsKey(effect);
	}

	@Nullable
	public EffectInstance func_70660_b(Effect effect) {
		return activePotionsMap.get(effect);
	}

	/** Adds the effect, or merges it into the running one; refused when not applicable. */
	public boolean func_195064_c(EffectInstance effect) {
		if (!func_70687_e(effect))
			return false;
		EffectInstance current = activePotionsMap.get(effect.func_188419_a());
		if (current == null) {
			activePotionsMap.put(effect.func_188419_a(), effect);
			effect.func_188419_a().func_111185_a(this, attributes, effect.func_76458_c());
			return true;
		}
		if (current.func_199308_a(effect)) {
			effect.func_188419_a().func_111187_a(this, attributes, current.func_76458_c());
			effect.func_188419_a().func_111185_a(this, attributes, current.func_76458_c());
			return true;
		}
		return false;
	}

	public boolean func_195063_d(Effect effect) {
		EffectInstance removed = activePotionsMap.remove(effect);
		if (removed != null)
			effect.func_111187_a(this, attributes, removed.func_76458_c());
		return removed != null;
	}

	/** Undead mobs take no regeneration. */
	public boolean func_70687_e(EffectInstance effect) {
		// Only regeneration is refused here; the game also keeps poison off undead mobs.
		return !(func_70668_bt() == CreatureAttribute.field_223223_b_ && effect.func_188419_a() == Effects.field_76428_l);
	}

	// ---- equipment

	public abstract ItemStack func_184582_a(EquipmentSlotType slot);

	public abstract void func_184201_a(EquipmentSlotType slot, ItemStack stack);

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** Forge: with no side, the item handler joins the hands (slots 0-1) and the armor from the feet up (slots 2-5). */
	@SuppressWarnings("unchecked")
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		// With a side, nothing is offered here; Forge gives the hands for up and down and the
		// armor for the horizontal sides.
		if (capability != CapabilityItemHandler.ITEM_HANDLER_CAPABILITY || !func_70089_S() || side != null)
			return super.getCapability(capability, side);
		return LazyOptional.of((T) (IItemHandlerModifiable) (slot, stack) -> {
			EquipmentSlotType type = slot < 2 ? EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.HAND, slot)
					: EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, slot - 2);
			func_184201_a(type, stack);
		});
	}

	// ---- sounds

	@Nullable
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Nullable
	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	protected float func_70647_i() {
		return func_70631_g_() ? (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.5F : (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F;
	}

	// ---- the living tick

	@Override
	public void func_70071_h_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)))
			return;
		super.func_70071_h_();
		func_70636_d();
	}

	public boolean func_70613_aW() {
		return !field_70170_p.field_72995_K;
	}

	/** AI (when on the server and alive), then travel with the AI's input, then pushing against neighbours. */
	public void func_70636_d() {
		if (health <= 0.0F) {
			field_70702_br = 0.0F;
			field_191988_bg = 0.0F;
		} else if (func_70613_aW()) {
			func_70626_be();
		}
		field_70702_br *= 0.98F;
		field_191988_bg *= 0.98F;
		func_213352_e(new Vector3d(field_70702_br, 0.0D, field_191988_bg));
		for (Entity other : field_70170_p.func_72839_b(this, func_174813_aQ()))
			func_82167_n(other);
	}

	protected void func_70626_be() {
	}

	protected void func_70619_bc() {
	}

	protected void func_82167_n(Entity entity) {
		entity.func_70108_f(this);
	}

	public float func_70689_ay() {
		return landMovementFactor;
	}

	public void func_70659_e(float speed) {
		this.landMovementFactor = speed;
	}

	@Override
	public void func_181013_g(float offset) {
		this.field_70761_aq = offset;
	}

	/**
	 * Moves by the input: in water with the swim speed and water drag, otherwise with the move speed
	 * on the ground (every block has the default slipperiness 0.6) and air drag, under gravity.
	 */
	public void func_213352_e(Vector3d input) {
		if (!func_70613_aW())
			return;
		double gravity = 0.08D;
		// No lava branch, depth strider, slow falling, levitation or gravity attribute here, and
		// gravity always applies.
		if (func_70090_H()) {
			float drag = func_70051_ag() ? 0.9F : 0.8F;
			func_213309_a(0.02F * (float) func_233637_b_(ForgeMod.SWIM_SPEED.get()), input);
			func_213315_a(MoverType.SELF, func_213322_ci());
			Vector3d m = func_213322_ci();
			func_213293_j(m.field_72450_a * drag, m.field_72448_b * 0.8D - gravity / 16.0D, m.field_72449_c * drag);
		} else {
			float slip = field_70122_E ? 0.6F * 0.91F : 0.91F;
			func_213309_a(field_70122_E ? func_70689_ay() * (0.21600002F / (0.6F * 0.6F * 0.6F)) : 0.02F, input);
			func_213315_a(MoverType.SELF, func_213322_ci());
			Vector3d m = func_213322_ci();
			func_213293_j(m.field_72450_a * slip, (m.field_72448_b - gravity) * 0.98D, m.field_72449_c * slip);
		}
	}

	// ---- saving

	@Override
	public void func_213281_b(CompoundNBT compound) {
		compound.func_74776_a("Health", health);
		// This stores the invulnerability timer as HurtTime, the name the game uses for its
		// separate hurt-animation timer; absorption is not saved.
		compound.func_74777_a("HurtTime", (short) field_70172_ad);
		compound.func_74777_a("DeathTime", (short) field_70725_aQ);
		ListNBT attributeList = new ListNBT();
		for (ModifiableAttributeInstance instance : attributes.all())
			attributeList.add(instance.write());
		compound.func_218657_a("Attributes", attributeList);
		ListNBT effects = new ListNBT();
		for (EffectInstance effect : activePotionsMap.values()) {
			CompoundNBT tag = new CompoundNBT();
			tag.func_74778_a("forge:id", String.valueOf(effect.func_188419_a().getRegistryName()));
			tag.func_74774_a("Amplifier", (byte) effect.func_76458_c());
			tag.func_74768_a("Duration", effect.func_76459_b());
			tag.func_74757_a("Ambient", effect.func_82720_e());
			tag.func_74757_a("ShowParticles", effect.func_188418_e());
			effects.add(tag);
		}
		if (!effects.isEmpty())
			compound.func_218657_a("ActiveEffects", effects);
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		ListNBT attributeList = compound.func_150295_c("Attributes", 10);
		for (int i = 0; i < attributeList.size(); ++i) {
			CompoundNBT tag = attributeList.func_150305_b(i);
			for (ModifiableAttributeInstance instance : attributes.all()) {
				if (instance.func_111123_a().func_233754_c_().equals(tag.func_74779_i("Name")))
					instance.read(tag);
			}
		}
		ListNBT effects = compound.func_150295_c("ActiveEffects", 10);
		for (int i = 0; i < effects.size(); ++i) {
			CompoundNBT tag = effects.func_150305_b(i);
			Effect effect = ForgeRegistries.POTIONS.getValue(new ResourceLocation(tag.func_74779_i("forge:id")));
			if (effect != null)
				func_195064_c(new EffectInstance(effect, tag.func_74762_e("Duration"), tag.func_74771_c("Amplifier"), tag.func_74767_n("Ambient"),
						tag.func_74767_n("ShowParticles")));
		}
		if (compound.func_150297_b("Health", 99))
			func_70606_j(compound.func_74760_g("Health"));
		field_70172_ad = compound.func_74765_d("HurtTime");
		field_70725_aQ = compound.func_74765_d("DeathTime");
	}
}
