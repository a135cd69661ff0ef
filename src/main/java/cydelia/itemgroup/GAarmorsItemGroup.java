/*
 * With sortid 10, the lowest of these tabs, its initElements runs first and creates the tab
 * tabg_aarmors.
 */
package cydelia.itemgroup;

import cydelia.CydeLiaModElements;
import cydelia.item.AquaticArmorItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CydeLiaModElements.ModElement.Tag
public class GAarmorsItemGroup extends CydeLiaModElements.ModElement {
	public GAarmorsItemGroup(CydeLiaModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabg_aarmors") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// AquaticArmorItem.helmet is read on each icon call, not when initElements builds
				// the tab.
				return new ItemStack(AquaticArmorItem.helmet);
			}
		};
	}

	public static ItemGroup tab;
}
