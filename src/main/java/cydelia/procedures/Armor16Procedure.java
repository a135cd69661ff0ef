/*
 * Gives a player three potion effects while all four armor slots hold the BearArmorsItem pieces
 * and the biome at the player's position is one of ten listed cold biomes. A Forge tick handler
 * packs the player, its world and its coordinates into a dependency map each tick and passes it to
 * executeProcedure. That method checks every entry, tests the armor, then the biome, and applies
 * the effects. Since the check reruns every tick, the short durations keep the buff alive only
 * while both conditions hold.
 */
package cydelia.procedures;

import cydelia.CydeLiaMod;
import cydelia.item.BearArmorsItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class Armor16Procedure {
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
					// The coordinates go in as boxed Double values, which the Integer-or-double
					// reading in executeProcedure accepts.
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
		// A missing key logs a warning and returns, while a key present with a null value returns
		// silently; the same rule applies to x, y, z and world below, and each must pass before
		// any cast.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CydeLiaMod.LOGGER.warn("Failed to load dependency entity for procedure Armor16!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CydeLiaMod.LOGGER.warn("Failed to load dependency x for procedure Armor16!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CydeLiaMod.LOGGER.warn("Failed to load dependency y for procedure Armor16!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CydeLiaMod.LOGGER.warn("Failed to load dependency z for procedure Armor16!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CydeLiaMod.LOGGER.warn("Failed to load dependency world for procedure Armor16!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened to double and anything else is cast to Double, so a Float or Long
		// value here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The condition below tests the four armor slots before any biome, so && short-circuiting
		// skips every biome lookup unless the full set is worn. Each biome alternative truncates
		// the coordinates to a block position, for example (12.7, 64.0, 30.2) becomes (12, 64,
		// 30), and takes the ResourceLocation registered for the value found there. It compares
		// that with a name that has no namespace and so resolves to minecraft; a null location
		// fails only that alternative, and the first match stops the rest.
		IWorld world = (IWorld) dependencies.get("world");
		// full bear armor set worn in a snowy or frozen biome
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == BearArmorsItem.boots
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == BearArmorsItem.legs
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == BearArmorsItem.body
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() == BearArmorsItem.helmet
				&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
						&& ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
								.equals(new ResourceLocation("frozen_ocean")))
						|| world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
								&& ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
										.equals(new ResourceLocation("snowy_taiga")))
						|| world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
								&& ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
										.equals(new ResourceLocation("snowy_beach")))
						|| world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
								&& ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
										.equals(new ResourceLocation("snowy_mountains")))
						|| world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
								&& ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
										.equals(new ResourceLocation("snowy_taiga_hills")))
						|| world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
								&& ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
										.equals(new ResourceLocation("deep_frozen_ocean")))
						|| world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
								&& ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
										.equals(new ResourceLocation("snowy_taiga_mountains")))
						|| world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
								&& ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
										.equals(new ResourceLocation("snowy_tundra")))
						|| world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
								&& ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
										.equals(new ResourceLocation("ice_spikes")))
						|| world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
								&& ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
										.equals(new ResourceLocation("frozen_river"))))) {
			// Amplifier 1 means level II, and the 40 ticks (2 seconds at 20 ticks per second) are
			// renewed each tick while the armor and biome tests pass; the two false flags make the
			// effect non-ambient with particles hidden.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 40, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 40, 1, false, false));
			// Amplifier 0 is level I, the weakest; like the other two, this effect lapses within 2
			// seconds of leaving the listed biomes or taking off a piece.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 40, 0, false, false));
		}
	}
}
