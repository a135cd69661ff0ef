/*
 * Completes the advancement "global_addition_:scales_ach" for a server-side player who has any of
 * six listed items, tested through field_71071_by with a fresh ItemStack of each. The entity comes
 * from the dependency map. A non-player or non-server player object is left alone, and a player
 * whose advancement is already done gets nothing further.
 */
package cydelia.procedures;

import cydelia.CydeLiaMod;
import cydelia.item.AquaticScalesItem;
import cydelia.item.DragonScales2Item;
import cydelia.item.DragonScalesItem;
import cydelia.item.EndermanskinshardItem;
import cydelia.item.InfernalScales2Item;
import cydelia.item.InfernalScales3Item;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class MoonAch3Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CydeLiaMod.LOGGER.warn("Failed to load dependency entity for procedure MoonAch3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DragonScalesItem.block))) || (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(EndermanskinshardItem.block)))
					|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AquaticScalesItem.block)))
					|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DragonScales2Item.block)))
					|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(InfernalScales2Item.block)))
					|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(InfernalScales3Item.block)))) {
				// Advancements are granted only through a ServerPlayerEntity; any other player
				// object passes the item test but changes nothing.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("global_addition_:scales_ach"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					// grants every criterion not yet completed
					if (!_ap.func_192105_a()) {
						// Each remaining criterion is granted one by one; after the last, the
						// completion guard above skips this loop on later calls.
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
	}
}
