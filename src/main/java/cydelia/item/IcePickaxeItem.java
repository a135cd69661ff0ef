/*
 * Registers one PickaxeItem supplier named ice_pickaxe in the GATOOLSItemGroup tab, using an
 * anonymous tier that repairs with IceCrystalItem.block. The int 1 and float -3f after the tier
 * are the pickaxe's damage and speed modifiers, and Forge injects the registered item into block.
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
public class IcePickaxeItem extends CydeLiaModElements.ModElement {
	@ObjectHolder("global_addition_:ice_pickaxe")
	public static final Item block = null;

	public IcePickaxeItem(CydeLiaModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 95;
			}

			public float func_200928_b() {
				return 4f;
			}

			// The other tier values match the axe, shovel and sword exactly. This one is -1f, the
			// same as the shovel, against 3f for the axe.
			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 7;
			}

			public Ingredient func_200924_f() {
				// Reads IceCrystalItem.block when this method runs, not when the tier object is
				// created.
				return Ingredient.func_193369_a(new ItemStack(IceCrystalItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(GATOOLSItemGroup.tab)) {
		}.setRegistryName("ice_pickaxe"));
	}
}
