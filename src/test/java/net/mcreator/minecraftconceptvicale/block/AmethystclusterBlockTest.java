/*
 * Checks what breaking an amethyst cluster leaves behind. A shared helper builds a fresh world
 * with one cluster in it. It gives a player a pickaxe whose tag carries one enchantment at a
 * chosen level, breaks the block, and collects the item entities in a box around it. A second
 * helper adds up those drops and requires them all to be one item. The test calls the first helper
 * three times with different enchantments and game modes, each on its own new world, so no drops
 * carry over between cases.
 */
package net.mcreator.minecraftconceptvicale.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import net.mcreator.minecraftconceptvicale.item.AmethystshardItem;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

public class AmethystclusterBlockTest {
	/** A player breaks a cluster with an iron pickaxe carrying the enchantment; returns what lies around it. */
	private static List<ItemEntity> breakWith(Enchantment enchantment, int level, boolean creative) {
		// Each call starts its own server and world, so repeated calls in one test never see each
		// other's drops.
		Launcher.start();
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		BlockPos pos = new BlockPos(5, 40, 5);
		world.func_180501_a(pos, AmethystclusterBlock.block.func_176223_P(), 3);
		ItemStack pickaxe = new ItemStack(Items.field_151035_b);
		// The enchantment is written by hand as a tag with the registry name as its id and a short
		// level, placed in an Enchantments list on the stack's tag, so the level is exactly what
		// the caller passes.
		CompoundNBT ench = new CompoundNBT();
		ench.func_74778_a("id", String.valueOf(enchantment.getRegistryName()));
		ench.func_74777_a("lvl", (short) level);
		ListNBT list = new ListNBT();
		list.add(ench);
		pickaxe.func_196082_o().func_218657_a("Enchantments", list);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Creative mode is set on the player's abilities before the break, because the third case
		// expects no drops from a creative player.
		player.field_71075_bZ.field_75098_d = creative;
		player.func_184611_a(Hand.MAIN_HAND, pickaxe);
		player.field_71134_c.func_180237_b(pos);
		// The break must have changed the position before the drops are read; otherwise an empty
		// list could just mean the block was never broken.
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		// The box runs from 2 below to 3 above the position on each axis (3..8 around 5, 38..43
		// around 40), so drops that scatter a little are still found; the null filter accepts
		// every item entity inside it.
		return world.func_175647_a(ItemEntity.class, new AxisAlignedBB(3, 38, 3, 8, 43, 8), null);
	}

	/**
	 * Adds up stack sizes rather than counting entities, so one stack of 3 and three stacks of 1
	 * both give 3; a drop of any other item fails the test at once, and an empty list gives 0.
	 */
	private static int count(List<ItemEntity> drops, Item item) {
		int n = 0;
		for (ItemEntity drop : drops) {
			assertSame(item, drop.func_92059_d().func_77973_b());
			n += drop.func_92059_d().func_190916_E();
		}
		return n;
	}

	@Test
	public void breakingDropsShardsByTheEnchantmentLevel() {
		// Level 3 of the enchantment the procedure reads: 3 shards, then 3 more at 0.8 and 3 more at 0.2.
		int shards = count(breakWith(Enchantments.field_185308_t, 3, false), AmethystshardItem.block);
		// One run can't show which rolls passed, so the test only checks that the total is one of
		// the three sums that can occur.
		assertTrue(shards == 3 || shards == 6 || shards == 9);
		// Silk touch drops the cluster itself; a creative player gets nothing.
		assertEquals(1, count(breakWith(Enchantments.field_185306_r, 1, false), AmethystclusterBlock.block.func_199767_j()));
		// The creative case checks the size of the raw list, so any item entity at all, shard or
		// not, fails it.
		assertEquals(0, breakWith(Enchantments.field_185308_t, 3, true).size());
	}
}
