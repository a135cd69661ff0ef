// Stand-in for Minecraft's net.minecraft.entity.monster.IllusionerEntity: the illusioner, an illager, made with its type and world.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class IllusionerEntity extends AbstractIllagerEntity {
	public IllusionerEntity(EntityType<? extends IllusionerEntity> type, World world) {
		super(type, world);
	}
}
