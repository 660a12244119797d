// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.player;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

/** A player: an inventory whose selected hotbar slot is the main hand, abilities (creative), and item pick-up. */
public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final PlayerContainer field_71069_bz = new PlayerContainer();

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		return field_71071_by.func_70301_a(slot == EquipmentSlotType.OFFHAND ? 40 : 36 + slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.func_70299_a(field_71071_by.field_70461_c, stack);
		else
			field_71071_by.func_70299_a(slot == EquipmentSlotType.OFFHAND ? 40 : 36 + slot.func_188454_b(), stack);
	}

	/** In creative mode only damage that also harms creative players (none the stand-in deals) gets through. */
	@Override
	public boolean func_180431_b(DamageSource source) {
		return super.func_180431_b(source) || field_71075_bZ.field_75098_d;
	}

	@Override
	public SoundCategory func_184176_by() {
		return SoundCategory.PLAYERS;
	}

	/** Picks up the items it touches. */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		AxisAlignedBB box = func_174813_aQ();
		// The game skips this for dead players and spectators.
		for (Entity entity : field_70170_p.func_72839_b(this, new AxisAlignedBB(box.field_72340_a - 1.0D, box.field_72338_b - 0.5D, box.field_72339_c - 1.0D,
				box.field_72336_d + 1.0D, box.field_72337_e + 0.5D, box.field_72334_f + 1.0D)))
			entity.func_70100_b_(this);
	}

	/** Throws the stack in front of the player. */
	@Nullable
	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		return func_146097_a(stack, false, traceItem);
	}

	@Nullable
	public ItemEntity func_146097_a(ItemStack stack, boolean dropAround, boolean traceItem) {
		if (stack.func_190926_b())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226280_cw_() - 0.3D, func_226281_cx_(), stack);
		item.func_174867_a(40);
		if (dropAround) {
			float f = field_70146_Z.nextFloat() * 0.5F, f1 = field_70146_Z.nextFloat() * ((float) Math.PI * 2F);
			item.func_213293_j(-Math.sin(f1) * f, 0.2D, Math.cos(f1) * f);
		} else {
			// Unlike the game, no random scatter is added to the throw.
			double yaw = field_70177_z * Math.PI / 180.0D, pitch = field_70125_A * Math.PI / 180.0D;
			item.func_213293_j(-Math.sin(yaw) * Math.cos(pitch) * 0.3D, -Math.sin(pitch) * 0.3D + 0.1D, Math.cos(yaw) * Math.cos(pitch) * 0.3D);
		}
		// traceItem is ignored, so no thrower is recorded, unlike the game.
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** On death a player drops its whole inventory. */
	@Override
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
		// Ignores keepInventory and the vanishing curse, unlike the game.
		field_71071_by.func_70436_m();
	}
}
