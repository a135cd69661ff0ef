// Stand-in for Minecraft's net.minecraft.item.ItemGroup: a creative tab with its label and icon.
package net.minecraft.item;

public abstract class ItemGroup {
	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();
}
