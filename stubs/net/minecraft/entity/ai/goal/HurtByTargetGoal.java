// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

// Targets whoever last hurt the mob (its revenge target), unless that is of an excluded class; after
// func_220794_a it also sets that target on nearby idle mobs of its own class (other than the classes given).
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excluded;
	private boolean callsForHelp;
	private Class<?>[] notAlerted = new Class<?>[0];

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		super(creature);
		this.excluded = excluded;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = this.field_75299_d.func_70643_av();
		// Unlike Minecraft, this does not wait for a new hit, so a remembered attacker starts the
		// goal again once the target is cleared.
		return attacker != null && attacker.func_70089_S() && attacker != this.field_75299_d.func_70638_az() && !isAny(attacker, this.excluded);
	}

	@Override
	public void func_75249_e() {
		LivingEntity attacker = this.field_75299_d.func_70643_av();
		this.field_75299_d.func_70624_b(attacker);
		if (this.callsForHelp) {
			for (MobEntity other : this.candidates(this.field_75299_d.getClass(), e -> true)) {
				if (!isAny(other, this.notAlerted) && other.func_70638_az() == null)
					other.func_70624_b(attacker);
			}
		}
	}

	public HurtByTargetGoal func_220794_a(Class<?>... notAlerted) {
		this.callsForHelp = true;
		this.notAlerted = notAlerted;
		return this;
	}

	private static boolean isAny(Object o, Class<?>[] classes) {
		for (Class<?> c : classes) {
			if (c.isInstance(o))
				return true;
		}
		return false;
	}
}
