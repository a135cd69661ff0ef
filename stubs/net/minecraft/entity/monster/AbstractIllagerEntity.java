// Stand-in for Minecraft's net.minecraft.entity.monster.AbstractIllagerEntity: an illager, made with its type and world.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class AbstractIllagerEntity extends MonsterEntity {
	protected AbstractIllagerEntity(EntityType<? extends AbstractIllagerEntity> type, World world) {
		super(type, world);
	}
}
