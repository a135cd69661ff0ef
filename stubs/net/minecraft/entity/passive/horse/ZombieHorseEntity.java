// Stand-in for Minecraft's net.minecraft.entity.passive.horse.ZombieHorseEntity: the zombie horse, made with its type and world.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ZombieHorseEntity extends AbstractHorseEntity {
	public ZombieHorseEntity(EntityType<? extends ZombieHorseEntity> type, World world) {
		super(type, world);
	}
}
