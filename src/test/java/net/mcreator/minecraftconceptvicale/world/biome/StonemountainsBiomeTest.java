/*
 * Checks that the stonemountains biome is registered under its name and tagged MOUNTAIN in the
 * biome dictionary. It also checks that the biome is listed once among cool biomes with weight 12,
 * that goats are among its creature spawns, and that freezed zombies are among its monster spawns.
 */
package net.mcreator.minecraftconceptvicale.world.biome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import net.mcreator.minecraftconceptvicale.entity.FreezedZombieEntity;
import net.mcreator.minecraftconceptvicale.entity.GoatmcEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

public class StonemountainsBiomeTest {
	@Test
	public void registersAsACoolMountainBiomeWithGoatsAndFreezedZombies() {
		Launcher.start();
		ResourceLocation name = new ResourceLocation("minecraft__concept_vicale:stonemountains");
		assertSame(StonemountainsBiome.biome, ForgeRegistries.BIOMES.getValue(name));
		// The dictionary and the biome manager look biomes up by registry key, so a key is built
		// from the same name.
		RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, name);
		assertTrue(BiomeDictionary.getTypes(key).contains(BiomeDictionary.Type.MOUNTAIN));
		// Filtering the cool list to this key must leave exactly one entry, so a duplicate
		// registration would fail the test.
		List<BiomeManager.BiomeEntry> cool = BiomeManager.getBiomes(BiomeManager.BiomeType.COOL).stream().filter(e -> e.getKey() == key)
				.collect(Collectors.toList());
		assertEquals(1, cool.size());
		assertEquals(12, cool.get(0).getWeight());

		// Spawn entries are matched by entity type identity in each classification's list.
		assertTrue(StonemountainsBiome.biome.func_242433_b().func_242559_a(EntityClassification.CREATURE).stream()
				.anyMatch(s -> s.field_242588_c == GoatmcEntity.entity));
		assertTrue(StonemountainsBiome.biome.func_242433_b().func_242559_a(EntityClassification.MONSTER).stream()
				.anyMatch(s -> s.field_242588_c == FreezedZombieEntity.entity));
	}
}
