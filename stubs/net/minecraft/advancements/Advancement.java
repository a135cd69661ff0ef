// Stand-in for Minecraft's net.minecraft.advancements.Advancement: an advancement and the names of its criteria.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Advancement {
	private final List<String> criteria;

	public Advancement(Collection<String> criteria) {
		this.criteria = new ArrayList<>(criteria);
	}

	public List<String> func_192073_f() {
		return criteria;
	}
}
