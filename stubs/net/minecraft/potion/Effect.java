// Stand-in for Minecraft's net.minecraft.potion.Effect: a potion effect.
package net.minecraft.potion;

public class Effect {
	private final String name;

	protected Effect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
