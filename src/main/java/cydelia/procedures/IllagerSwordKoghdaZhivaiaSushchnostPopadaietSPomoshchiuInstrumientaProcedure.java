/*
 * Applies two potion effects to the entity given in the dependency map, but only when it is a
 * vindicator, ravager, illusioner or evoker; other entities are left unchanged.
 */
package cydelia.procedures;

import cydelia.CydeLiaMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.IllusionerEntity;
import net.minecraft.entity.monster.RavagerEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class IllagerSwordKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CydeLiaMod.LOGGER.warn("Failed to load dependency entity for procedure IllagerSwordKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumienta!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All four classes extend LivingEntity, so the LivingEntity checks below always pass once
		// this test does; each effect lasts 60 ticks (3 seconds) at amplifier 2, level III.
		if ((entity instanceof VindicatorEntity) || (entity instanceof RavagerEntity) || (entity instanceof IllusionerEntity) || (entity instanceof EvokerEntity)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 2, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 2, false, false));
		}
	}
}
