/*
 * Applies one effect for 100 ticks at amplifier 1 to the entity in the dependency map, but only
 * when it is a skeleton or skeleton horse; any other entity is left unchanged.
 */
package cydelia.procedures;

import cydelia.CydeLiaMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.passive.horse.SkeletonHorseEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class Skeleton2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is present but holds null, the method returns without logging; only a missing
		// key writes the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CydeLiaMod.LOGGER.warn("Failed to load dependency entity for procedure Skeleton2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((((entity instanceof SkeletonEntity) || entity instanceof SkeletonHorseEntity) && entity instanceof LivingEntity)) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 100, 1, false, false));
		}
	}
}
