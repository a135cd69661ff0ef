/*
 * Applies one of two short effects to the "entity" dependency by its type: Endermen, Shulkers and
 * Ender Dragons get Effects.field_76433_i, and Phantoms get Effects.field_76432_h. Both are 10
 * ticks at amplifier 0.
 */
package cydelia.procedures;

import cydelia.CydeLiaMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.monster.ShulkerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class Sword7Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call before any effect; the warning is logged only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CydeLiaMod.LOGGER.warn("Failed to load dependency entity for procedure Sword7!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This check and the Phantom check below run one after the other, not as if/else, so each
		// type test is made on every call.
		if ((entity instanceof EndermanEntity || entity instanceof ShulkerEntity || entity instanceof EnderDragonEntity) && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, 10, 0, false, false));
		}
		// The Phantom branch gives the same 10-tick length and amplifier 0 but a different effect
		// from the branch above.
		if (entity instanceof PhantomEntity && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 10, 0, false, false));
		}
	}
}
