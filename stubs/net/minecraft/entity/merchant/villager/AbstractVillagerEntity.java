// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.MerchantOffers;
import net.minecraft.world.World;

/** A trader; its offers start empty, as nothing in the stand-in gives it trades. */
public abstract class AbstractVillagerEntity extends AgeableEntity {
	private final MerchantOffers offers = new MerchantOffers();

	public AbstractVillagerEntity(EntityType<? extends AbstractVillagerEntity> type, World world) {
		super(type, world);
	}

	/**
	 * The game fills offers on first call; this never adds any.
	 */
	public MerchantOffers func_213706_dY() {
		return offers;
	}
}
