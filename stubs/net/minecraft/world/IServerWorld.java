// Stand-in for Minecraft's net.minecraft.world.IServerWorld: a world on the server.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
