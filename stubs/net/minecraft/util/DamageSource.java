// Stand-in for Minecraft's net.minecraft.util.DamageSource: what hurts an entity, and whether it is an explosion.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	private boolean explosion;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public DamageSource func_94540_d() {
		this.explosion = true;
		return this;
	}

	public boolean func_94541_c() {
		return explosion;
	}
}
