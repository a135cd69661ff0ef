/*
 * Gives zombie-family entities the same 100-tick, amplifier-1 Effects.field_76432_h as the Zombie2
 * procedure. It then gives every LivingEntity, zombie or not, two 20-tick, amplifier-0 effects:
 * Effects.field_76431_k and Effects.field_76421_d.
 */
package cydelia.procedures;

import cydelia.CydeLiaMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.ZoglinEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.entity.passive.horse.ZombieHorseEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ZombieProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns quietly; a missing key logs the warning first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CydeLiaMod.LOGGER.warn("Failed to load dependency entity for procedure Zombie!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This type-gated branch is independent of the two below, so a zombie-family entity gets
		// all three effects.
		if ((entity instanceof ZombieVillagerEntity || entity instanceof ZombieHorseEntity || entity instanceof ZombieEntity || entity instanceof ZombifiedPiglinEntity || entity instanceof ZoglinEntity) && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 100, 1, false, false));
		}
		// No type filter here: any LivingEntity gets this 20-tick effect, including those that
		// failed the check above.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 20, 0, false, false));
		}
		// Also unfiltered, so a non-zombie LivingEntity ends up with just these two 20-tick
		// effects.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 0, false, false));
		}
	}
}
