// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.block.material;

/** What a block is made of: its map colour, and whether placing a block may replace it. */
public class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, true);
	public static final Material field_151585_k = new Material(MaterialColor.field_151669_i, false);
	public static final Material field_151582_l = new Material(MaterialColor.field_151669_i, true);
	public static final Material field_203244_j = new Material(MaterialColor.field_151662_n, true);
	public static final Material field_151586_h = new Material(MaterialColor.field_151662_n, true);
	public static final Material field_151587_i = new Material(MaterialColor.field_151656_f, true);
	public static final Material field_151578_c = new Material(MaterialColor.field_151664_l, false);
	public static final Material field_151577_b = new Material(MaterialColor.field_151661_c, false);
	public static final Material field_151598_x = new Material(MaterialColor.field_151657_g, false);
	public static final Material field_151595_p = new Material(MaterialColor.field_151658_d, false);
	public static final Material field_151571_B = new Material(MaterialColor.field_151667_k, false);
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, false);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, false);
	public static final Material field_151573_f = new Material(MaterialColor.field_151668_h, false);
	public static final Material field_151594_q = new Material(MaterialColor.field_151660_b, false);
	private final MaterialColor color;
	private final boolean replaceable;

	/**
	 * The game's materials also say whether they are liquid, solid, flammable or motion-blocking
	 * and how pistons push them; here only colour and replaceable exist.
	 */
	public Material(MaterialColor color, boolean replaceable) {
		this.color = color;
		this.replaceable = replaceable;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public MaterialColor func_151565_r() {
		return color;
	}
}
