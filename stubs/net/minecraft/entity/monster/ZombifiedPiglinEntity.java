// Stand-in for Minecraft's net.minecraft.entity.monster.ZombifiedPiglinEntity: the zombified piglin, a zombie, made with its type and world.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ZombifiedPiglinEntity extends ZombieEntity {
	public ZombifiedPiglinEntity(EntityType<? extends ZombifiedPiglinEntity> type, World world) {
		super(type, world);
	}
}
