// Stand-in for Minecraft's net.minecraft.entity.monster.EvokerEntity: the evoker, an illager, made with its type and world.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class EvokerEntity extends AbstractIllagerEntity {
	public EvokerEntity(EntityType<? extends EvokerEntity> type, World world) {
		super(type, world);
	}
}
