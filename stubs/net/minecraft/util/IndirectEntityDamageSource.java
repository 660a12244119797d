// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

/** Damage dealt through another entity, such as an arrow and its shooter. */
public class IndirectEntityDamageSource extends EntityDamageSource {
	@Nullable
	private final Entity indirectEntity;

	public IndirectEntityDamageSource(String damageType, Entity source, @Nullable Entity indirectEntity) {
		super(damageType, source);
		this.indirectEntity = indirectEntity;
	}

	@Nullable
	@Override
	public Entity func_76364_f() {
		return damageSourceEntity;
	}

	@Nullable
	@Override
	public Entity func_76346_g() {
		return indirectEntity;
	}
}
