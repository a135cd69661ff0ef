// Stand-in for Minecraft's net.minecraft.world.IWorld: a world, with the registries it reads.
package net.minecraft.world;

import net.minecraft.util.registry.DynamicRegistries;

public interface IWorld extends IWorldReader {
	DynamicRegistries func_241828_r();
}
