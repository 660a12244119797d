// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.world;

/**
 * The difficulty at a place and time. In this stand-in it is the difficulty's level (peaceful 0 to
 * hard 3) growing by up to one more over the first three in-game days.
 */
public class DifficultyInstance {
	private final Difficulty difficulty;
	private final float additional;

	public DifficultyInstance(Difficulty difficulty, long worldTime) {
		this.difficulty = difficulty;
		this.additional = difficulty == Difficulty.PEACEFUL ? 0 : difficulty.ordinal() + Math.min(worldTime / 72000F, 1F);
	}

	public float func_180168_b() {
		return additional;
	}

	/** The additional difficulty scaled into 0..1. */
	public float func_180170_c() {
		// The game instead maps 2..4 onto 0..1, giving 0 below 2.
		return Math.min(1F, additional / 4F);
	}

	@Override
	public String toString() {
		return difficulty + " " + additional;
	}
}
