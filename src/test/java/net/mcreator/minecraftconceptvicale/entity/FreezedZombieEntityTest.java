/*
 * Tests the frozen zombie by driving its own update method rather than world ticks, with AI
 * switched off so only its timers and reactions run. zombie() loads saved NBT before adding the
 * entity to the world, so a test can save one zombie and carry on ticking the copy. A drowning
 * conversion is carried across two reloads. The other tests cover spawn variants, villager
 * conversion with the calm-down timer, burning in daylight and immunity to the mod's effect.
 */
package net.mcreator.minecraftconceptvicale.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.mcreator.minecraftconceptvicale.potion.ThicksnowyPotion;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

public class FreezedZombieEntityTest {
	/**
	 * The box spans 40 blocks on x and z and 600 in height around the spawn point, so the searches
	 * find converted mobs even far below it.
	 */
	private static final AxisAlignedBB AROUND = new AxisAlignedBB(-20, -500, -20, 20, 100, 20);

	private static FreezedZombieEntity.CustomEntity zombie(ServerWorld world, CompoundNBT saved) {
		FreezedZombieEntity.CustomEntity zombie = (FreezedZombieEntity.CustomEntity) FreezedZombieEntity.entity.func_200721_a(world);
		zombie.func_70012_b(0.5, 64, 0.5, 0, 0);
		zombie.func_94061_f(true);
		// The saved state is read before the entity joins the world, so it is fully restored when
		// the world first sees it.
		if (saved != null)
			zombie.func_70020_e(saved);
		world.func_217376_c(zombie);
		return zombie;
	}

	/**
	 * Only this zombie is updated; other entities and the world itself do not advance.
	 */
	private static void tick(FreezedZombieEntity.CustomEntity zombie, int ticks) {
		for (int i = 0; i < ticks; i++)
			zombie.func_70071_h_();
	}

