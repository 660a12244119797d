/*
 * Tests the glowing squid mob through the shared helpers of AxolotlEntityTest. One test looks the
 * squid up in the Forge registries, spawns it into a pond world and renders it through a
 * MatrixStack that records its translations and Z-axis rotations. The other test kills squids
 * again and again with a player as the damage source and counts the ink sacs they drop. The render
 * test sets the squid's tick count and two float fields before rendering, because the expected
 * roll angle is computed from those values.
 */
package net.mcreator.minecraftconceptvicale.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.minecraftconceptvicale.item.GlowinksacItem;
import net.mcreator.minecraftconceptvicale.potion.GlowingblindPotion;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class GlowingsquidEntityTest {
	@Test
	public void registersAndItsRendererPosesAndGlowsWithShippedTextures() throws Exception {
		ServerWorld world = AxolotlEntityTest.pond();
		assertSame(GlowingsquidEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("minecraft__concept_vicale:glowingsquid")));
		assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft__concept_vicale:glowingsquid_spawn_egg")) instanceof SpawnEggItem);
		GlowingsquidEntity.CustomEntity squid = (GlowingsquidEntity.CustomEntity) AxolotlEntityTest.spawn(world, GlowingsquidEntity.entity, 0.5, 64, 0.5);
		// Maximum health must be exactly 10; the zero delta makes any difference fail.
		assertEquals(10.0F, squid.func_110138_aP(), 0.0F);
		// Ticks lived is set to 100 and both float fields to 0.5 so the expected roll can tell
		// them apart, since an age of 100 would give a different cosine and sine than 0.5.
		squid.field_70173_aa = 100;
		squid.field_70865_by = 0.5F;
		squid.field_70866_j = 0.5F;
		List<float[]> moves = new ArrayList<>();
		List<Float> rolls = new ArrayList<>();
		// This anonymous stack records every translation as a float triple and every rotation
		// about the Z axis, then calls the real method so rendering proceeds normally.
		MatrixStack recording = new MatrixStack() {
			@Override
			public void func_227861_a_(double x, double y, double z) {
				moves.add(new float[] {(float) x, (float) y, (float) z});
				super.func_227861_a_(x, y, z);
			}

			@Override
			public void rotate(float axisX, float axisY, float axisZ, float radians) {
				// Only rotations whose Z component is exactly 1.0 are recorded as rolls; rotations
				// about other axes pass through unrecorded.
				if (axisZ == 1.0F)
					rolls.add(radians);
				super.rotate(axisX, axisY, axisZ, radians);
			}
		};
		// The helper returns the textures used during rendering in order, so the list must hold
		// the body texture first and the glow layer second.
		List<ResourceLocation> textures = AxolotlEntityTest.render(squid, recording);
		ResourceLocation body = new ResourceLocation("minecraft__concept_vicale:textures/glowsquid.png");
		ResourceLocation glow = new ResourceLocation("minecraft__concept_vicale:textures/glowsquid_glowing.png");
		assertEquals(Arrays.asList(body, glow), textures);
		// Both textures must also pass the shared shipped-resource check, not just be named by the
		// renderer.
		AxolotlEntityTest.assertShipped(body, squid);
		AxolotlEntityTest.assertShipped(glow, squid);
		// The squid's own rotations: raised 0.5 before turning, lowered 1.2 after.
		assertTrue(Arrays.equals(new float[] {0.0F, 0.5F, 0.0F}, moves.get(0)));
		assertTrue(Arrays.equals(new float[] {0.0F, -1.2F, 0.0F}, moves.get(1)));
		// Its age for the model is the tentacle angle (0.5), not the ticks it has lived.
		assertEquals(Math.cos(0.03F * 0.5F) + Math.sin(0.04F * 0.5F), rolls.get(0), 1.0E-5);
	}

	@Test
	public void itsDeathDropsGlowInkSacsAndMayBlindItsKillerUnderWater() {
		ServerWorld world = AxolotlEntityTest.pond();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The killer is blinded one death in ten, when water is above the death point.
		for (int i = 0; i < 300 && !player.func_70644_a(GlowingblindPotion.potion); i++) {
			GlowingsquidEntity.CustomEntity squid = (GlowingsquidEntity.CustomEntity) AxolotlEntityTest.spawn(world, GlowingsquidEntity.entity, 0.5, 64, 0.5);
			// A hit of 20 is twice the squid's 10 health, so each pass is a death with the player
			// as the source.
			squid.func_70097_a(DamageSource.func_76358_a(player), 20.0F);
			List<ItemEntity> drops = AxolotlEntityTest.around(world, ItemEntity.class);
			int sacs = 0;
			// Sacs are summed by stack count, because one dropped entity may carry several.
			for (ItemEntity drop : drops)
				if (drop.func_92059_d().func_77973_b() == GlowinksacItem.block)
					sacs += drop.func_92059_d().func_190916_E();
			assertTrue(sacs >= 1);
			// The counted drops are removed and the world ticked once so that they stay out of the
			// next pass's count.
			drops.forEach(ItemEntity::func_70106_y);
			AxolotlEntityTest.tick(world, 1);
		}
		EffectInstance blind = player.func_70660_b(GlowingblindPotion.potion);
		assertNotNull(blind);
		// The effect must last exactly 240 ticks with amplifier 1.
		assertEquals(240, blind.func_76459_b());
		assertEquals(1, blind.func_76458_c());
	}
}
