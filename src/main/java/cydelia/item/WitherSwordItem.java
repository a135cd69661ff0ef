/*
 * Registers a sword named wither_sword and exposes it through a static holder. Its anonymous tier
 * matches the wither axe except that one method returns 2f instead of 6f. It passes the int 3 and
 * -3f to SwordItem, and repair uses one WitherBoneItem stack.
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
public class WitherSwordItem extends CydeLiaModElements.ModElement {
	/**
	 * The field holds null until Forge injects the item registered as
	 * global_addition_:wither_sword.
	 */
	@ObjectHolder("global_addition_:wither_sword")
	public static final Item block = null;
	public WitherSwordItem(CydeLiaModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 216;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is built on each call from WitherBoneItem.block, so it
				// depends on that holder being set.
				return Ingredient.func_193369_a(new ItemStack(WitherBoneItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(GATOOLS5ItemGroup.tab)) {
		}.setRegistryName("wither_sword"));
	}
}