	/** Each piece of the leather set is worn in its own slot, and nothing is held. */
	private static void assertWearsLeather(LivingEntity mob) {
		assertEquals(Items.field_151024_Q, mob.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertEquals(Items.field_151027_R, mob.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		assertEquals(Items.field_151026_S, mob.func_184582_a(EquipmentSlotType.LEGS).func_77973_b());
		assertEquals(Items.field_151021_T, mob.func_184582_a(EquipmentSlotType.FEET).func_77973_b());
		assertTrue(mob.func_184614_ca().func_190926_b());
		assertTrue(mob.func_184592_cb().func_190926_b());
	}

	@Test
	public void aLeatherZombieSavedWhileTurningIntoADrownedKeepsItsTimersAndArmour() {
		Launcher.start();
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		world.func_180501_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(0, 65, 0), Blocks.field_150355_j.func_176223_P(), 3);
		// Spawned as the world spawns them, until one comes with the whole leather set.
		FreezedZombieEntity.CustomEntity first;
		// There is no cap, so the loop relies on the spawn roll eventually producing all four
		// leather pieces.
		do {
			first = (FreezedZombieEntity.CustomEntity) FreezedZombieEntity.entity.func_200721_a(world);
			first.func_70012_b(0.5, 64, 0.5, 0, 0);
			first.func_94061_f(true);
			first.func_213386_a(world, world.func_175649_E(new BlockPos(0, 64, 0)), SpawnReason.NATURAL, null, null);
		} while (!(first.isLeathered() && first.hasSomeHelmet() && first.hasSomeChest() && first.hasSomePants() && first.hasSomeBoots()));
		world.func_217376_c(first);
		assertWearsLeather(first);
		// 600 ticks under water start a 300-tick countdown; the first half is spent before saving.
		tick(first, 300);
		FreezedZombieEntity.CustomEntity second = zombie(world, first.func_189511_e(new CompoundNBT()));
		// 300 ticks before saving plus 299 after are not enough; the 600th tick underwater must
		// start drowning, so the count survived the save.
		tick(second, 299);
		assertFalse(second.isDrowning());
		tick(second, 1);
		assertTrue(second.isDrowning());

		FreezedZombieEntity.CustomEntity third = zombie(world, second.func_189511_e(new CompoundNBT()));
		assertTrue(third.isDrowning());
		// The reloaded countdown must not finish within 300 ticks; the conversion happens on the
		// next one, leaving exactly one drowned that still wears the set.
		tick(third, 300);
		assertTrue(world.func_175647_a(DrownedEntity.class, AROUND, null).isEmpty());
		tick(third, 1);
		assertFalse(third.func_70089_S());
		assertEquals(1, world.func_175647_a(DrownedEntity.class, AROUND, null).size());
		assertWearsLeather(world.func_175647_a(DrownedEntity.class, AROUND, null).get(0));
	}

	@Test
	public void anIceCubedZombieSpawnsWithItsHealAddedToTheRaisedMaximum() {
		Launcher.start();
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		FreezedZombieEntity.CustomEntity zombie;
		do {
			zombie = (FreezedZombieEntity.CustomEntity) FreezedZombieEntity.entity.func_200721_a(world);
			// The zombie is never placed or added to the world; only its spawn setup runs, until
			// it comes out ice cubed.
			zombie.func_213386_a(world, world.func_175649_E(new BlockPos(0, 64, 0)), SpawnReason.NATURAL, null, null);
		} while (!zombie.isIceCubed());
		assertEquals(60, zombie.func_110143_aJ(), 0);
	}

	@Test
	public void convertsAVillagerItKillsAndCalmsDownAfterwards() {
		Launcher.start();
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		FreezedZombieEntity.CustomEntity zombie = zombie(world, null);
		// On normal difficulty half of the kills convert.
		for (int i = 0; i < 64 && world.func_175647_a(ZombieVillagerEntity.class, AROUND, null).isEmpty(); i++) {
			VillagerEntity villager = EntityType.field_200756_av.func_200721_a(world);
			villager.func_70012_b(1.5, 64, 0.5, 0, 0);
			world.func_217376_c(villager);
			// At health 1 a single hit must both land and kill.
			villager.func_70606_j(1.0F);
			assertTrue(zombie.func_70652_k(villager));
			assertFalse(villager.func_70089_S());
		}
		assertEquals(1, world.func_175647_a(ZombieVillagerEntity.class, AROUND, null).size());
		// Aggressive after a hit, calm again 16 ticks later.
		assertEquals(10, zombie.getAttackTimer());
		// The timer holds at 10 through 15 ticks and drops to 0 on the 16th.
		tick(zombie, 15);
		assertEquals(10, zombie.getAttackTimer());
		tick(zombie, 1);
		assertEquals(0, zombie.getAttackTimer());
	}

	@Test
	public void burnsUnderTheDaySkyUnlessItWearsAHelmet() {
		Launcher.start();
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		FreezedZombieEntity.CustomEntity bare = zombie(world, null);
		FreezedZombieEntity.CustomEntity helmeted = zombie(world, null);
		// Both zombies stand at the same spot in a fresh world, and one tick must be enough to set
		// the bare one burning.
		helmeted.setHasHelmet(true);
		tick(bare, 1);
		tick(helmeted, 1);
		assertTrue(bare.func_70027_ad());
		assertFalse(helmeted.func_70027_ad());
	}

	@Test
	public void isImmuneToTheThickSnowyEffect() {
		Launcher.start();
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		FreezedZombieEntity.CustomEntity zombie = zombie(world, null);
		assertFalse(zombie.func_195064_c(new EffectInstance(ThicksnowyPotion.potion, 200, 0)));
		assertFalse(zombie.func_70644_a(ThicksnowyPotion.potion));
		// The cow accepts the same effect, so the refusal must come from this zombie and not from
		// the effect.
		CowEntity cow = EntityType.field_200796_j.func_200721_a(world);
		assertTrue(cow.func_195064_c(new EffectInstance(ThicksnowyPotion.potion, 200, 0)));
	}
}
