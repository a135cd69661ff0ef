// Stand-in for Forge's net.minecraftforge.fml.ModList: the loaded mod files, by mod id.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> fileById = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return fileById.get(modId);
	}

	void add(String modId, ModFileInfo file) {
		fileById.put(modId, file);
	}
}
