// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.util.math.shapes;

import java.util.List;
import java.util.stream.Collectors;

import com.google.common.collect.ImmutableList;

import net.minecraft.util.math.AxisAlignedBB;

/** A shape made of boxes; a block's shape is in block units, 0 to 1 on each axis. */
public class VoxelShape {
	private final ImmutableList<AxisAlignedBB> boxes;

	VoxelShape(List<AxisAlignedBB> boxes) {
		this.boxes = ImmutableList.copyOf(boxes);
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		return new VoxelShape(boxes.stream().map(b -> new AxisAlignedBB(b.field_72340_a + x, b.field_72338_b + y, b.field_72339_c + z, b.field_72336_d + x,
				b.field_72337_e + y, b.field_72334_f + z)).collect(Collectors.toList()));
	}

	public boolean func_197766_b() {
		// A shape made of a zero-thickness box counts as non-empty here, while the game's factory
		// gives the empty shape for such a box.
		return boxes.isEmpty();
	}

	/** The box around the whole shape; an empty shape has none. */
	public AxisAlignedBB func_197752_a() {
		if (boxes.isEmpty())
			throw new UnsupportedOperationException("No bounds for empty shape.");
		double x1 = Double.MAX_VALUE, y1 = Double.MAX_VALUE, z1 = Double.MAX_VALUE, x2 = -Double.MAX_VALUE, y2 = -Double.MAX_VALUE, z2 = -Double.MAX_VALUE;
		for (AxisAlignedBB b : boxes) {
			x1 = Math.min(x1, b.field_72340_a);
			y1 = Math.min(y1, b.field_72338_b);
			z1 = Math.min(z1, b.field_72339_c);
			x2 = Math.max(x2, b.field_72336_d);
			y2 = Math.max(y2, b.field_72337_e);
			z2 = Math.max(z2, b.field_72334_f);
		}
		return new AxisAlignedBB(x1, y1, z1, x2, y2, z2);
	}

	public List<AxisAlignedBB> func_197756_d() {
		return boxes;
	}

	@Override
	public String toString() {
		return "VoxelShape" + boxes;
	}
}
