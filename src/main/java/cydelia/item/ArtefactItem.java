/*
 * Defines a plain item with a two-line literal tooltip and a few overrides that return constants.
 * initElements queues a supplier for a new ItemCustom. The registry name is set in ItemCustom's
 * constructor, and Forge injects the registered item into block.
 */
package cydelia.item;

import cydelia.CydeLiaModElements;
import cydelia.itemgroup.GAosoboeItemGroup;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CydeLiaModElements.ModElement.Tag
public class ArtefactItem extends CydeLiaModElements.ModElement {
	/**
	 * Forge injects the registered ItemCustom here after registration, and it is null before that.
	 */
	@ObjectHolder("global_addition_:artefact")
	public static final Item block = null;

	public ArtefactItem(CydeLiaModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	/**
	 * Public and static so it can be built without an ArtefactItem instance. Each construction
	 * sets the same registry name, so only one instance may be registered.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Item.Properties chain that passes the tab, the count 1 and Rarity.COMMON before the
			// constructor sets the registry name.
			super(new Item.Properties().func_200916_a(GAosoboeItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("artefact");
		}

		@Override
		public int func_77619_b() {
			// These three overrides ignore their inputs and return fixed values (0, 0 and 1F), so
			// stack contents and block state never change the result.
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

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The tooltip is split across two list entries, each shown as its own line. Only the
			// first entry carries the § formatting code.
			list.add(new StringTextComponent("§7+поглощение 20% всего урона при полете на элитрах"));
			list.add(new StringTextComponent("или если крадётесь"));
		}
	}
}
