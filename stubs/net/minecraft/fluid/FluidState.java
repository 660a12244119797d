// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.tags.ITag;

/** A fluid at a level; each fluid keeps one instance per level, so == compares states. */
public final class FluidState {
	private final Fluid fluid;
	private final int level;
	private final boolean falling;

	FluidState(Fluid fluid, int level, boolean falling) {
		this.fluid = fluid;
		this.level = level;
		this.falling = falling;
	}

	public Fluid func_206886_c() {
		return fluid;
	}

	public boolean func_206888_e() {
		return fluid == Fluids.field_204541_a;
	}

	public int func_206882_g() {
		return level;
	}

	boolean falling() {
		return falling;
	}

	public boolean func_206884_a(ITag<Fluid> tag) {
		return tag.func_230235_a_(fluid);
	}

	public BlockState func_206883_i() {
		return fluid.blockState(this);
	}

	@Override
	public String toString() {
		return fluid + "[level=" + level + (falling ? ",falling" : "") + "]";
	}
}
