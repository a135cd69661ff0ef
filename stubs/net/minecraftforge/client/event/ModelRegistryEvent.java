// Stand-in for Forge's net.minecraftforge.client.event.ModelRegistryEvent: on the client, mods register their models and renderers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
