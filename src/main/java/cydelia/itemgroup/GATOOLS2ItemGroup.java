/*
 * Creates the creative tab tabgatools_2 in initElements, at sortid 20, and keeps it in the static
 * tab field.
 */
package cydelia.itemgroup;

import cydelia.CydeLiaModElements;
import cydelia.item.AquaticAxeItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CydeLiaModElements.ModElement.Tag
public class GATOOLS2ItemGroup extends CydeLiaModElements.ModElement {
	public GATOOLS2ItemGroup(CydeLiaModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabgatools_2") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// AquaticAxeItem.block is read only when the icon is asked for, not when the tab
				// is made.
				return new ItemStack(AquaticAxeItem.block);
			}
		};
	}

	public static ItemGroup tab;
}
