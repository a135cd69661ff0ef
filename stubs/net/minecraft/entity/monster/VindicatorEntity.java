// Stand-in for Minecraft's net.minecraft.entity.monster.VindicatorEntity: the vindicator, an illager, made with its type and world.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class VindicatorEntity extends AbstractIllagerEntity {
	public VindicatorEntity(EntityType<? extends VindicatorEntity> type, World world) {
		super(type, world);
	}
}
