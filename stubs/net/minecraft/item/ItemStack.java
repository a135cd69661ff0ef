// Stand-in for Minecraft's net.minecraft.item.ItemStack: a count of one item.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

/**
 * Carries only an item and count, with no tag or damage value as the game's stacks have.
 */
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int increment) {
		func_190920_e(count + increment);
	}

	public void func_190918_g(int decrement) {
		func_190917_f(-decrement);
	}

	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}
}
