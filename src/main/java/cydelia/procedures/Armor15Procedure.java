/*
 * Gives a player three potion effects while all four armor slots hold the IllagerArmorsItem
 * pieces. A Forge tick handler builds a dependency map from the player each tick and passes it to
 * executeProcedure, which checks the slots and applies the effects. Because the check repeats
 * every tick, the short durations work as a continuous buff that fades soon after any piece comes
 * off.
 */
package cydelia.procedures;

import cydelia.CydeLiaMod;
import cydelia.item.IllagerArmorsItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class Armor15Procedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player ticks fire in a START and an END phase; taking only END runs the procedure
			// once per player per tick.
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
		// A missing "entity" key logs a warning, but a key mapped to null returns silently; either
		// way nothing is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CydeLiaMod.LOGGER.warn("Failed to load dependency entity for procedure Armor15!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// full illager armor set worn
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == IllagerArmorsItem.boots
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == IllagerArmorsItem.legs
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == IllagerArmorsItem.body
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() == IllagerArmorsItem.helmet) {
			// Amplifier 1 means level II; the 40 ticks (2 seconds at 20 ticks per second) are
			// renewed every tick while the set is worn, and the two false flags make the effect
			// non-ambient with particles hidden.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 40, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 40, 1, false, false));
			// At 400 ticks and amplifier 2 (level III) this effect outlasts the other two, staying
			// about 20 seconds after the set is removed.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_220309_E, 400, 2, false, false));
		}
	}
}
