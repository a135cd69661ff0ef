// Stand-in for Minecraft's net.minecraft.advancements.AdvancementProgress: which criteria of an advancement a player has.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> granted = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.criteria = advancement.func_192073_f();
	}

	/**
	 * Needs all criteria; the game needs one per requirement group.
	 */
	public boolean func_192105_a() {
		return granted.containsAll(criteria);
	}

	public boolean func_192109_a(String criterion) {
		return criteria.contains(criterion) && granted.add(criterion);
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(granted);
		return remaining;
	}
}
