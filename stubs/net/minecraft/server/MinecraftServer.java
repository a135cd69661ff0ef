// Stand-in for Minecraft's net.minecraft.server.MinecraftServer: the server's registries and advancements.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.util.registry.DynamicRegistries;

/**
 * Its registries and advancements are not loaded from data packs.
 */
public class MinecraftServer {
	private final DynamicRegistries registries = new DynamicRegistries();
	private final AdvancementManager advancements = new AdvancementManager();

	public DynamicRegistries func_244267_aX() {
		return registries;
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}
}
