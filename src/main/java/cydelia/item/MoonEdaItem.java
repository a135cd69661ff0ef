/*
 * Registers a stackable food item named moon_eda through the mod element system: initElements
 * queues a supplier that builds FoodItemCustom, and Forge's ObjectHolder fills the static field
 * with the registered item, so the field is null until registration has run.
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
public class MoonEdaItem extends CydeLiaModElements.ModElement {
	@ObjectHolder("global_addition_:moon_eda")
	public static final Item block = null;
	public MoonEdaItem(CydeLiaModElements instance)
	{
		super(instance, 166);
	}
	@Override
	public void initElements()
	{
		// Adding a supplier rather than an instance defers building the item until whoever
		// consumes the list calls it.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom()
		{
			super(new Properties().func_200916_a(GAedaItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(20).func_221454_a(1.5f).func_221455_b().func_221453_d()));
			setRegistryName("moon_eda");
		}
		@Override
		public int func_77626_a(ItemStack stack) {
			return 30;
		}
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A7d\u0414\u043E\u0431\u044B\u0432\u0430\u0435\u0442\u0441\u044F \u0432 \u043E\u0431\u044B\u0447\u043D\u043E\u043C \u043C\u0438\u0440\u0435 \u0441 \u0445\u043E\u0440\u0443\u0441\u0430 (\u0435\u0441\u043B\u0438 \u043D\u043E\u0447\u044C)"));
		}
	}
}
