// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** The attributes each living entity type starts with: the game's own types, plus those put by EntityAttributeCreationEvent. */
public class GlobalEntityTypeAttributes {
	/**
	 * Only these eight types are filled in, far fewer than the game's table, so func_233835_a_
	 * gives null for any other type unless put added it.
	 */
	private static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

	static {
		AttributeModifierMap.MutableAttribute zombie = MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233819_b_, 35.0D)
				.func_233815_a_(Attributes.field_233821_d_, 0.23D).func_233815_a_(Attributes.field_233823_f_, 3.0D).func_233815_a_(Attributes.field_233826_i_, 2.0D);
		ATTRIBUTES.put(EntityType.field_200725_aD, zombie.func_233813_a_());
		ATTRIBUTES.put(EntityType.field_200727_aF, zombie.func_233813_a_());
		ATTRIBUTES.put(EntityType.field_204724_o, zombie.func_233813_a_());
		ATTRIBUTES.put(EntityType.field_200796_j, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 10.0D)
				.func_233815_a_(Attributes.field_233821_d_, 0.2D).func_233813_a_());
		ATTRIBUTES.put(EntityType.field_226289_e_, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 10.0D)
				.func_233815_a_(Attributes.field_233821_d_, 0.3D).func_233815_a_(Attributes.field_233823_f_, 2.0D).func_233815_a_(Attributes.field_233819_b_, 48.0D)
				.func_233813_a_());
		ATTRIBUTES.put(EntityType.field_200756_av, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.5D)
				.func_233815_a_(Attributes.field_233819_b_, 48.0D).func_233813_a_());
		ATTRIBUTES.put(EntityType.field_200797_k, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.25D)
				.func_233814_a_(Attributes.field_233823_f_).func_233813_a_());
		ATTRIBUTES.put(EntityType.field_200729_aH, LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0D)
				.func_233815_a_(Attributes.field_233821_d_, 0.1D).func_233813_a_());
	}

	public static AttributeModifierMap func_233835_a_(EntityType<?> type) {
		return ATTRIBUTES.get(type);
	}

	public static boolean func_233837_b_(EntityType<?> type) {
		return ATTRIBUTES.containsKey(type);
	}

	/**
	 * The game's class has no public put; this stands in for registering through
	 * EntityAttributeCreationEvent.
	 */
	public static void put(EntityType<?> type, AttributeModifierMap map) {
		ATTRIBUTES.put(type, map);
	}
}
