// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity: a player with an inventory, a crafting grid and elytra flight.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerContainer field_71069_bz = new PlayerContainer();

	public PlayerEntity(World world) {
		// The type is null here; the game passes the player type.
		super(null, world);
	}

	public void func_226567_ej_() {
		this.elytraFlying = true;
	}
}
