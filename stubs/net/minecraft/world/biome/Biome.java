// Stand-in for Minecraft's net.minecraft.world.biome.Biome: a biome, known by its key in the biome registry.
package net.minecraft.world.biome;

public class Biome {
}
