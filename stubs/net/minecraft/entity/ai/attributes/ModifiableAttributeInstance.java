// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.ai.attributes;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

/** One attribute of an entity: a base value and its modifiers; only the lasting modifiers are saved. */
public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private final Set<UUID> persistent = new HashSet<>();
	private double baseValue;

	public ModifiableAttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public Attribute func_111123_a() {
		return attribute;
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/** Adds a modifier that is not saved with the entity (e.g. from an effect). */
	public void func_233767_b_(AttributeModifier modifier) {
		if (modifiers.containsKey(modifier.func_111167_a()))
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		modifiers.put(modifier.func_111167_a(), modifier);
	}

	/** Adds a modifier that is saved with the entity. */
	public void func_233769_c_(AttributeModifier modifier) {
		func_233767_b_(modifier);
		persistent.add(modifier.func_111167_a());
	}

	public void func_188479_b(UUID id) {
		modifiers.remove(id);
		persistent.remove(id);
	}

	/** Base plus additions, then each MULTIPLY_BASE adds that sum times its amount, then each MULTIPLY_TOTAL scales by 1 + amount. */
	public double func_111126_e() {
		double d0 = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.func_220375_c() == AttributeModifier.Operation.ADDITION)
				d0 += m.func_111164_d();
		double d1 = d0;
		for (AttributeModifier m : modifiers.values())
			if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE)
				d1 += d0 * m.func_111164_d();
		for (AttributeModifier m : modifiers.values())
			if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				d1 *= 1.0D + m.func_111164_d();
		return attribute.func_111109_a(d1);
	}

	public CompoundNBT write() {
		CompoundNBT tag = new CompoundNBT();
		// Saves the translation key as Name, while the game saves the attribute's registry name.
		tag.func_74778_a("Name", attribute.func_233754_c_());
		tag.func_74780_a("Base", baseValue);
		ListNBT list = new ListNBT();
		for (AttributeModifier m : modifiers.values()) {
			if (!persistent.contains(m.func_111167_a()))
				continue;
			CompoundNBT mt = new CompoundNBT();
			mt.func_74778_a("Name", m.getName());
			mt.func_74780_a("Amount", m.func_111164_d());
			mt.func_74768_a("Operation", m.func_220375_c().ordinal());
			// Stores the UUID as a string, while the game stores it as an int array.
			mt.func_74778_a("UUID", m.func_111167_a().toString());
			list.add(mt);
		}
		tag.func_218657_a("Modifiers", list);
		return tag;
	}

	public void read(CompoundNBT tag) {
		baseValue = tag.func_74769_h("Base");
		ListNBT list = tag.func_150295_c("Modifiers", 10);
		for (int i = 0; i < list.size(); ++i) {
			CompoundNBT mt = list.func_150305_b(i);
			// A malformed UUID or operation index throws here; the game logs such a modifier and
			// skips it.
			UUID id = UUID.fromString(mt.func_74779_i("UUID"));
			func_188479_b(id);
			func_233769_c_(new AttributeModifier(id, mt.func_74779_i("Name"), mt.func_74769_h("Amount"),
					AttributeModifier.Operation.values()[mt.func_74762_e("Operation")]));
		}
	}
}
