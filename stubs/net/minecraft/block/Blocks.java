// Stand-in for Minecraft's net.minecraft.block.Blocks: the game's blocks that the mod names, each with its item registered under minecraft.
package net.minecraft.block;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air");
	public static final Block field_150355_j = register("water");
	public static final Block field_150340_R = register("gold_block");
	public static final Block field_150475_bE = register("emerald_block");
	public static final Block field_150484_ah = register("diamond_block");
	public static final Block field_150381_bn = register("enchanting_table");
	public static final Block field_196704_eN = register("wither_skeleton_skull");
	public static final Block field_196716_eW = register("dragon_head");

	/**
	 * Registers only the item here; the game also registers each block itself.
	 */
	private static Block register(String name) {
		Block block = new Block();
		if (name.equals("air") || name.equals("water")) {
			block.item = Items.field_190931_a;
		} else {
			block.item = new BlockItem(block, new Item.Properties());
			block.item.setRegistryName(new ResourceLocation(name));
			ForgeRegistries.ITEMS.register(block.item);
		}
		return block;
	}
}
