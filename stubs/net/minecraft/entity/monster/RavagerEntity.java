// Stand-in for Minecraft's net.minecraft.entity.monster.RavagerEntity: the ravager, made with its type and world.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class RavagerEntity extends MonsterEntity {
	public RavagerEntity(EntityType<? extends RavagerEntity> type, World world) {
		super(type, world);
	}
}
