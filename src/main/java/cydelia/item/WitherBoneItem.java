/*
 * Adds wither_bone, an item that stacks to 64 and sits in the GAosoboe tab. The element registers
 * a supplier, the ItemCustom it builds names itself in its constructor, and Forge injects the
 * registered instance into the block holder.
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
public class WitherBoneItem extends CydeLiaModElements.ModElement {
	@ObjectHolder("global_addition_:wither_bone")
	public static final Item block = null;

	public WitherBoneItem(CydeLiaModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(GAosoboeItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("wither_bone");
		}

		/**
		 * Enchantability 0, use duration 0 and dig speed 1, the same for every stack and block
		 * state.
		 */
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
