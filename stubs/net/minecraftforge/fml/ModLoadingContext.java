// Stand-in for Forge's net.minecraftforge.fml.ModLoadingContext: which mod is loading now ("minecraft" when none).
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";
	private Object extension;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/**
	 * Takes a mod id, where Forge takes the ModContainer itself.
	 */
	public void setActiveContainer(String modId, Object extension) {
		this.activeNamespace = modId == null ? "minecraft" : modId;
		this.extension = extension;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	@SuppressWarnings("unchecked")
	public <T> T extension() {
		return (T) extension;
	}
}
