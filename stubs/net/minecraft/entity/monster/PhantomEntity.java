// Stand-in for Minecraft's net.minecraft.entity.monster.PhantomEntity: the phantom, made with its type and world.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PhantomEntity extends MobEntity {
	public PhantomEntity(EntityType<? extends PhantomEntity> type, World world) {
		super(type, world);
	}
}
