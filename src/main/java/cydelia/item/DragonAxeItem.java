/*
 * Registers an axe item called dragon_axe, building its tool tier inline, and exposes the
 * registered instance through the field block.
 */
package cydelia.item;

import cydelia.CydeLiaModElements;
import cydelia.itemgroup.GATOOLS2ItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CydeLiaModElements.ModElement.Tag
public class DragonAxeItem extends CydeLiaModElements.ModElement {

	/**
	 * Forge fills this field with the registered item, so it stays null until registration has
	 * run.
	 */
	@ObjectHolder("global_addition_:dragon_axe")
	public static final Item block = null;
    public DragonAxeItem(CydeLiaModElements instance) {
        super(instance, 98);
    }

	@Override
	public void initElements() {
		// The 1f and -3.2f passed to AxeItem are its attack damage and attack speed modifiers.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 12.5f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				// EndermanskinshardItem.block is read only when this method is called.
				return Ingredient.func_193369_a(new ItemStack(EndermanskinshardItem.block));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(GATOOLS2ItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("dragon_axe"));
	}
}
