// Stand-in for Forge's net.minecraftforge.event.ForgeEventFactory: asks the mods whether they cancel a taming; none on the stand-in does.
package net.minecraftforge.event;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;

public class ForgeEventFactory {
	/**
	 * Posts no AnimalTameEvent, unlike Forge.
	 */
	public static boolean onAnimalTame(AnimalEntity animal, PlayerEntity tamer) {
		return false;
	}
}
