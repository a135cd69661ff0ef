/*
 * Defines a second shovel variant. Its supplier builds a ShovelItem from an anonymous IItemTier
 * returning fixed numbers, and Forge later injects the registered item into block. The repair
 * ingredient comes from AquaticIngotItem.block, read when asked for.
 */
package cydelia.item;

import cydelia.CydeLiaModElements;
import cydelia.itemgroup.GATOOLS3ItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CydeLiaModElements.ModElement.Tag
public class AquaticShovel2Item extends CydeLiaModElements.ModElement {
	/**
	 * Forge assigns this after registration, so it is null during initElements.
	 */
	@ObjectHolder("global_addition_:aquatic_shovel_2")
	public static final Item block = null;

	public AquaticShovel2Item(CydeLiaModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// Construction is deferred to when the supplier is called. The 1f and -3f arguments give
		// 4.0 - 3 = 1.0 attacks per second.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2200;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// Looks up AquaticIngotItem.block afresh on each call, so the injected value must
				// already be present.
				return Ingredient.func_193369_a(new ItemStack(AquaticIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(GATOOLS3ItemGroup.tab)) {
		}.setRegistryName("aquatic_shovel_2"));
	}
}
