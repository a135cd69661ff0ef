// Stand-in for Minecraft's net.minecraft.world.IWorldReader: reading blocks and biomes of a world.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public interface IWorldReader {
	Biome func_226691_t_(BlockPos pos);
}
