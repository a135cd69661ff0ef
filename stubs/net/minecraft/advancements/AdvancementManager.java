// Stand-in for Minecraft's net.minecraft.advancements.AdvancementManager: advancements read from data/<ns>/advancements/<path>.json on the class path.
package net.minecraft.advancements;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement func_192778_a(ResourceLocation id) {
		// Loads lazily from the class path on first request, while the game reads every
		// advancement from data packs when resources reload.
		return advancements.computeIfAbsent(id, AdvancementManager::load);
	}

	private static Advancement load(ResourceLocation id) {
		String file = "data/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return null;
			try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
				return new Advancement(json.getAsJsonObject("criteria").keySet());
			}
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Couldn't read advancement " + id, e);
		}
	}
}
