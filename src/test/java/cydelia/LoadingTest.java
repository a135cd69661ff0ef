/*
 * Checks what loading the mod leaves behind: the number of items in the global_addition_
 * namespace, the two minion entity types with their attributes and sounds, every ObjectHolder
 * field filled with the matching registry item, and each tab's icon and members. Loading happens
 * once, before either test reads registries or holders.
 */
package cydelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cydelia.entity.MoonMinion2Entity;
import cydelia.entity.MoonMinion3Entity;
import cydelia.item.AquaticArmorItem;
import cydelia.item.AquaticAxeItem;
import cydelia.item.AquaticHoeItem;
import cydelia.item.AquaticIngotItem;
import cydelia.item.AquaticPickaxeItem;
import cydelia.item.AquaticShovelItem;
import cydelia.item.AquaticSwordItem;
import cydelia.item.ArtefactItem;
import cydelia.item.MoonEdaItem;
import cydelia.item.TOTEM3Item;
import cydelia.itemgroup.GAarmorsItemGroup;
import cydelia.itemgroup.GATOOLS2ItemGroup;
import cydelia.itemgroup.GATOOLS3ItemGroup;
import cydelia.itemgroup.GATOOLS4ItemGroup;
import cydelia.itemgroup.GATOOLS5ItemGroup;
import cydelia.itemgroup.GATOOLSItemGroup;
import cydelia.itemgroup.GAedaItemGroup;
import cydelia.itemgroup.GAosoboeItemGroup;

import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	@Test
	void registersItemsEntityTypesSoundsAndFillsTheHolders() throws ReflectiveOperationException {
		List<Item> items = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().func_110624_b().equals("global_addition_")).collect(Collectors.toList());
		// 145 + 29 = 174 items are expected in the namespace. Adding or removing an item changes
		// this total and the holder count below.
		assertEquals(145 + 29, items.size());
		assertSame(MoonMinion2Entity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("global_addition_:moon_minion_2")));
		assertSame(MoonMinion3Entity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("global_addition_:moon_minion_3")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("global_addition_:udarmoon")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("global_addition_:killmoon")));
		assertNotNull(GlobalEntityTypeAttributes.func_233835_a_(MoonMinion2Entity.entity));
		assertNotNull(GlobalEntityTypeAttributes.func_233835_a_(MoonMinion3Entity.entity));
		assertEquals(new ResourceLocation("global_addition_:aquatic_ingot"), AquaticIngotItem.block.getRegistryName());
		int holders = 0;
		// Works from the mod file's scanned annotation data, so every holder is checked even if
		// its class is not otherwise referenced here.
		for (ModFileScanData.AnnotationData holder : ModList.get().getModFileById("global_addition_").getFile().getScanResult().getAnnotations()) {
			if (holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				// get(null) reads the static field; the annotation's value names the item the
				// field must hold.
				Object entry = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null);
				// Only the ITEMS registry is consulted, so any ObjectHolder in the mod must name
				// an item. The member name labels a failure.
				assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value"))), entry, holder.getMemberName());
				assertNotNull(entry);
				holders++;
			}
		}
		// The holder count must equal the item count, so an item added without its holder fails
		// here.
		assertEquals(items.size(), holders);
	}

	@Test
	void tabsHaveTheirIconsAndHoldTheirItems() {
		// Each tab's icon item is compared by identity with the holder of the item it shows.
		assertSame(AquaticArmorItem.helmet, GAarmorsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(AquaticPickaxeItem.block, GATOOLSItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(AquaticAxeItem.block, GATOOLS2ItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(AquaticShovelItem.block, GATOOLS3ItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(AquaticHoeItem.block, GATOOLS4ItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(AquaticSwordItem.block, GATOOLS5ItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(MoonEdaItem.block, GAedaItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(ArtefactItem.block, GAosoboeItemGroup.tab.func_78016_d().func_77973_b());
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!item.getRegistryName().func_110624_b().equals("global_addition_"))
				continue;
			// The first matching type decides the tab, so order matters. Tools go to the GATOOLS
			// tabs, armour to armours, foods other than TOTEM3 to eda, and everything else, such
			// as t_3 and wither_bone, to osoboe.
			ItemGroup expected = item instanceof PickaxeItem ? GATOOLSItemGroup.tab
					: item instanceof AxeItem ? GATOOLS2ItemGroup.tab
							: item instanceof ShovelItem ? GATOOLS3ItemGroup.tab
									: item instanceof HoeItem ? GATOOLS4ItemGroup.tab
											: item instanceof SwordItem ? GATOOLS5ItemGroup.tab
													: item instanceof ArmorItem ? GAarmorsItemGroup.tab
															: item.func_219971_r() && item != TOTEM3Item.block ? GAedaItemGroup.tab : GAosoboeItemGroup.tab;
			assertSame(expected, item.func_77640_w(), item.getRegistryName().toString());
		}
	}
}
