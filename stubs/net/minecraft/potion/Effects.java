// Stand-in for Minecraft's net.minecraft.potion.Effects: the effects the mod gives.
package net.minecraft.potion;

/**
 * Each effect is a bare named object, not registered with a type and colour as in the game.
 */
public class Effects {
	public static final Effect field_76421_d = new Effect("slowness");
	public static final Effect field_76422_e = new Effect("haste");
	public static final Effect field_76420_g = new Effect("strength");
	public static final Effect field_76432_h = new Effect("instant_health");
	public static final Effect field_76433_i = new Effect("instant_damage");
	public static final Effect field_76431_k = new Effect("nausea");
	public static final Effect field_76428_l = new Effect("regeneration");
	public static final Effect field_76429_m = new Effect("resistance");
	public static final Effect field_76426_n = new Effect("fire_resistance");
	public static final Effect field_76440_q = new Effect("blindness");
	public static final Effect field_76437_t = new Effect("weakness");
	public static final Effect field_76444_x = new Effect("absorption");
	public static final Effect field_82731_v = new Effect("wither");
	public static final Effect field_206827_D = new Effect("dolphins_grace");
	public static final Effect field_220309_E = new Effect("bad_omen");
}
