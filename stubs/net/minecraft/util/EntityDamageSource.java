// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

/** Damage dealt by an entity. */
public class EntityDamageSource extends DamageSource {
	@Nullable
	protected final Entity damageSourceEntity;

	public EntityDamageSource(String damageType, @Nullable Entity damageSourceEntity) {
		super(damageType);
		this.damageSourceEntity = damageSourceEntity;
	}

	@Nullable
	@Override
	public Entity func_76346_g() {
		return damageSourceEntity;
	}
}
