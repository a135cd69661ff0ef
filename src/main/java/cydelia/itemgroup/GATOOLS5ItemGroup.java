/*
 * Creates the creative tab tabgatools_5 when the element initialises and keeps it in the static
 * tab field, which reads null before initElements runs. Its icon is a stack of the aquatic sword,
 * built from that item's filled holder on the client.
 */
package cydelia.itemgroup;

import cydelia.CydeLiaModElements;
import cydelia.item.AquaticSwordItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CydeLiaModElements.ModElement.Tag
public class GATOOLS5ItemGroup extends CydeLiaModElements.ModElement {
	public GATOOLS5ItemGroup(CydeLiaModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabgatools_5") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AquaticSwordItem.block);
			}
		};
	}

	public static ItemGroup tab;
}
