// Stand-in for Minecraft's net.minecraft.world.server.ServerWorld: a world on the server, made with its server and its biome.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class ServerWorld extends World implements IServerWorld {
	public ServerWorld(MinecraftServer server, RegistryKey<Biome> biome) {
		super(false, server.func_244267_aX(), biome);
	}

	/**
	 * Ignores pos, unlike Minecraft's time-based difficulty.
	 */
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}
}
