/*
 * Registers a hoe that uses GATOOLS4ItemGroup.tab and an anonymous IItemTier returning fixed
 * values. initElements only queues a supplier, so the HoeItem is built whenever that supplier
 * runs, and Forge afterwards fills block with the registered item.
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
public class DragonHoeItem extends CydeLiaModElements.ModElement {
	/**
	 * Forge injects the registered item into this null final field; the path must match the
	 * registry name set in initElements.
	 */
	@ObjectHolder("global_addition_:dragon_hoe")
	public static final Item block = null;
	public DragonHoeItem(CydeLiaModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 12.5f;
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
				// EndermanskinshardItem.block is read on every call, so the ingredient reflects
				// that holder's value at call time, not at class load.
				return Ingredient.func_193369_a(new ItemStack(EndermanskinshardItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(GATOOLS4ItemGroup.tab).func_234689_a_()) {

		}.setRegistryName("dragon_hoe"));
	}
}
