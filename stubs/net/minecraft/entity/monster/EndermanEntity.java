// Stand-in for Minecraft's net.minecraft.entity.monster.EndermanEntity: the enderman, made with its type and world.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class EndermanEntity extends MonsterEntity {
	public EndermanEntity(EntityType<? extends EndermanEntity> type, World world) {
		super(type, world);
	}
}
