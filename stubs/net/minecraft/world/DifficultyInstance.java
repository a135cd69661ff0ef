// Stand-in for Minecraft's net.minecraft.world.DifficultyInstance: the local difficulty (not modelled on the stand-in).
package net.minecraft.world;

public class DifficultyInstance {
}
