// Stand-in for Minecraft's net.minecraft.item.PickaxeItem: a tool of a tier.
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	/**
	 * Damage and speed are ignored here.
	 */
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
