// Stand-in for Minecraft's net.minecraft.block.Block: a block, its default state and its item.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);
	Item item;

	public BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		return item;
	}
}
