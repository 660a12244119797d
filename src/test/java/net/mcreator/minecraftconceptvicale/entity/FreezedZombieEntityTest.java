package net.mcreator.minecraftconceptvicale.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.mcreator.minecraftconceptvicale.potion.ThicksnowyPotion;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

public class FreezedZombieEntityTest {
	private static final AxisAlignedBB AROUND = new AxisAlignedBB(-20, -500, -20, 20, 100, 20);

	private static FreezedZombieEntity.CustomEntity zombie(ServerWorld world, CompoundNBT saved) {
		FreezedZombieEntity.CustomEntity zombie = (FreezedZombieEntity.CustomEntity) FreezedZombieEntity.entity.func_200721_a(world);
		zombie.func_70012_b(0.5, 64, 0.5, 0, 0);
		zombie.func_94061_f(true);
		if (saved != null)
			zombie.func_70020_e(saved);
		world.func_217376_c(zombie);
		return zombie;
	}

	private static void tick(FreezedZombieEntity.CustomEntity zombie, int ticks) {
		for (int i = 0; i < ticks; i++)
			zombie.func_70071_h_();
	}

	@Test
	public void savedWhileTurningIntoADrownedItKeepsItsTimers() {
		Launcher.start();
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		world.func_180501_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(0, 65, 0), Blocks.field_150355_j.func_176223_P(), 3);
		// 600 ticks under water start a 300-tick countdown; the first half is spent before saving.
		FreezedZombieEntity.CustomEntity first = zombie(world, null);
		tick(first, 300);
		FreezedZombieEntity.CustomEntity second = zombie(world, first.func_189511_e(new CompoundNBT()));
		tick(second, 299);
		assertFalse(second.isDrowning());
		tick(second, 1);
		assertTrue(second.isDrowning());

		FreezedZombieEntity.CustomEntity third = zombie(world, second.func_189511_e(new CompoundNBT()));
		assertTrue(third.isDrowning());
		tick(third, 300);
		assertTrue(world.func_175647_a(DrownedEntity.class, AROUND, null).isEmpty());
		tick(third, 1);
		assertFalse(third.func_70089_S());
		assertEquals(1, world.func_175647_a(DrownedEntity.class, AROUND, null).size());
	}

	@Test
	public void convertsAVillagerItKills() {
		Launcher.start();
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		FreezedZombieEntity.CustomEntity zombie = zombie(world, null);
		// On normal difficulty half of the kills convert.
		for (int i = 0; i < 64 && world.func_175647_a(ZombieVillagerEntity.class, AROUND, null).isEmpty(); i++) {
			VillagerEntity villager = EntityType.field_200756_av.func_200721_a(world);
			villager.func_70012_b(1.5, 64, 0.5, 0, 0);
			world.func_217376_c(villager);
			villager.func_70606_j(1.0F);
			assertTrue(zombie.func_70652_k(villager));
			assertFalse(villager.func_70089_S());
		}
		assertEquals(1, world.func_175647_a(ZombieVillagerEntity.class, AROUND, null).size());
	}

	@Test
	public void isImmuneToTheThickSnowyEffect() {
		Launcher.start();
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		FreezedZombieEntity.CustomEntity zombie = zombie(world, null);
		assertFalse(zombie.func_195064_c(new EffectInstance(ThicksnowyPotion.potion, 200, 0)));
		assertFalse(zombie.func_70644_a(ThicksnowyPotion.potion));
		CowEntity cow = EntityType.field_200796_j.func_200721_a(world);
		assertTrue(cow.func_195064_c(new EffectInstance(ThicksnowyPotion.potion, 200, 0)));
	}
}
