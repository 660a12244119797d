// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.village.GossipManager;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class VillagerEntity extends AbstractVillagerEntity {
	private final GossipManager gossip = new GossipManager();
	private VillagerData villagerData = new VillagerData("plains", "none", 1);
	private int xp;

	public VillagerEntity(EntityType<? extends VillagerEntity> type, World world) {
		super(type, world);
	}

	public VillagerData func_213700_eh() {
		return villagerData;
	}

	public GossipManager func_223722_es() {
		return gossip;
	}

	public int func_213708_dV() {
		return xp;
	}

	@Override
	public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
		// The game also picks the baby's type from parents or biome; this creates a bare one.
		return (AgeableEntity) func_200600_R().func_200721_a(world);
	}
}
