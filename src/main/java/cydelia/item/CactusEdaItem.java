/*
 * Defines a food item registered as cactus_eda: the constructor passes element id 167,
 * initElements queues a supplier that builds FoodItemCustom, and Forge's ObjectHolder fills the
 * static field once the item is registered.
 */
package cydelia.item;

import cydelia.CydeLiaModElements;
import cydelia.itemgroup.GAedaItemGroup;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@CydeLiaModElements.ModElement.Tag
public class CactusEdaItem extends CydeLiaModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item.
	 */
	@ObjectHolder("global_addition_:cactus_eda")
	public static final Item block = null;
	public CactusEdaItem(CydeLiaModElements instance) {
		super(instance, 167);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until the element list is consumed.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(GAedaItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(3).func_221454_a(0.7f).func_221455_b().func_221453_d()));
			// Must match the path in the ObjectHolder id, or the static field is never filled.
			setRegistryName("cactus_eda");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
