// Stand-in for Minecraft's net.minecraft.entity.passive.horse.AbstractHorseEntity: a horse, which breeds no child of its own.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AbstractHorseEntity extends AnimalEntity {
	protected AbstractHorseEntity(EntityType<? extends AbstractHorseEntity> type, World world) {
		super(type, world);
	}

	@Override
	public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
		return null;
	}
}
