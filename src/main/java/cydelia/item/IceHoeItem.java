/*
 * Registers a hoe item named "ice_hoe" by adding a supplier to the shared element item list in
 * initElements, with an anonymous tier whose ingredient is built from IceCrystalItem.block.
 */
package cydelia.item;

import cydelia.CydeLiaModElements;
import cydelia.itemgroup.GATOOLS4ItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CydeLiaModElements.ModElement.Tag
public class IceHoeItem extends CydeLiaModElements.ModElement {
	/**
	 * Forge injects the registered item with this id into the field after registration, so it
	 * reads null until then.
	 */
	@ObjectHolder("global_addition_:ice_hoe")
	public static final Item block = null;

	public IceHoeItem(CydeLiaModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		// The lambda delays building the hoe until the supplier is invoked.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 95;
			}

			public float func_200928_b() {
				return 4f;
			}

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
				return Ingredient.func_193369_a(new ItemStack(IceCrystalItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(GATOOLS4ItemGroup.tab)) {
		}.setRegistryName("ice_hoe"));
	}
}
