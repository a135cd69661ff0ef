/*
 * Drives the mod's player tick handling by posting PlayerTickEvents to the Forge bus and then
 * reading the player's effects. Each player starts in a chosen biome with carried items and a
 * 100-tick field_82731_v effect, so a test can tell whether the tick removed it, and armour is set
 * slot by slot before the tick. The tests expect only the END phase to act.
 */
package cydelia;

import static cydelia.ItemsTest.assertEffect;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cydelia.item.ArtefactItem;
import cydelia.item.BearArmorsItem;
import cydelia.item.IllagerArmorsItem;
import cydelia.item.WitherHealth2Item;
import cydelia.item.WitherHealth3Item;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

class PlayerTicksTest {
	private final MinecraftServer server = new MinecraftServer();

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	private ServerPlayerEntity player(RegistryKey<Biome> biome, Item... carried) {
		// Each player gets its own world, so the biome choice applies to that player alone.
		ServerPlayerEntity player = new ServerPlayerEntity(server, new ServerWorld(server, biome));
		for (Item item : carried)
			player.field_71071_by.func_70441_c(new ItemStack(item));
		// The marker effect runs 100 ticks at amplifier 0 with no particles; tests check whether
		// it survives the tick.
		player.func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 0, false, false));
		return player;
	}

	private static ServerPlayerEntity wearing(ServerPlayerEntity player, Item helmet, Item body, Item legs, Item boots) {
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(helmet));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(body));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(legs));
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(boots));
		return player;
	}

	/**
	 * Posts the END phase; startPhaseDoesNothing posts START instead.
	 */
	private static ServerPlayerEntity tick(ServerPlayerEntity player) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		return player;
	}

	@Test
	void artefactsRemoveWitherAndGiveResistance() {
		// Carrying an artefact while standing removes the marker but gives no field_76429_m.
		// Sneaking or elytra flight gives it for 20 ticks at amplifier 1.
		ServerPlayerEntity standing = tick(player(Biomes.field_76772_c, ArtefactItem.block));
		assertFalse(standing.func_70644_a(Effects.field_82731_v));
		assertNull(standing.func_70660_b(Effects.field_76429_m));
		ServerPlayerEntity sneaking = player(Biomes.field_76772_c, ArtefactItem.block);
		sneaking.func_226284_e_(true);
		assertEffect(tick(sneaking).func_70660_b(Effects.field_76429_m), 20, 1);
		ServerPlayerEntity flying = player(Biomes.field_76772_c, ArtefactItem.block);
		flying.func_226567_ej_();
		assertEffect(tick(flying).func_70660_b(Effects.field_76429_m), 20, 1);
		// wither_health_2 gives 60 ticks at amplifier 1 with no stance needed, and wither_health_3
		// raises the amplifier to 2.
		ServerPlayerEntity health2 = tick(player(Biomes.field_76772_c, WitherHealth2Item.block));
		assertFalse(health2.func_70644_a(Effects.field_82731_v));
		assertEffect(health2.func_70660_b(Effects.field_76429_m), 60, 1);
		assertEffect(tick(player(Biomes.field_76772_c, WitherHealth3Item.block)).func_70660_b(Effects.field_76429_m), 60, 2);
		// A sneaking player who carries nothing keeps the marker and gets no field_76429_m, so the
		// effects come from the items.
		ServerPlayerEntity empty = player(Biomes.field_76772_c);
		empty.func_226284_e_(true);
		assertEffect(tick(empty).func_70660_b(Effects.field_82731_v), 100, 0);
		assertNull(empty.func_70660_b(Effects.field_76429_m));
	}

	@Test
	void fullIllagerArmourGivesStrengthSlownessAndBadOmen() {
		ServerPlayerEntity player = tick(wearing(player(Biomes.field_76772_c), IllagerArmorsItem.helmet, IllagerArmorsItem.body, IllagerArmorsItem.legs, IllagerArmorsItem.boots));
		assertEffect(player.func_70660_b(Effects.field_76420_g), 40, 1);
		assertEffect(player.func_70660_b(Effects.field_76421_d), 40, 1);
		assertEffect(player.func_70660_b(Effects.field_220309_E), 400, 2);
		// Swapping only the boots for a bear piece removes all the set's effects, so the check
		// needs all four illager pieces.
		ServerPlayerEntity oneMissing = tick(wearing(player(Biomes.field_76772_c), IllagerArmorsItem.helmet, IllagerArmorsItem.body, IllagerArmorsItem.legs, BearArmorsItem.boots));
		assertFalse(oneMissing.func_70644_a(Effects.field_76420_g));
		assertFalse(oneMissing.func_70644_a(Effects.field_220309_E));
	}

	@Test
	void fullBearArmourHelpsInASnowyBiomeOnly() {
		// Biomes.field_76774_n gives the three effects; the same set worn in Biomes.field_76772_c
		// gives none.
		ServerPlayerEntity snowy = tick(wearing(player(Biomes.field_76774_n), BearArmorsItem.helmet, BearArmorsItem.body, BearArmorsItem.legs, BearArmorsItem.boots));
		assertEffect(snowy.func_70660_b(Effects.field_76428_l), 40, 1);
		assertEffect(snowy.func_70660_b(Effects.field_76420_g), 40, 1);
		assertEffect(snowy.func_70660_b(Effects.field_76429_m), 40, 0);
		ServerPlayerEntity plains = tick(wearing(player(Biomes.field_76772_c), BearArmorsItem.helmet, BearArmorsItem.body, BearArmorsItem.legs, BearArmorsItem.boots));
		assertFalse(plains.func_70644_a(Effects.field_76428_l));
		assertFalse(plains.func_70644_a(Effects.field_76420_g));
	}

	@Test
	void startPhaseDoesNothing() {
		// Every trigger at once: artefact, sneaking, full bear set and the field_76774_n biome.
		// Even so, the START phase leaves the marker at 100 ticks and adds nothing.
		ServerPlayerEntity player = wearing(player(Biomes.field_76774_n, ArtefactItem.block), BearArmorsItem.helmet, BearArmorsItem.body, BearArmorsItem.legs, BearArmorsItem.boots);
		player.func_226284_e_(true);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		assertEffect(player.func_70660_b(Effects.field_82731_v), 100, 0);
		assertFalse(player.func_70644_a(Effects.field_76429_m));
		assertFalse(player.func_70644_a(Effects.field_76428_l));
	}
}
