/*
 * Adjusts a player's potion effects every tick according to which of three items the player has,
 * tested through field_71071_by against a fresh ItemStack of each. Any of the three removes one
 * effect. The other three blocks each add the same effect, with a duration and amplifier tied to
 * the item; the ArtefactItem one applies only in either of two entity states.
 */
package cydelia.procedures;

import cydelia.CydeLiaMod;
import cydelia.item.ArtefactItem;
import cydelia.item.WitherHealth2Item;
import cydelia.item.WitherHealth3Item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ArtefactP1Procedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Runs at the END phase only, so once per player per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					dependencies.put("entity", entity);
					dependencies.put("event", event);
					executeProcedure(dependencies);
				}
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CydeLiaMod.LOGGER.warn("Failed to load dependency entity for procedure ArtefactP1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity that is not a PlayerEntity fails every test in this method, so nothing is
		// removed or added for it.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ArtefactItem.block))) || (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WitherHealth2Item.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WitherHealth3Item.block)))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_82731_v);
		}
		// Either func_184613_cA() on a living entity or func_225608_bj_() is enough; the 20-tick,
		// amplifier 1 effect is renewed each tick while that state lasts.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ArtefactItem.block)) && ((entity instanceof LivingEntity && ((LivingEntity) entity).func_184613_cA()) || entity.func_225608_bj_())) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 1, false, false));
		}
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WitherHealth2Item.block))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1, false, false));
		}
		// With both WitherHealth items present, both blocks run in order, and this amplifier 2
		// effect takes over from the amplifier 1 one just added, since a higher amplifier replaces
		// the active effect.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WitherHealth3Item.block))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 2, false, false));
		}
	}
}
