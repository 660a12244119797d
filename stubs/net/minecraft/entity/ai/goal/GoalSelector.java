// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GoalSelector {
	private final List<Entry> entries = new ArrayList<>();

	/**
	 * Entries stay sorted by priority, ties in insertion order; Minecraft keeps insertion order
	 * and relies on the priority comparison alone.
	 */
	public void func_75776_a(int priority, Goal goal) {
		int i = 0;
		while (i < this.entries.size() && this.entries.get(i).priority <= priority)
			i++;
		this.entries.add(i, new Entry(priority, goal));
	}

	public void func_85156_a(Goal goal) {
		for (Iterator<Entry> it = this.entries.iterator(); it.hasNext();) {
			Entry e = it.next();
			if (e.goal == goal) {
				if (e.running)
					e.stop();
				it.remove();
			}
		}
	}

	// One AI step: stop goals that no longer continue, start the ones that may (a running goal with a
	// lower number holding one of the same flags blocks a start; one with a higher number is stopped),
	// then tick every running goal.
	public void func_75774_a() {
		for (Entry e : new ArrayList<>(this.entries)) {
			if (e.running && !e.goal.func_75253_b())
				e.stop();
		}
		for (Entry e : new ArrayList<>(this.entries)) {
			// There are no disabled flags or non-preemptible goals here, unlike Minecraft, so any
			// running goal with a higher number gives way.
			if (e.running || this.blocked(e) || !e.goal.func_75250_a())
				continue;
			for (Entry other : this.entries) {
				if (other.running && other.sharesFlag(e))
					other.stop();
			}
			e.running = true;
			e.goal.func_75249_e();
		}
		for (Entry e : new ArrayList<>(this.entries)) {
			if (e.running)
				e.goal.func_75246_d();
		}
	}

	private boolean blocked(Entry e) {
		for (Entry other : this.entries) {
			if (other.running && other.priority <= e.priority && other.sharesFlag(e))
				return true;
		}
		return false;
	}

	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		boolean sharesFlag(Entry e) {
			for (Goal.Flag f : e.goal.flags) {
				if (this.goal.flags.contains(f))
					return true;
			}
			return false;
		}

		void stop() {
			this.running = false;
			this.goal.func_75251_c();
		}
	}
}
