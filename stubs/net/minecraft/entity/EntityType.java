// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A kind of entity: how to create one, its category and size. The game's own types that the mod
 * names are registered under their ids when this class initialises; those whose entity class the
 * stand-in does not have get no factory, and creating one gives null.
 */
public class EntityType<T extends Entity> extends net.minecraftforge.registries.ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<MobEntity> field_200791_e = vanilla("bat", Builder.<MobEntity>func_220322_a(null, EntityClassification.AMBIENT).func_220321_a(0.5F, 0.9F));
	public static final EntityType<BeeEntity> field_226289_e_ = vanilla("bee", Builder.<BeeEntity>func_220322_a(BeeEntity::new, EntityClassification.CREATURE).func_220321_a(0.7F, 0.6F));
	public static final EntityType<MobEntity> field_200795_i = vanilla("chicken", Builder.<MobEntity>func_220322_a(null, EntityClassification.CREATURE).func_220321_a(0.4F, 0.7F));
	public static final EntityType<CowEntity> field_200796_j = vanilla("cow", Builder.<CowEntity>func_220322_a(CowEntity::new, EntityClassification.CREATURE).func_220321_a(0.9F, 1.4F));
	public static final EntityType<CreeperEntity> field_200797_k = vanilla("creeper",
			Builder.<CreeperEntity>func_220322_a(CreeperEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.7F));
	public static final EntityType<DrownedEntity> field_204724_o = vanilla("drowned",
			Builder.<DrownedEntity>func_220322_a(DrownedEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
	public static final EntityType<MobEntity> field_200803_q = vanilla("enderman", Builder.<MobEntity>func_220322_a(null, EntityClassification.MONSTER).func_220321_a(0.6F, 2.9F));
	public static final EntityType<MobEntity> field_200769_I = vanilla("llama", Builder.<MobEntity>func_220322_a(null, EntityClassification.CREATURE).func_220321_a(0.9F, 1.87F));
	public static final EntityType<MobEntity> field_200784_X = vanilla("pig", Builder.<MobEntity>func_220322_a(null, EntityClassification.CREATURE).func_220321_a(0.9F, 0.9F));
	public static final EntityType<MobEntity> field_200737_ac = vanilla("sheep", Builder.<MobEntity>func_220322_a(null, EntityClassification.CREATURE).func_220321_a(0.9F, 1.3F));
	public static final EntityType<MobEntity> field_200743_ai = vanilla("slime", Builder.<MobEntity>func_220322_a(null, EntityClassification.MONSTER).func_220321_a(2.04F, 2.04F));
	public static final EntityType<MobEntity> field_200748_an = vanilla("spider", Builder.<MobEntity>func_220322_a(null, EntityClassification.MONSTER).func_220321_a(1.4F, 0.9F));
	public static final EntityType<MobEntity> field_200750_ap = vanilla("stray", Builder.<MobEntity>func_220322_a(null, EntityClassification.MONSTER).func_220321_a(0.6F, 1.99F));
	public static final EntityType<VillagerEntity> field_200756_av = vanilla("villager",
			Builder.<VillagerEntity>func_220322_a(VillagerEntity::new, EntityClassification.MISC).func_220321_a(0.6F, 1.95F));
	public static final EntityType<MobEntity> field_200759_ay = vanilla("witch", Builder.<MobEntity>func_220322_a(null, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
	public static final EntityType<ZombieEntity> field_200725_aD = vanilla("zombie",
			Builder.<ZombieEntity>func_220322_a(ZombieEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
	public static final EntityType<ZombieVillagerEntity> field_200727_aF = vanilla("zombie_villager",
			Builder.<ZombieVillagerEntity>func_220322_a(ZombieVillagerEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
	// Types the stand-in itself needs for the entities it creates.
	public static final EntityType<ArrowEntity> field_200790_d = vanilla("arrow", Builder.<ArrowEntity>func_220322_a(ArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<ExperienceOrbEntity> field_200752_ar = vanilla("experience_orb",
			Builder.<ExperienceOrbEntity>func_220322_a(ExperienceOrbEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<FallingBlockEntity> field_200749_ao = vanilla("falling_block",
			Builder.<FallingBlockEntity>func_220322_a(FallingBlockEntity::new, EntityClassification.MISC).func_220321_a(0.98F, 0.98F));
	public static final EntityType<ItemEntity> field_200765_E = vanilla("item", Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player", Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F));

	@Nullable
	private final EntityType.IFactory<T> factory;
	private final EntityClassification classification;
	private final EntitySize size;
	private final boolean immuneToFire;

	public EntityType(@Nullable EntityType.IFactory<T> factory, EntityClassification classification, EntitySize size, boolean immuneToFire) {
		this.factory = factory;
		this.classification = classification;
		this.size = size;
		this.immuneToFire = immuneToFire;
	}

	private static <T extends Entity> EntityType<T> vanilla(String id, EntityType.Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(id);
		type.setRegistryName("minecraft:" + id);
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	/** A new entity of this type in the world, not yet added to it. */
	@Nullable
	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public EntitySize func_220334_j() {
		return size;
	}

	public boolean func_220338_c() {
		return immuneToFire;
	}

	@Override
	public String toString() {
		return "EntityType[" + getRegistryName() + "]";
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private final EntityClassification classification;
		private EntitySize size = EntitySize.func_220311_c(0.6F, 1.8F);
		private boolean immuneToFire;

		private Builder(EntityType.IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory, classification);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.size = EntitySize.func_220311_c(width, height);
			return this;
		}

		public EntityType.Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		// Forge's networking settings: the stand-in has no network, so they change nothing.
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory) {
			return this;
		}

		/** Builds the type; the id names it for the game's data fixers, the registry name is set apart. */
		public EntityType<T> func_206830_a(String id) {
			// The id is ignored here; the game checks it against its data fixers when building a
			// type that can be saved.
			return new EntityType<>(factory, classification, size, immuneToFire);
		}
	}
}
