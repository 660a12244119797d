/*
 * Checks the glowing bricks' registration and drop. The block and its item are looked up under one
 * name and must resolve to the very block instance, and the block's light is 8. Breaking it with a
 * pickaxe in a new world must leave exactly one item entity: a single item of its own.
 */
package net.mcreator.minecraftconceptvicale.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

public class GlowingBricksBlockTest {
	@Test
	public void registersAndDropsItselfWhenItsLootIsEmpty() {
		Launcher.start();
		ResourceLocation name = new ResourceLocation("minecraft__concept_vicale:glowing_bricks");
		// assertSame on the registry lookup, so any other instance registered under this name
		// fails the test.
		assertSame(ForgeRegistries.BLOCKS.getValue(name), GlowingBricksBlock.block);
		// The registered item must be a BlockItem or the cast fails; its block must be the same
		// instance.
		assertSame(GlowingBricksBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(name)).func_179223_d());
		assertEquals(8, GlowingBricksBlock.block.func_176223_P().func_185906_d());

		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos, GlowingBricksBlock.block.func_176223_P(), 3);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151035_b));
		// The player is not set to creative, so the break can drop items.
		player.field_71134_c.func_180237_b(pos);

		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		// The box spans -2 to 3 on x and z and 62 to 67 on y around (0, 64, 0): two blocks each
		// way plus the block itself.
		List<ItemEntity> drops = world.func_175647_a(ItemEntity.class, new AxisAlignedBB(-2, 62, -2, 3, 67, 3), null);
		assertEquals(1, drops.size());
		assertSame(GlowingBricksBlock.block.func_199767_j(), drops.get(0).func_92059_d().func_77973_b());
		// A single stack holding one item, even though the block's loot is empty, as the test name
		// says.
		assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
	}
}
