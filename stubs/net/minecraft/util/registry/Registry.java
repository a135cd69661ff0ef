// Stand-in for Minecraft's net.minecraft.util.registry.Registry: entries by key, and the key of the biome registry.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public abstract class Registry<T> {
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	protected final Map<ResourceLocation, T> byName = new HashMap<>();
	protected final Map<T, ResourceLocation> byValue = new HashMap<>();

	public ResourceLocation func_177774_c(T value) {
		return byValue.get(value);
	}

	public T func_82594_a(ResourceLocation name) {
		return byName.get(name);
	}
}
