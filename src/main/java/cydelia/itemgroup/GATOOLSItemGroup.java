/*
 * Sortid 19 runs this initElements, which builds the creative tab tabgatools, before those of the
 * tabs at sortids 20 to 22.
 */
package cydelia.itemgroup;

import cydelia.CydeLiaModElements;
import cydelia.item.AquaticPickaxeItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CydeLiaModElements.ModElement.Tag
public class GATOOLSItemGroup extends CydeLiaModElements.ModElement {
	public GATOOLSItemGroup(CydeLiaModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabgatools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon reads AquaticPickaxeItem.block when it is called, so tab and item may
				// be created in either order.
				return new ItemStack(AquaticPickaxeItem.block);
			}
		};
	}

	public static ItemGroup tab;
}
