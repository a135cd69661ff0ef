// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.Attribute: an attribute of living entities and its default value.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;

	protected Attribute(String name, double defaultValue) {
		this.defaultValue = defaultValue;
	}

	public double func_111110_b() {
		return defaultValue;
	}
}
