/*
 * Registers a hoe named "aquatic_hoe_3" through the mod's element system: the constructor passes
 * id 76, and initElements queues a supplier that builds a HoeItem from fixed tier constants in the
 * GATOOLS4ItemGroup tab.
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
public class AquaticHoe3Item extends CydeLiaModElements.ModElement {
	/**
	 * Forge fills this field after registration; the null initializer stops the compiler from
	 * inlining the constant.
	 */
	@ObjectHolder("global_addition_:aquatic_hoe_3")
	public static final Item block = null;
	public AquaticHoe3Item(CydeLiaModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// A supplier is queued here so the hoe is built only when the element system calls it.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				return 15;
			}

			public Ingredient func_200924_f() {
				// Reads IceCrystalItem.block when called, so it returns the current value of that
				// field.
				return Ingredient.func_193369_a(new ItemStack(IceCrystalItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(GATOOLS4ItemGroup.tab)) {
		}.setRegistryName("aquatic_hoe_3"));
	}
}
