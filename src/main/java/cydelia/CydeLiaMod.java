/*
 * Mod entry point. The constructor builds the shared CydeLiaModElements container and subscribes
 * this object to the mod event bus. Each handler then serves one lifecycle or registry event from
 * that container's lists. Items and entity types are created from their suppliers only when the
 * matching registry event fires, so nothing is built before the registries ask for it.
 */
package cydelia;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("global_addition_")
public class CydeLiaMod {
	public static final Logger LOGGER = LogManager.getLogger(CydeLiaMod.class);
	public CydeLiaModElements elements;

	public CydeLiaMod() {
		elements = new CydeLiaModElements();
		// Registers this instance, so every non-static @SubscribeEvent method below receives mod
		// bus events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Calls each queued supplier once per event and registers the results together. An empty
		// list registers nothing.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType<?>[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}
}
