// Stand-in for Minecraft's net.minecraft.world.biome.Biomes: keys of the game's biomes that the stand-in's worlds use.
package net.minecraft.world.biome;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public abstract class Biomes {
	public static final RegistryKey<Biome> field_76772_c = register("plains");
	public static final RegistryKey<Biome> field_76774_n = register("snowy_tundra");

	private static RegistryKey<Biome> register(String name) {
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation(name));
	}
}
