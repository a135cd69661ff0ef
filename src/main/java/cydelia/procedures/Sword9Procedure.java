/*
 * When the "entity" dependency is an EndermanEntity, it gets a 10-tick, amplifier-0 instance of
 * Effects.field_76433_i with both flags false; no other type is affected.
 */
package cydelia.procedures;

import cydelia.CydeLiaMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class Sword9Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that holds null exits silently, while a missing key is logged first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CydeLiaMod.LOGGER.warn("Failed to load dependency entity for procedure Sword9!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only the Enderman type is tested here; any other entity falls through without change.
		if (entity instanceof EndermanEntity && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, 10, 0, false, false));
		}
	}
}
