// Stand-in for Minecraft's net.minecraft.entity.ai.goal.Goal: something a mob may do; the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
