// Stand-in for Forge's net.minecraftforge.fml.network.FMLPlayMessages: the message that spawns an entity on the client.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
