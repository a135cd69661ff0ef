// Stand-in for Minecraft's net.minecraft.item.Items: the game's items that the mod names, registered under minecraft.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air");
	public static final Item field_151028_Y = register("iron_helmet");
	public static final Item field_151030_Z = register("iron_chestplate");
	public static final Item field_151165_aa = register("iron_leggings");
	public static final Item field_151167_ab = register("iron_boots");
	public static final Item field_151040_l = register("iron_sword");
	public static final Item field_151048_u = register("diamond_sword");
	public static final Item field_151161_ac = register("diamond_helmet");
	public static final Item field_151163_ad = register("diamond_chestplate");
	public static final Item field_151173_ae = register("diamond_leggings");
	public static final Item field_151175_af = register("diamond_boots");
	public static final Item field_151034_e = register("apple");
	public static final Item field_151042_j = register("iron_ingot");
	public static final Item field_151043_k = register("gold_ingot");
	public static final Item field_151045_i = register("diamond");
	public static final Item field_151103_aS = register("bone");
	public static final Item field_151156_bN = register("nether_star");
	public static final Item field_151166_bC = register("emerald");
	public static final Item field_185157_bK = register("dragon_breath");
	public static final Item field_185160_cR = register("elytra");
	public static final Item field_196100_at = register("enchanted_golden_apple");
	public static final Item field_226638_pX_ = register("honey_bottle");
	public static final Item field_234759_km_ = register("netherite_ingot");
	public static final Item field_234760_kn_ = register("netherite_scrap");

	private static Item register(String name) {
		// Each is a plain Item with default properties, so unlike the game the swords and armour
		// take no damage and the apple is no food.
		Item item = new Item(new Item.Properties());
		item.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
