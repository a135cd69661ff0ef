/*
 * Runs the mod's procedures on maps of named dependencies and checks what each changed:
 * advancement progress on players, potion effects on mobs and players, or the warnings logged when
 * a dependency is missing. Entities are built per test on the server and world fields, which JUnit
 * creates anew for each test method, while mods are loaded once before all tests.
 */
package cydelia;

import static cydelia.ItemsTest.assertEffect;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cydelia.item.BearArmorsItem;
import cydelia.item.DragonScalesItem;
import cydelia.item.InfernalScales3Item;
import cydelia.procedures.Armor16Procedure;
import cydelia.procedures.MoonAch3Procedure;
import cydelia.procedures.ScalesAch2Procedure;
import cydelia.procedures.SkeletonProcedure;
import cydelia.procedures.Sword1Procedure;
import cydelia.procedures.WaterMinionPriObnovlieniiTaktaSushchnostiProcedure;
import cydelia.procedures.ZombieProcedure;

import net.minecraft.advancements.Advancement;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class ProceduresTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerWorld world = new ServerWorld(server, Biomes.field_76772_c);

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	/**
	 * Returns a mutable map with only the "entity" key, which callers may extend, as the armor
	 * case does by adding x, y and z. HashMap accepts null values, so entity(null) still holds the
	 * key.
	 */
	private static Map<String, Object> entity(Entity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		return dependencies;
	}

	@Test
	void scalesGrantTheScalesAdvancement() {
		// Looked up once; this same object is the key for reading each player's progress below.
		Advancement scales = server.func_191949_aK().func_192778_a(new ResourceLocation("global_addition_:scales_ach"));
		ServerPlayerEntity dragon = new ServerPlayerEntity(server, world);
		dragon.field_71071_by.func_70441_c(new ItemStack(DragonScalesItem.block));
		ScalesAch2Procedure.executeProcedure(entity(dragon));
		assertTrue(dragon.func_192039_O().func_192747_a(scales).func_192105_a());
		ServerPlayerEntity infernal = new ServerPlayerEntity(server, world);
		infernal.field_71071_by.func_70441_c(new ItemStack(InfernalScales3Item.block));
		MoonAch3Procedure.executeProcedure(entity(infernal));
		assertTrue(infernal.func_192039_O().func_192747_a(scales).func_192105_a());
		// This player holds neither scales item and runs both procedures, so the false result
		// shows that neither grants the advancement without its item.
		ServerPlayerEntity none = new ServerPlayerEntity(server, world);
		ScalesAch2Procedure.executeProcedure(entity(none));
		MoonAch3Procedure.executeProcedure(entity(none));
		assertFalse(none.func_192039_O().func_192747_a(scales).func_192105_a());
	}

	@Test
	void undeadProceduresHealTheirUndeadAndHinderAnyTarget() {
		SkeletonEntity skeleton = new SkeletonEntity(null, world);
		SkeletonProcedure.executeProcedure(entity(skeleton));
		assertEffect(skeleton.func_70660_b(Effects.field_76432_h), 100, 1);
		assertEffect(skeleton.func_70660_b(Effects.field_76440_q), 20, 0);
		assertEffect(skeleton.func_70660_b(Effects.field_76421_d), 20, 1);
		// The villager gets no healing from the skeleton procedure yet still gets its second
		// effect, so that effect reaches any target; it stays on the villager when the zombie
		// procedure then adds its own.
		ZombieVillagerEntity villager = new ZombieVillagerEntity(null, world);
		SkeletonProcedure.executeProcedure(entity(villager));
		assertNull(villager.func_70660_b(Effects.field_76432_h));
		assertEffect(villager.func_70660_b(Effects.field_76440_q), 20, 0);
		ZombieProcedure.executeProcedure(entity(villager));
		assertEffect(villager.func_70660_b(Effects.field_76432_h), 100, 1);
		assertEffect(villager.func_70660_b(Effects.field_76431_k), 20, 0);
		assertEffect(villager.func_70660_b(Effects.field_76421_d), 20, 0);
	}

	@Test
	void waterMinionProcedureHelpsInWaterOnly() {
		ServerPlayerEntity swimmer = new ServerPlayerEntity(server, world);
		// The water goes at the origin before the procedure reads the world; the walker is moved
		// to 10, 0, 10, away from that one water block.
		world.func_175656_a(new BlockPos(0, 0, 0), Blocks.field_150355_j.func_176223_P());
		WaterMinionPriObnovlieniiTaktaSushchnostiProcedure.executeProcedure(entity(swimmer));
		assertEffect(swimmer.func_70660_b(Effects.field_206827_D), 60, 1);
		assertEffect(swimmer.func_70660_b(Effects.field_76420_g), 60, 0);
		ServerPlayerEntity walker = new ServerPlayerEntity(server, world);
		walker.func_70107_b(10, 0, 10);
		WaterMinionPriObnovlieniiTaktaSushchnostiProcedure.executeProcedure(entity(walker));
		assertFalse(walker.func_70644_a(Effects.field_206827_D));
	}

	@Test
	void missingDependencyIsLoggedAndChangesNothing() {
		// The cast to log4j's core Logger exposes addAppender and setLevel, which the API
		// interface lacks.
		Logger logger = (Logger) CydeLiaMod.LOGGER;
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				if (event.getLevel() == Level.WARN)
					warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// Log4j does not hand events to an appender that has not been started, so nothing would be
		// collected without this.
		appender.start();
		// WARN is forced so warnings reach the appender whatever the configuration says; the
		// finally block restores the saved level and removes the appender even if a call fails.
		Level level = logger.getLevel();
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		try {
			// An empty map has no "entity" key, which gives the first expected warning.
			Sword1Procedure.executeProcedure(new HashMap<>());
			ServerPlayerEntity player = new ServerPlayerEntity(server, new ServerWorld(server, Biomes.field_76774_n));
			// With all four armor pieces worn and x, y and z given, the map lacks only a "world"
			// key, the one the expected warning names.
			player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(BearArmorsItem.helmet));
			player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(BearArmorsItem.body));
			player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(BearArmorsItem.legs));
			player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(BearArmorsItem.boots));
			Map<String, Object> noWorld = entity(player);
			noWorld.put("x", 0.0);
			noWorld.put("y", 0.0);
			noWorld.put("z", 0.0);
			Armor16Procedure.executeProcedure(noWorld);
			assertFalse(player.func_70644_a(Effects.field_76428_l));
			// Here the key is present with a null value, and the list below expects no warning
			// from this call.
			Sword1Procedure.executeProcedure(entity(null));
		} finally {
			logger.removeAppender(appender);
			logger.setLevel(level);
		}
		// Checked after cleanup: exactly these two messages, in the order of the calls.
		assertEquals(Arrays.asList("Failed to load dependency entity for procedure Sword1!", "Failed to load dependency world for procedure Armor16!"), warnings);
	}
}
