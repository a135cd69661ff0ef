// Stand-in for Minecraft's net.minecraft.util.registry.DynamicRegistries: the registries a server's worlds read, here the biomes.
package net.minecraft.util.registry;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;

public class DynamicRegistries {
	private final Map<RegistryKey<?>, MutableRegistry<?>> registries = new HashMap<>();

	@SuppressWarnings("unchecked")
	public DynamicRegistries() {
		MutableRegistry<Biome> biomes = new MutableRegistry<>();
		for (Field field : Biomes.class.getFields()) {
			if (Modifier.isStatic(field.getModifiers()) && field.getType() == RegistryKey.class) {
				try {
					// Every biome key gets a fresh default Biome, unlike the game, where each
					// biome has its own climate and settings.
					biomes.func_218381_a((RegistryKey<Biome>) field.get(null), new Biome());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		registries.put(Registry.field_239720_u_, biomes);
	}

	@SuppressWarnings("unchecked")
	public <E> MutableRegistry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
		return (MutableRegistry<E>) registries.get(key);
	}
}
