/*
 * Sortid 24 element whose initElements creates the creative tab tabg_aeda and keeps it in the
 * static tab.
 */
package cydelia.itemgroup;

import cydelia.CydeLiaModElements;
import cydelia.item.MoonEdaItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CydeLiaModElements.ModElement.Tag
public class GAedaItemGroup extends CydeLiaModElements.ModElement {
	public GAedaItemGroup(CydeLiaModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabg_aeda") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// MoonEdaItem.block is read only when the icon is requested, so it need not exist
				// when the tab is built.
				return new ItemStack(MoonEdaItem.block);
			}
		};
	}

	public static ItemGroup tab;
}
