// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.Ingredient;

// Follows the nearest player within 10 blocks holding a matching item in either hand, stopping 2.5 blocks
// short; after it stops, it waits 100 checks before looking again.
public class TemptGoal extends Goal {
	private static final EntityPredicate PLAYERS = new EntityPredicate().func_221013_a(10.0D);
	private final CreatureEntity creature;
	private final double speed;
	private final Ingredient items;
	private PlayerEntity player;
	private int cooldown;

	/**
	 * The movement flag is ignored here; in Minecraft, when it is set, a player within 6 blocks
	 * who moves or turns ends the temptation.
	 */
	public TemptGoal(CreatureEntity creature, double speed, Ingredient items, boolean scaredByMovement) {
		this.creature = creature;
		this.speed = speed;
		this.items = items;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		if (this.cooldown > 0) {
			this.cooldown--;
			return false;
		}
		this.player = this.creature.field_70170_p.func_217370_a(PLAYERS, this.creature);
		return this.player != null && (this.items.test(this.player.func_184614_ca()) || this.items.test(this.player.func_184592_cb()));
	}

	@Override
	public void func_75251_c() {
		this.player = null;
		this.creature.func_70661_as().func_75499_g();
		this.cooldown = 100;
	}

	@Override
	public void func_75246_d() {
		this.creature.func_70671_ap().func_75651_a(this.player, (float) (this.creature.func_184649_cE() + 20), (float) this.creature.func_70646_bf());
		if (this.creature.func_70068_e(this.player) < 6.25D)
			this.creature.func_70661_as().func_75499_g();
		else
			this.creature.func_70661_as().func_75497_a(this.player, this.speed);
	}
}
