/*
 * Tests the moobloom's interactions in a fresh overworld: shearing, milking with bowls, breeding
 * into a moobloom child, and feeding that child until it grows up. The spawn helper places an
 * entity of any type at height 64 on a chosen x. The holding helper gives a new player a single
 * item in the main hand. All entity and drop counts are taken over the shared AROUND box.
 */
package net.mcreator.minecraftconceptvicale.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import net.mcreator.minecraftconceptvicale.block.MoobloomflowerBlock;
import net.mcreator.minecraftconceptvicale.item.ButtercupbucketItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

public class MoobloomEntityTest {
	/**
	 * Spans x and z from -20 to 20 and y from -500 to 100, covering every spawn point the tests
	 * use.
	 */
	private static final AxisAlignedBB AROUND = new AxisAlignedBB(-20, -500, -20, 20, 100, 20);

	/**
	 * The generic return lets callers assign the result to their own entity type without a cast; a
	 * mismatched type fails with ClassCastException at that assignment.
	 */
	private static <T extends Entity> T spawn(ServerWorld world, net.minecraft.entity.EntityType<?> type, double x) {
		@SuppressWarnings("unchecked")
		T entity = (T) type.func_200721_a(world);
		entity.func_70012_b(x, 64, 0.5, 0, 0);
		world.func_217376_c(entity);
		return entity;
	}

	private static ServerPlayerEntity holding(ServerWorld world, Item item) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		return player;
	}

	@Test
	public void shearingTurnsItIntoACowWithFlowersAndABowlGivesAButtercupBucket() {
		Launcher.start();
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		MoobloomEntity.CustomEntity moobloom = spawn(world, MoobloomEntity.entity, 0.5);
		ServerPlayerEntity shearer = holding(world, Items.field_151097_aZ);
		// Shearing must remove the moobloom and leave one cow. It must also drop two or three
		// flower items, all of the moobloom flower, and put one point of damage on the shears.
		moobloom.func_184230_a(shearer, Hand.MAIN_HAND);

		assertFalse(moobloom.func_70089_S());
		assertEquals(1, world.func_175647_a(CowEntity.class, AROUND, null).size());
		List<ItemEntity> drops = world.func_175647_a(ItemEntity.class, AROUND, null);
		assertTrue(drops.size() >= 2 && drops.size() <= 3);
		for (ItemEntity drop : drops)
			assertSame(MoobloomflowerBlock.block.func_199767_j(), drop.func_92059_d().func_77973_b());
		assertEquals(1, shearer.func_184614_ca().func_77952_i());

		// A second moobloom at x 5.5 is used for milking, because the first one is gone.
		MoobloomEntity.CustomEntity other = spawn(world, MoobloomEntity.entity, 5.5);
		ServerPlayerEntity milker = holding(world, Items.field_151054_z);
		// Using a single bowl replaces it in the hand with one buttercup bucket, and the moobloom
		// stays alive.
		other.func_184230_a(milker, Hand.MAIN_HAND);
		// This is checked for null first so that the identity check below cannot pass with two
		// nulls.
		assertNotNull(ButtercupbucketItem.block);
		assertSame(ButtercupbucketItem.block, milker.func_184614_ca().func_77973_b());
		assertEquals(1, milker.func_184614_ca().func_190916_E());
		assertTrue(other.func_70089_S());

		// From a stack of bowls one is used; the bucket goes to the inventory.
		ServerPlayerEntity stacked = holding(world, Items.field_151054_z);
		stacked.func_184614_ca().func_190920_e(3);
		other.func_184230_a(stacked, Hand.MAIN_HAND);
		assertEquals(2, stacked.func_184614_ca().func_190916_E());
		int buckets = 0;
		// Buckets are counted over every inventory slot, so the test does not depend on which slot
		// received the bucket.
		for (int i = 0; i < stacked.field_71071_by.func_70302_i_(); i++)
			if (stacked.field_71071_by.func_70301_a(i).func_77973_b() == ButtercupbucketItem.block)
				buckets += stacked.field_71071_by.func_70301_a(i).func_190916_E();
		assertEquals(1, buckets);
	}

	@Test
	public void itsYoungBecomeMoobloomChildrenThatGrowBack() {
		Launcher.start();
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		MoobloomEntity.CustomEntity a = spawn(world, MoobloomEntity.entity, 0.5);
		MoobloomEntity.CustomEntity b = spawn(world, MoobloomEntity.entity, 1.5);
		// Each adult is given wheat by its own player; the world is then ticked up to 200 times
		// until a child appears.
		a.func_184230_a(holding(world, Items.field_151015_O), Hand.MAIN_HAND);
		b.func_184230_a(holding(world, Items.field_151015_O), Hand.MAIN_HAND);
		List<MoobloomchildEntity.CustomEntity> children = world.func_175647_a(MoobloomchildEntity.CustomEntity.class, AROUND, null);
		for (int tick = 0; tick < 200 && children.isEmpty(); tick++) {
			world.func_72835_b(() -> true);
			children = world.func_175647_a(MoobloomchildEntity.CustomEntity.class, AROUND, null);
		}
		assertEquals(1, children.size());
		// Both parents must still be present after breeding.
		assertEquals(2, world.func_175647_a(MoobloomEntity.CustomEntity.class, AROUND, null).size());

		// Each wheat takes 50 off the child's 6400-tick countdown.
		MoobloomchildEntity.CustomEntity child = children.get(0);
		ServerPlayerEntity feeder = new ServerPlayerEntity(world);
		// 128 feedings of 50 ticks each make exactly 6400, so the countdown is used up. Every
		// feeding must consume the wheat and leave the hand empty.
		for (int i = 0; i < 128; i++) {
			feeder.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151015_O));
			child.func_184230_a(feeder, Hand.MAIN_HAND);
			assertTrue(feeder.func_184614_ca().func_190926_b());
		}
		// One world tick after the countdown is spent, the child is gone and a third moobloom
		// exists; none of the three may be a baby.
		world.func_72835_b(() -> true);
		assertFalse(child.func_70089_S());
		List<MoobloomEntity.CustomEntity> mooblooms = world.func_175647_a(MoobloomEntity.CustomEntity.class, AROUND, null);
		assertEquals(3, mooblooms.size());
		for (MoobloomEntity.CustomEntity moobloom : mooblooms)
			assertFalse(moobloom.func_70631_g_());
	}
}
