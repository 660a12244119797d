/*
 * Exercises the adult goat in a fresh overworld. The tests cover milking it with a bucket,
 * switching its sounds when the saved ScreamingGoat flag is set, targeting a nearby creeper, and
 * dropping a horn while charging beside a block. The goat and creeper helpers place the two mobs
 * three blocks apart at height 64 and add them to the world. Each test starts the launcher and
 * builds its own world, so no state carries over between tests.
 */
package net.mcreator.minecraftconceptvicale.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import net.mcreator.minecraftconceptvicale.item.GoathornItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

public class GoatmcEntityTest {
	/**
	 * Spawns the goat at (0.5, 64, 0.5) with zero yaw and pitch.
	 */
	private static GoatmcEntity.CustomEntity goat(ServerWorld world) {
		GoatmcEntity.CustomEntity goat = (GoatmcEntity.CustomEntity) GoatmcEntity.entity.func_200721_a(world);
		goat.func_70012_b(0.5, 64, 0.5, 0, 0);
		world.func_217376_c(goat);
		return goat;
	}

	/**
	 * Places the creeper three blocks east of the goat, on the same row and height.
	 */
	private static CreeperEntity creeper(ServerWorld world) {
		CreeperEntity creeper = EntityType.field_200797_k.func_200721_a(world);
		creeper.func_70012_b(3.5, 64, 0.5, 0, 0);
		world.func_217376_c(creeper);
		return creeper;
	}

	@Test
	public void isMilkedAndScreamsWhenSavedScreaming() {
		Launcher.start();
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		GoatmcEntity.CustomEntity goat = goat(world);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151133_ar));
		// Using the goat while holding a bucket must turn the held item into a milk bucket; both
		// are compared by identity.
		goat.func_184230_a(player, Hand.MAIN_HAND);
		assertSame(Items.field_151117_aB, player.func_184614_ca().func_77973_b());

		assertSame(sound("goat_ambient"), goat.func_184639_G());
		// The flag is set by saving the goat to a tag, setting ScreamingGoat and reading the tag
		// back, so the check goes through the same path as loading a saved goat.
		CompoundNBT tag = goat.func_189511_e(new CompoundNBT());
		tag.func_74757_a("ScreamingGoat", true);
		goat.func_70020_e(tag);
		assertSame(sound("screaming_goat_ambient"), goat.func_184639_G());
		// The hurt-sound getter is given a null damage source, so it has to produce the screaming
		// sound without using the source.
		assertSame(sound("screaming_hurt"), goat.func_184601_bQ(null));
		assertSame(sound("screaming_goat_death"), goat.func_184615_bR());
	}

	/**
	 * Looks up a sound event by name in the mod's namespace and fails at once if it is not
	 * registered, so a missing sound is not reported as a mismatch.
	 */
	private static Object sound(String name) {
		Object sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale", name));
		assertNotNull(sound);
		return sound;
	}

	@Test
	public void chargesACreeperWhenItsProcedureAllows() {
		Launcher.start();
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		GoatmcEntity.CustomEntity goat = goat(world);
		CreeperEntity creeper = creeper(world);
		// Ticks the world up to 500 times and stops as soon as the goat has any target; that
		// target must then be the creeper, with isCharging set.
		for (int tick = 0; tick < 500 && goat.func_70638_az() == null; tick++)
			world.func_72835_b(() -> true);
		assertSame(creeper, goat.func_70638_az());
		assertTrue(goat.isCharging);
	}

	@Test
	public void dropsAHornWhenChargingBesideABlock() {
		Launcher.start();
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		// A stone block one step east of the goat gives it something to charge beside.
		world.func_180501_a(new BlockPos(1, 64, 0), Blocks.field_150348_b.func_176223_P(), 3);
		GoatmcEntity.CustomEntity goat = goat(world);
		// AI is switched off and the creeper is set as the target directly, so only the goat's own
		// tick logic runs.
		goat.func_94061_f(true);
		goat.func_70624_b(creeper(world));
		AxisAlignedBB around = new AxisAlignedBB(-2, 62, -2, 3, 67, 3);
		List<ItemEntity> drops = world.func_175647_a(ItemEntity.class, around, null);
		// Ticks only the goat, up to 20000 times, stopping at the first drop; exactly one horn
		// item must appear.
		for (int tick = 0; tick < 20000 && drops.isEmpty(); tick++) {
			goat.func_70071_h_();
			drops = world.func_175647_a(ItemEntity.class, around, null);
		}
		assertEquals(1, drops.size());
		assertSame(GoathornItem.block, drops.get(0).func_92059_d().func_77973_b());

		// With the target cleared and the horn removed, 5000 more ticks must drop nothing, which
		// shows the drop depends on having a target.
		goat.func_70624_b(null);
		world.func_175647_a(ItemEntity.class, around, null).forEach(ItemEntity::func_70106_y);
		for (int tick = 0; tick < 5000; tick++)
			goat.func_70071_h_();
		assertTrue(world.func_175647_a(ItemEntity.class, around, null).isEmpty());
	}
}
