// Stand-in for Minecraft's net.minecraft.entity.ai.goal.OpenDoorGoal: held by its mob's goal selector; the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
	public OpenDoorGoal(MobEntity entity, boolean closeDoor) {
	}
}
