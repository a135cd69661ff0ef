// Stand-in for Minecraft's net.minecraft.entity.boss.dragon.EnderDragonEntity: the ender dragon, made with its type and world.
package net.minecraft.entity.boss.dragon;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class EnderDragonEntity extends MobEntity {
	public EnderDragonEntity(EntityType<? extends EnderDragonEntity> type, World world) {
		super(type, world);
	}
}
