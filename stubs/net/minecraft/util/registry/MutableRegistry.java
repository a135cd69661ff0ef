// Stand-in for Minecraft's net.minecraft.util.registry.MutableRegistry: a registry that entries are added to.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;

public class MutableRegistry<T> extends Registry<T> {
	public <V extends T> V func_218381_a(RegistryKey<T> key, V value) {
		byName.put(key.func_240901_a_(), value);
		byValue.put(value, key.func_240901_a_());
		return value;
	}
}
