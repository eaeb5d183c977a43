// Host stand-in.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;
	private BiConsumer<Integer, ItemStack> synchronizer;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	public void removed(Player player) {
	}

	public void setSynchronizer(BiConsumer<Integer, ItemStack> synchronizer) {
		this.synchronizer = synchronizer;
	}

	public void broadcastChanges() {
		// Sends every slot, changed or not, unlike the game.
		if (synchronizer != null)
			for (int slot = 0; slot < slots.size(); slot++)
				synchronizer.accept(slot, slots.get(slot).getItem().copy());
	}

	/**
	 * Puts the whole stack into the first empty allowed slot only; the game also merges into
	 * matching stacks.
	 */
	protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		for (int n = 0; n < endIndex - startIndex; n++) {
			Slot slot = slots.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
			if (!slot.hasItem() && slot.mayPlace(stack)) {
				slot.set(stack.copy());
				stack.setCount(0);
				return true;
			}
		}
		return false;
	}
}
