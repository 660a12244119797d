// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SquidEntity extends CreatureEntity {
	// Pitch, yaw and tentacle angle, each with its value of the previous tick, read when drawing.
	public float field_70862_e;
	public float field_70861_d;
	public float field_70860_g;
	public float field_70859_f;
	public float field_70865_by;
	public float field_70866_j;

	/**
	 * Nothing updates these angles here, so they stay at zero.
	 */
	public SquidEntity(EntityType<? extends SquidEntity> type, World world) {
		super(type, world);
	}
}
