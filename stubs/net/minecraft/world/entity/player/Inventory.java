// Host stand-in.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player player;
	public int selected;
	private final ItemStack[] items = new ItemStack[36];

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(items, ItemStack.EMPTY);
	}

	public ItemStack getSelected() {
		return items[selected];
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	/**
	 * Takes the first empty slot with no merging; the game first adds to matching stacks.
	 */
	public void placeItemBackInInventory(ItemStack stack) {
		if (stack.isEmpty())
			return;
		for (int slot = 0; slot < items.length; slot++) {
			if (items[slot].isEmpty()) {
				items[slot] = stack;
				return;
			}
		}
		player.drop(stack, false);
	}

	public void replaceWith(Inventory other) {
		for (int slot = 0; slot < items.length; slot++)
			items[slot] = other.items[slot].copy();
		selected = other.selected;
	}
}
