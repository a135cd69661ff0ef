/*
 * Defines the dragon_ingot_2 item. Its element queues a factory for a plain item in the
 * GAosoboeItemGroup tab, and Forge fills the static holder after registration.
 */
package cydelia.item;

import cydelia.CydeLiaModElements;
import cydelia.itemgroup.GAosoboeItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@CydeLiaModElements.ModElement.Tag
public class DragonIngot2Item extends CydeLiaModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this key, which must match the
	 * ItemCustom registry name.
	 */
	@ObjectHolder("global_addition_:dragon_ingot_2")
	public static final Item block = null;

	public DragonIngot2Item(CydeLiaModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// Stores a factory, so construction waits for CydeLiaMod.registerItems.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(GAosoboeItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("dragon_ingot_2");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}
	}
}
