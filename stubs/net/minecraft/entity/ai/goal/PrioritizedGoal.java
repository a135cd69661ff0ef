// Stand-in for Minecraft's net.minecraft.entity.ai.goal.PrioritizedGoal: a goal with its priority.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal extends Goal {
	private final int priority;
	private final Goal inner;

	public PrioritizedGoal(int priority, Goal inner) {
		this.priority = priority;
		this.inner = inner;
	}

	public int func_220771_h() {
		return priority;
	}

	public Goal func_220772_j() {
		return inner;
	}
}
