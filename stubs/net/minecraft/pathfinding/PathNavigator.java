// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

// Stores where its mob is going; no path is searched. Each tick hands the target to the mob's movement
// controller, so the mob heads straight for it, until it is within a block.
public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;
	protected NodeProcessor field_179695_a;
	private Vector3d target;
	private Entity targetEntity;
	private double speed;

	public PathNavigator(MobEntity entity, World world) {
		this.field_75515_a = entity;
		this.field_75513_b = world;
		this.func_179679_a((int) (entity.func_233637_b_(Attributes.field_233819_b_) * 16.0D));
	}

	protected PathFinder func_179679_a(int maxVisits) {
		this.field_179695_a = new NodeProcessor();
		return new PathFinder(this.field_179695_a, maxVisits);
	}

	/**
	 * Always true here, while the game's ground navigator allows moving only on ground, in liquid
	 * or riding.
	 */
	protected boolean func_75485_k() {
		return true;
	}

	// A position target is taken only where the mob could stand.
	public boolean func_188555_b(BlockPos pos) {
		// Any non-air block below counts here, while the game needs an opaque full cube below.
		return !this.field_75513_b.func_180495_p(pos.func_177977_b()).func_196958_f();
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		if (!this.func_75485_k() || !this.func_188555_b(new BlockPos(x, y, z)))
			return false;
		this.target = new Vector3d(x, y, z);
		this.targetEntity = null;
		this.speed = speed;
		return true;
	}

	public boolean func_75497_a(Entity entity, double speed) {
		if (!this.func_75485_k())
			return false;
		this.target = null;
		this.targetEntity = entity;
		this.speed = speed;
		return true;
	}

	public boolean func_75500_f() {
		return this.target == null && this.targetEntity == null;
	}

	public void func_75499_g() {
		this.target = null;
		this.targetEntity = null;
	}

	public void tick() {
		if (this.targetEntity != null && !this.targetEntity.func_70089_S())
			this.func_75499_g();
		if (this.func_75500_f())
			return;
		double x = this.targetEntity != null ? this.targetEntity.func_226277_ct_() : this.target.field_72450_a;
		double y = this.targetEntity != null ? this.targetEntity.func_226278_cu_() : this.target.field_72448_b;
		double z = this.targetEntity != null ? this.targetEntity.func_226281_cx_() : this.target.field_72449_c;
		double dx = x - this.field_75515_a.func_226277_ct_();
		double dz = z - this.field_75515_a.func_226281_cx_();
		if (dx * dx + dz * dz < 1.0D && Math.abs(y - this.field_75515_a.func_226278_cu_()) < 1.0D) {
			this.func_75499_g();
			return;
		}
		this.field_75515_a.func_70605_aq().func_75642_a(x, y, z, this.speed);
	}
}
