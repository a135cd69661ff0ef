// Stand-in for Minecraft's net.minecraft.entity.passive.TameableEntity: an animal that is tamed by a player, its owner.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/**
 * Taming sets just the tamed flag and owner id, without the game's tame-animal advancement
 * trigger.
 */
public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	private UUID ownerId;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	public void func_70903_f(boolean tamed) {
		this.tamed = tamed;
	}

	public void func_184754_b(UUID ownerId) {
		this.ownerId = ownerId;
	}

	public void func_193101_c(PlayerEntity player) {
		func_70903_f(true);
		func_184754_b(player.func_110124_au());
	}

	public boolean func_152114_e(LivingEntity entity) {
		return entity.func_110124_au().equals(ownerId);
	}
}
