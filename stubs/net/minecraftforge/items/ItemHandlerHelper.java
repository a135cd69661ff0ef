// Stand-in for Forge's net.minecraftforge.items.ItemHandlerHelper: gives a player items (what does not fit would drop; the stand-in has no item entities).
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		player.field_71071_by.func_70441_c(stack);
	}
}
