/*
 * Sortid 25 element whose initElements builds the creative tab tabg_aosoboe and keeps it in the
 * static tab.
 */
package cydelia.itemgroup;

import cydelia.CydeLiaModElements;
import cydelia.item.ArtefactItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CydeLiaModElements.ModElement.Tag
public class GAosoboeItemGroup extends CydeLiaModElements.ModElement {
	public GAosoboeItemGroup(CydeLiaModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabg_aosoboe") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// ArtefactItem.block is read at icon time, not at tab creation; each call gives a
				// fresh stack.
				return new ItemStack(ArtefactItem.block);
			}
		};
	}

	public static ItemGroup tab;
}
