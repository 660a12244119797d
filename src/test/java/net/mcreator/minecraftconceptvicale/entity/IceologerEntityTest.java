/*
 * Checks that the iceologer and its spawn egg are registered and that its renderer returns the
 * expected texture. It then checks, for six mob types, that the texture each renderer names exists
 * on the test classpath under /assets/<namespace>/<path>.
 */
package net.mcreator.minecraftconceptvicale.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class IceologerEntityTest {
	@Test
	public void registersWithItsRenderersTexture() {
		Launcher.start();
		assertSame(IceologerEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("minecraft__concept_vicale:iceologer")));
		// The cast throws ClassCastException if the registered item is not a spawn egg; a null
		// passes the cast and is caught by the assertion.
		assertNotNull((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft__concept_vicale:iceologer_spawn_egg")));
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		assertEquals(new ResourceLocation("minecraft__concept_vicale:textures/iceologer.png"), texture(IceologerEntity.entity, world));

		// Every renderer of these mobs names a texture the mod ships.
		for (EntityType<?> type : new EntityType<?>[] {MoobloomEntity.entity, MoobloomchildEntity.entity, GoatmcEntity.entity, GoatchildEntity.entity,
				FreezedZombieEntity.entity, IceologerEntity.entity}) {
			ResourceLocation texture = texture(type, world);
			// The message holds both the type and the texture, so a failure shows which mob's file
			// is missing.
			assertNotNull(type + " " + texture, getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()));
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static ResourceLocation texture(EntityType type, World world) {
		EntityRenderer renderer = RenderingRegistry.getRenderer(type);
		assertNotNull(type.toString(), renderer);
		return renderer.func_110775_a((Entity) type.func_200721_a(world));
	}
}
