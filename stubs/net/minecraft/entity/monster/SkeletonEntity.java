// Stand-in for Minecraft's net.minecraft.entity.monster.SkeletonEntity: the skeleton, made with its type and world.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SkeletonEntity extends MonsterEntity {
	public SkeletonEntity(EntityType<? extends SkeletonEntity> type, World world) {
		super(type, world);
	}
}
