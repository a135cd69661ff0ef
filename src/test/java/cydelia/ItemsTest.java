/*
 * Checks the mod's items against a live server, world and player: tool and armour tiers, tooltip
 * order, food values, the totem's drink and effects, and the chest's loot rolls. Each test reads
 * items through their holder fields, which ModLoader.loadMods fills once for the class. The totem
 * and chest tests act on the player and then inspect its effects or inventory.
 */
package cydelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cydelia.item.AquaticArmorItem;
import cydelia.item.AquaticIngotItem;
import cydelia.item.AquaticSwordItem;
import cydelia.item.ArtefactItem;
import cydelia.item.CactusEdaItem;
import cydelia.item.FleshItem;
import cydelia.item.InfernalShovel2Item;
import cydelia.item.InfernalSword2Item;
import cydelia.item.InfernalSwordItem;
import cydelia.item.MoonEdaItem;
import cydelia.item.Sunduk2Item;
import cydelia.item.SundukItem;
import cydelia.item.TOTEM3Item;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class ItemsTest {
	/**
	 * JUnit builds a new instance for each test method, so each test gets its own server, world
	 * and player, and no effects or items carry over between tests.
	 */
	private final MinecraftServer server = new MinecraftServer();
	private final ServerWorld world = new ServerWorld(server, Biomes.field_76772_c);
	private final ServerPlayerEntity player = new ServerPlayerEntity(server, world);

	/**
	 * Runs once before the class's tests, so the holders every test reads are filled by then.
	 */
	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	@Test
	void toolsTakeTheirTier() {
		Item sword = AquaticSwordItem.block;
		ItemStack stack = new ItemStack(sword);
		// 2500 uses, 10 attack damage and enchantability 15 come from the sword's tier. Repair is
		// accepted with the aquatic ingot but not with Items.field_151042_j.
		assertEquals(2500, sword.func_77612_l());
		assertEquals(10f, ((SwordItem) sword).func_200894_d());
		assertEquals(15, sword.func_77619_b());
		assertTrue(sword.func_82789_a(stack, new ItemStack(AquaticIngotItem.block)));
		assertFalse(sword.func_82789_a(stack, new ItemStack(Items.field_151042_j)));
		assertTrue(sword.isRepairable(stack));
		assertFalse(sword.func_234687_u_());
		assertTrue(InfernalSword2Item.block.func_234687_u_());
		Item shovel = InfernalShovel2Item.block;
		// The shovel hands back itself as its container item and cannot be repaired, unlike the
		// sword.
		assertTrue(shovel.func_77634_r());
		assertSame(shovel, shovel.getContainerItem(new ItemStack(shovel)).func_77973_b());
		assertFalse(shovel.isRepairable(new ItemStack(shovel)));
		assertFalse(sword.func_77634_r());
	}

	@Test
	void armourSetTakesItsMaterialBySlot() {
		ArmorItem chestplate = (ArmorItem) AquaticArmorItem.body;
		IArmorMaterial material = chestplate.func_200880_d();
		// Durability is the per-slot base times the material factor 65: 16 * 65 = 1040 for the
		// chestplate and 13 * 65 = 845 for the boots.
		assertEquals(16 * 65, chestplate.func_77612_l());
		assertEquals(13 * 65, AquaticArmorItem.boots.func_77612_l());
		assertEquals(9, material.func_200902_b(EquipmentSlotType.CHEST));
		assertEquals(4, material.func_200902_b(EquipmentSlotType.FEET));
		assertEquals(5f, material.func_200901_e());
		assertEquals(0.2f, material.func_230304_f_());
		assertEquals(20, chestplate.func_77619_b());
		assertTrue(chestplate.func_82789_a(new ItemStack(chestplate), new ItemStack(AquaticIngotItem.block)));
		assertFalse(chestplate.func_82789_a(new ItemStack(chestplate), new ItemStack(Items.field_151042_j)));
		// The helmet resolves to layer 1 of the ocean_ texture and the leggings to layer 2; the
		// type argument is null.
		assertEquals("global_addition_:textures/models/armor/ocean__layer_1.png",
				((ArmorItem) AquaticArmorItem.helmet).getArmorTexture(new ItemStack(AquaticArmorItem.helmet), player, EquipmentSlotType.HEAD, null));
		assertEquals("global_addition_:textures/models/armor/ocean__layer_2.png",
				((ArmorItem) AquaticArmorItem.legs).getArmorTexture(new ItemStack(AquaticArmorItem.legs), player, EquipmentSlotType.LEGS, null));
	}

	@Test
	void tooltipLinesComeAfterTheGamesOwn() {
		assertEquals(
				Arrays.asList("name", "§3При полном сете дает эффекты высших подводных сил"), tooltip(AquaticArmorItem.helmet));
		assertEquals(Arrays.asList("name", "§cПоджигает сущность на 15 секунд (даже адских существ)"), tooltip(InfernalSwordItem.block));
		assertEquals(Arrays.asList("name", "§7+поглощение 20% всего урона при полете на элитрах", "или если крадётесь"), tooltip(ArtefactItem.block));
	}

	/**
	 * Seeds the list with a "name" line, so the assertions show that the item appends its lines
	 * after lines already present instead of replacing them. The flag argument is null.
	 */
	private List<String> tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>(Arrays.asList(new StringTextComponent("name")));
		item.func_77624_a(new ItemStack(item), world, lines, null);
		return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	@Test
	void foodsAndTheTotemDrink() {
		Food moon = MoonEdaItem.block.func_219967_s();
		assertEquals(20, moon.func_221466_a());
		assertEquals(1.5f, moon.func_221469_b());
		assertTrue(moon.func_221468_d());
		assertEquals(30, MoonEdaItem.block.func_77626_a(new ItemStack(MoonEdaItem.block)));
		assertEquals(UseAction.EAT, MoonEdaItem.block.func_77661_b(new ItemStack(MoonEdaItem.block)));
		Food cactus = CactusEdaItem.block.func_219967_s();
		assertEquals(3, cactus.func_221466_a());
		assertEquals(0.7f, cactus.func_221469_b());
		assertEquals(20, CactusEdaItem.block.func_77626_a(new ItemStack(CactusEdaItem.block)));
		Food flesh = FleshItem.block.func_219967_s();
		assertEquals(4, flesh.func_221466_a());
		assertEquals(0.9f, flesh.func_221469_b());
		assertTrue(flesh.func_221467_c());
		assertFalse(moon.func_221467_c());
		Item totem = TOTEM3Item.block;
		// Two totems let the test see that finishing a drink takes exactly one and returns the
		// rest of the stack.
		ItemStack totems = new ItemStack(totem, 2);
		assertEquals(UseAction.DRINK, totem.func_77661_b(totems));
		assertSame(SoundEvents.field_187664_bz, totem.func_225519_S__());
		assertEquals(16, totem.func_77639_j());
		ItemStack left = totem.func_77654_b(totems, world, player);
		assertEquals(1, left.func_190916_E());
		// The same durations and amplifiers that TOTEM3KoghdaIedaSiedienaProcedure applies.
		assertEffect(player.func_70660_b(Effects.field_76428_l), 900, 1);
		assertEffect(player.func_70660_b(Effects.field_76444_x), 100, 1);
		assertEffect(player.func_70660_b(Effects.field_76426_n), 800, 0);
	}

	/**
	 * Shared with PlayerTicksTest. It expects a non-null effect, so an absent effect ends the test
	 * with a NullPointerException rather than an assertion message.
	 */
	static void assertEffect(EffectInstance effect, int duration, int amplifier) {
		assertEquals(duration, effect.func_76459_b());
		assertEquals(amplifier, effect.func_76458_c());
	}

	@Test
	void chestGivesOneRollOfLootForEachChestTaken() {
		// The field player holds 64 chests and no sunduk_2, so using one must leave the inventory
		// unchanged.
		player.field_71071_by.func_70441_c(new ItemStack(SundukItem.block, 64));
		Map<Item, Integer> before = inventory(player);
		SundukItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(before, inventory(player), "nothing happens without a sunduk_2");

		// with a single chest, no loot is given once it is taken
		for (int chests : new int[] { 64, 1 }) {
			// A fresh player for each case shadows the field, so the earlier 64 chests don't
			// count.
			ServerPlayerEntity player = new ServerPlayerEntity(server, world);
			player.field_71071_by.func_70441_c(new ItemStack(SundukItem.block, chests));
			player.field_71071_by.func_70441_c(new ItemStack(Sunduk2Item.block));
			SundukItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
			Map<Item, Integer> after = inventory(player);
			// each roll gives its loot and takes a sunduk; the roll that gives a sunduk back leaves their count as it was
			Map<Item, Integer> lootPerRoll = new HashMap<>();
			lootPerRoll.put(Items.field_151043_k, 2);
			lootPerRoll.put(Items.field_151166_bC, 6);
			lootPerRoll.put(Items.field_185157_bK, 3);
			lootPerRoll.put(Items.field_234760_kn_, 2);
			// Indexed by the total iron count to give the number of rolls that count accounts for;
			// the table covers counts 0 to 24.
			int[] ironRolls = { 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 2, 0, 0, 0, 1, 0, 2, 0, 0, 0, 0, 0, 2, 0, 3 };
			int rolls = 0;
			// Rolls are rebuilt from the loot. For example, 4 of Items.field_151043_k and 6 of
			// Items.field_151166_bC give 4 / 2 + 6 / 6 = 3 rolls, and each item missing from
			// lootPerRoll counts as one roll per piece.
			for (Map.Entry<Item, Integer> loot : after.entrySet()) {
				Item item = loot.getKey();
				if (item == Items.field_151042_j)
					rolls += ironRolls[loot.getValue()];
				else if (item != SundukItem.block && item != Sunduk2Item.block)
					rolls += loot.getValue() / lootPerRoll.getOrDefault(item, 1);
			}
			// With 64 chests and 3 rolls the player must keep 61 chests, and the single sunduk_2
			// is never used up.
			assertEquals(chests - rolls, (int) after.getOrDefault(SundukItem.block, 0));
			assertEquals(1, (int) after.get(Sunduk2Item.block));
		}
	}

	/**
	 * Totals each item across every inventory slot and skips empty stacks, so split stacks compare
	 * equal to a single stack.
	 */
	private static Map<Item, Integer> inventory(ServerPlayerEntity player) {
		Map<Item, Integer> counts = new HashMap<>();
		for (int slot = 0; slot < player.field_71071_by.func_70302_i_(); slot++) {
			ItemStack stack = player.field_71071_by.func_70301_a(slot);
			if (!stack.func_190926_b())
				counts.merge(stack.func_77973_b(), stack.func_190916_E(), Integer::sum);
		}
		return counts;
	}
}
