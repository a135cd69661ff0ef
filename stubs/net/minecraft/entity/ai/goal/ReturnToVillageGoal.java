// Stand-in for Minecraft's net.minecraft.entity.ai.goal.ReturnToVillageGoal: held by its mob's goal selector; the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class ReturnToVillageGoal extends Goal {
	public ReturnToVillageGoal(CreatureEntity creature, double speed, boolean p) {
	}
}
