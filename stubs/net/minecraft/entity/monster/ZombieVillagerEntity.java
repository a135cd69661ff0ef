// Stand-in for Minecraft's net.minecraft.entity.monster.ZombieVillagerEntity: the zombie villager, a zombie, made with its type and world.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ZombieVillagerEntity extends ZombieEntity {
	public ZombieVillagerEntity(EntityType<? extends ZombieVillagerEntity> type, World world) {
		super(type, world);
	}
}
