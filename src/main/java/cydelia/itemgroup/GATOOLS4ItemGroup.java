/*
 * An element at sortid 22 whose initElements makes the creative tab tabgatools_4 and stores it in
 * tab.
 */
package cydelia.itemgroup;

import cydelia.CydeLiaModElements;
import cydelia.item.AquaticHoeItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CydeLiaModElements.ModElement.Tag
public class GATOOLS4ItemGroup extends CydeLiaModElements.ModElement {
	public GATOOLS4ItemGroup(CydeLiaModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabgatools_4") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// AquaticHoeItem.block is looked up on every icon request, so it only has to be
				// set by the time the tab is asked for its icon.
				return new ItemStack(AquaticHoeItem.block);
			}
		};
	}

	public static ItemGroup tab;
}
