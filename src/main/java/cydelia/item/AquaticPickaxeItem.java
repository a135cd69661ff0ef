/*
 * Defines the base aquatic pickaxe, whose tier constants feed a PickaxeItem built lazily by a
 * queued supplier. Unlike the other pickaxes, its anonymous subclass hooks the swing event and
 * hands the swinging entity to Sword1Procedure through a string-keyed map. Forge injects the
 * registered item into block afterwards.
 */
package cydelia.item;

import cydelia.CydeLiaModElements;
import cydelia.itemgroup.GATOOLSItemGroup;
import cydelia.procedures.Sword1Procedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CydeLiaModElements.ModElement.Tag
public class AquaticPickaxeItem extends CydeLiaModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this path.
	 */
	@ObjectHolder("global_addition_:aquatic_pickaxe")
	public static final Item block = null;

	public AquaticPickaxeItem(CydeLiaModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// The supplier runs later, when the element system builds its items. Each call creates a
		// fresh item and tier object.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				// Reads AquaticIngotItem.block on each call, so the ingredient is only meaningful
				// after that item has been injected.
				return Ingredient.func_193369_a(new ItemStack(AquaticIngotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(GATOOLSItemGroup.tab)) {
			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				// super runs first and its result is kept, so the return value stays whatever the
				// vanilla swing handling decided, whatever the procedure does.
				boolean retval = super.onEntitySwing(itemstack, entity);
				// A fresh map on each swing; the key string "entity" is the only contract between
				// this map and Sword1Procedure.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				Sword1Procedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("aquatic_pickaxe"));
	}
}
