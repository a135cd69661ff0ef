// Stand-in for Minecraft's net.minecraft.util.SoundEvents: the game's sounds that the mod names, registered under minecraft.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");

	static {
		register("entity.zombie.step");
	}

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name));
		sound.setRegistryName(sound.func_187503_a());
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
