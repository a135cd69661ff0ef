// Stand-in for Minecraft's net.minecraft.util.RegistryKey: the key of an entry in a registry.
package net.minecraft.util;

import net.minecraft.util.registry.Registry;

/**
 * Keys keep no registry name and aren't interned like the game's.
 */
public class RegistryKey<T> {
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new RegistryKey<>(location);
	}

	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
		return new RegistryKey<>(location);
	}

	public ResourceLocation func_240901_a_() {
		return location;
	}
}
