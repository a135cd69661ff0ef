/*
 * Registers a sword item named snow_sword through a supplier and exposes the registered instance
 * through a static holder field. Its anonymous tier uses the same constants as the snow shovel
 * except that one method returns 2f instead of 0f. It passes the int 3 and -3f to SwordItem.
 */
package cydelia.item;

import cydelia.CydeLiaModElements;
import cydelia.itemgroup.GATOOLS5ItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CydeLiaModElements.ModElement.Tag
public class SnowSwordItem extends CydeLiaModElements.ModElement {
	/**
	 * The field stays null until Forge injects the item registered as global_addition_:snow_sword.
	 */
	@ObjectHolder("global_addition_:snow_sword")
	public static final Item block = null;
	public SnowSwordItem(CydeLiaModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 183;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 11;
			}

			public Ingredient func_200924_f() {
				// SnowBoneItem.block is read only when this runs, so repair depends on that holder
				// being set by then.
				return Ingredient.func_193369_a(new ItemStack(SnowBoneItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(GATOOLS5ItemGroup.tab)) {
		}.setRegistryName("snow_sword"));
	}
}
