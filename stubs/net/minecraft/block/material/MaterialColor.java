// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.block.material;

/** A map colour: its index in the game's colour table and its RGB value. */
public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0, 0);
	public static final MaterialColor field_151661_c = new MaterialColor(1, 0x7FB238);
	public static final MaterialColor field_151658_d = new MaterialColor(2, 0xF7E9A3);
	public static final MaterialColor field_151656_f = new MaterialColor(4, 0xFF0000);
	public static final MaterialColor field_151657_g = new MaterialColor(5, 0xA0A0FF);
	public static final MaterialColor field_151668_h = new MaterialColor(6, 0xA7A7A7);
	public static final MaterialColor field_151669_i = new MaterialColor(7, 0x007C00);
	public static final MaterialColor field_151667_k = new MaterialColor(9, 0xA4A8B8);
	public static final MaterialColor field_151664_l = new MaterialColor(10, 0x976D4D);
	public static final MaterialColor field_151665_m = new MaterialColor(11, 0x707070);
	public static final MaterialColor field_151662_n = new MaterialColor(12, 0x4040FF);
	public static final MaterialColor field_151663_o = new MaterialColor(13, 0x8F7748);
	public static final MaterialColor field_151679_y = new MaterialColor(23, 0x4C7F99);
	public static final MaterialColor field_151651_C = new MaterialColor(27, 0x667F33);
	public static final MaterialColor field_193570_V = new MaterialColor(45, 0x575C5C);
	public final int field_76290_q;
	public final int field_76291_p;

	/**
	 * The game also files each colour in a 64-slot table by index; here none is kept, so no colour
	 * can be looked up by index.
	 */
	private MaterialColor(int index, int colorValue) {
		this.field_76290_q = index;
		this.field_76291_p = colorValue;
	}
}
