// Stand-in for Minecraft's net.minecraft.world.World: a world with one biome, the blocks set in it, and its side.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	private final DynamicRegistries registries;
	private final Biome biome;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected World(boolean isRemote, DynamicRegistries registries, RegistryKey<Biome> biome) {
		this.field_72995_K = isRemote;
		this.registries = registries;
		this.biome = registries.func_243612_b(Registry.field_239720_u_).func_82594_a(biome.func_240901_a_());
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public DynamicRegistries func_241828_r() {
		return registries;
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		return biome;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	// sends the entity's status to the clients that track it: the stand-in has no client
	public void func_72960_a(Entity entity, byte state) {
	}
}
