// Stand-in for Minecraft's net.minecraft.entity.player.PlayerInventory: a player's 36 main slots.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
	private final ItemStack[] mainInventory = new ItemStack[36];

	public PlayerInventory() {
		Arrays.fill(mainInventory, ItemStack.field_190927_a);
	}

	@Override
	public int func_70302_i_() {
		return mainInventory.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return mainInventory[index];
	}

	public boolean func_70431_c(ItemStack stack) {
		return Arrays.stream(mainInventory).anyMatch(s -> !s.func_190926_b() && s.func_77973_b() == stack.func_77973_b());
	}

	// fills the stacks of the same item first, then empty slots; true when some of the stack went in
	public boolean func_70441_c(ItemStack stack) {
		int before = stack.func_190916_E();
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
			for (int i = 0; i < mainInventory.length && !stack.func_190926_b(); i++) {
				ItemStack slot = mainInventory[i];
				if (pass == 1 && slot.func_190926_b()) {
					slot = new ItemStack(stack.func_77973_b(), 0);
					mainInventory[i] = slot;
				} else if (slot.func_190926_b() || slot.func_77973_b() != stack.func_77973_b()) {
					continue;
				}
				int moved = Math.min(stack.func_190916_E(), stack.func_77976_d() - slot.func_190916_E());
				if (moved > 0) {
					slot.func_190917_f(moved);
					stack.func_190918_g(moved);
				}
			}
		}
		return stack.func_190916_E() < before;
	}

	// removes up to count matching items, from these slots and then from the crafting grid; gives how many went
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftMatrix) {
		int removed = remove(this, predicate, count);
		return removed + remove(craftMatrix, predicate, count - removed);
	}

	private static int remove(IInventory inventory, Predicate<ItemStack> predicate, int count) {
		int removed = 0;
		for (int i = 0; i < inventory.func_70302_i_() && removed < count; i++) {
			ItemStack stack = inventory.func_70301_a(i);
			if (!stack.func_190926_b() && predicate.test(stack)) {
				int taken = Math.min(count - removed, stack.func_190916_E());
				stack.func_190918_g(taken);
				removed += taken;
			}
		}
		return removed;
	}
}
