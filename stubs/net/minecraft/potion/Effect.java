// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.potion;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A potion effect: its category, colour and the attribute modifiers it applies while active. */
public class Effect extends ForgeRegistryEntry<Effect> {
	private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();
	private final EffectType type;
	private final int liquidColor;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}

	public EffectType func_220303_e() {
		return type;
	}

	public int func_76401_j() {
		return liquidColor;
	}

	/** Applied once per tick when func_76397_a says so. */
	public void func_76394_a(LivingEntity entity, int amplifier) {
		// Only regeneration acts here; the game also carries out poison, wither, hunger and
		// instant health or damage, and gives poison, wither and hunger their own timers.
		if (this == Effects.field_76428_l && entity.func_110143_aJ() < entity.func_110138_aP())
			entity.func_70691_i(1.0F);
	}

	/** Whether the effect acts this tick: regeneration every 50 >> amplifier ticks, others never. */
	public boolean func_76397_a(int duration, int amplifier) {
		if (this == Effects.field_76428_l) {
			int k = 50 >> amplifier;
			return k <= 0 || duration % k == 0;
		}
		return false;
	}

	public Effect func_220304_a(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), toString(), amount, operation));
		return this;
	}

	public void func_111187_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> e : attributeModifiers.entrySet()) {
			ModifiableAttributeInstance instance = attributes.func_233779_a_(e.getKey());
			if (instance != null)
				instance.func_188479_b(e.getValue().func_111167_a());
		}
	}

	public void func_111185_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> e : attributeModifiers.entrySet()) {
			ModifiableAttributeInstance instance = attributes.func_233779_a_(e.getKey());
			if (instance != null) {
				AttributeModifier m = e.getValue();
				instance.func_188479_b(m.func_111167_a());
				instance.func_233767_b_(new AttributeModifier(m.func_111167_a(), toString() + " " + amplifier, m.func_111164_d() * (amplifier + 1), m.func_220375_c()));
			}
		}
	}

	@Override
	public String toString() {
		return "Effect[" + getRegistryName() + "]";
	}
}
