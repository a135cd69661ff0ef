/*
 * Reads the "entity" dependency and, for a LivingEntity on which func_203008_ap returns true,
 * passes it a 60-tick, amplifier-0 instance of Effects.field_82731_v with both trailing flags
 * false.
 */
package cydelia.procedures;

import cydelia.CydeLiaMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class Sword5Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present but mapped to null returns quietly; only a key absent from the map logs
		// the warning before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CydeLiaMod.LOGGER.warn("Failed to load dependency entity for procedure Sword5!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_203008_ap() && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 60, 0, false, false));
		}
	}
}
