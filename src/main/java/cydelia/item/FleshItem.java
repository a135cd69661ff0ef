/*
 * Registers a food item named flesh in GAedaItemGroup.tab. initElements queues a supplier that
 * constructs FoodItemCustom. That class fixes its properties and food values in the constructor,
 * reports an eating action, and appends one fixed line to the tooltip.
 */
package cydelia.item;

import cydelia.CydeLiaModElements;
import cydelia.itemgroup.GAedaItemGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CydeLiaModElements.ModElement.Tag
public class FleshItem extends CydeLiaModElements.ModElement {
	@ObjectHolder("global_addition_:flesh")
	public static final Item block = null;
	public FleshItem(CydeLiaModElements instance) {
		super(instance, 168);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so FoodItemCustom's constructor and its registry name
		// run only when the supplier is invoked.
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * All behaviour is fixed at construction; the overrides ignore the stack's contents and return
	 * the same results for every stack.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(GAedaItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.9f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("flesh");
		}

		/**
		 * Returns EAT for any stack, so every use of this item plays the eating action.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calling super first keeps the base tooltip entries above the extra line added next.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A7c\u0417\u0430-\u0442\u043E \u043D\u0435 \u043F\u0440\u043E\u0433\u043E\u043B\u043E\u0434\u0430\u0435\u0448\u044C\u0441\u044F"));
		}
	}
}
