// Stand-in for Minecraft's net.minecraft.item.SpawnEggItem: an item that spawns an entity type.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	public SpawnEggItem(EntityType<?> type, Item.Properties properties) {
		super(properties);
	}
}
