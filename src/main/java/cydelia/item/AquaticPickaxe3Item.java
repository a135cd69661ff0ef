/*
 * Defines a second pickaxe variant the same way as the other tier items. Its supplier builds a
 * PickaxeItem from constant tier values, and Forge injects the registered result into block. The
 * only link to other items is the repair ingredient read from IceCrystalItem.
 */
package cydelia.item;

import cydelia.CydeLiaModElements;
import cydelia.itemgroup.GATOOLSItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CydeLiaModElements.ModElement.Tag
public class AquaticPickaxe3Item extends CydeLiaModElements.ModElement {
	/**
	 * Filled by Forge from the registry path once registration has run, and null before that.
	 */
	@ObjectHolder("global_addition_:aquatic_pickaxe_3")
	public static final Item block = null;

	public AquaticPickaxe3Item(CydeLiaModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// Nothing is constructed here, only a supplier. The 1 and -3f are the PickaxeItem damage
		// and speed arguments, and -3f turns the base 4.0 into 1.0 attacks per second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 16;
			}

			// IceCrystalItem.block is read on every call rather than captured, so the ingredient
			// reflects whatever that holder holds at call time.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(IceCrystalItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(GATOOLSItemGroup.tab)) {
		}.setRegistryName("aquatic_pickaxe_3"));
	}
}
