// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.merchant.villager;

/** A villager's type, profession and level (kept as names: the stand-in has no villager registries). */
public final class VillagerData {
	private final String type;
	private final String profession;
	private final int level;

	public VillagerData(String type, String profession, int level) {
		this.type = type;
		this.profession = profession;
		// The game clamps levels below 1 up; this doesn't.
		this.level = level;
	}

	@Override
	public String toString() {
		return "VillagerData[" + type + ", " + profession + ", " + level + "]";
	}
}
