// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;

/** The game's registries, in the order their Register events fire: blocks, items, then the rest. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ForgeRegistries {
	private static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	public static final IForgeRegistry<Block> BLOCKS = add(Block.class);
	public static final IForgeRegistry<Item> ITEMS = add(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = add((Class) EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = add(SoundEvent.class);
	public static final IForgeRegistry<Effect> POTIONS = add(Effect.class);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = add((Class) ParticleType.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = add((Class) Feature.class);
	public static final IForgeRegistry<Biome> BIOMES = add(Biome.class);

	private static <T> IForgeRegistry<T> add(Class<T> type) {
		ForgeRegistry<T> registry = new ForgeRegistry<>(type);
		ALL.add(registry);
		return registry;
	}

	/** Every registry, blocks first, then items, then the rest. */
	public static List<ForgeRegistry<?>> all() {
		return Collections.unmodifiableList(ALL);
	}

	/** The names the registries are known by, for their Register events. */
	public static String name(IForgeRegistry<?> registry) {
		String[] names = {"block", "item", "entity_type", "sound_event", "mob_effect", "particle_type", "worldgen/feature", "worldgen/biome"};
		return names[ALL.indexOf(registry)];
	}
}
