// Stand-in for Minecraft's net.minecraft.entity.SpawnReason.
package net.minecraft.entity;

public enum SpawnReason {
	/**
	 * Fewer values than Minecraft's.
	 */
	NATURAL, SPAWNER, BREEDING, SPAWN_EGG, COMMAND, EVENT
}
