// Stand-in for Minecraft's net.minecraft.entity.passive.horse.SkeletonHorseEntity: the skeleton horse, made with its type and world.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SkeletonHorseEntity extends AbstractHorseEntity {
	public SkeletonHorseEntity(EntityType<? extends SkeletonHorseEntity> type, World world) {
		super(type, world);
	}
}
