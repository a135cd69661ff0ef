/*
 * At sortid 21, initElements builds the creative tab tabgatools_3 and stores it in the static tab
 * field.
 */
package cydelia.itemgroup;

import cydelia.CydeLiaModElements;
import cydelia.item.AquaticShovelItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CydeLiaModElements.ModElement.Tag
public class GATOOLS3ItemGroup extends CydeLiaModElements.ModElement {
	public GATOOLS3ItemGroup(CydeLiaModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabgatools_3") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Each icon call makes a new stack from AquaticShovelItem.block, read at that
				// moment rather than when the tab is created.
				return new ItemStack(AquaticShovelItem.block);
			}
		};
	}

	public static ItemGroup tab;
}
