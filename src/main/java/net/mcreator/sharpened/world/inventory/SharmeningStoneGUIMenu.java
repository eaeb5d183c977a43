/*
 * Holds a container menu whose one work slot belongs to the menu itself, not to anything in the
 * world. The constructor reads a position from the extra data, adds that slot and maps menu slots
 * 1 to 36 to the player's inventory. quickMoveStack moves stacks between the slot and the
 * inventory, and removed hands back whatever the slot still holds when the menu closes on the
 * server.
 */
package net.mcreator.sharpened.world.inventory;

import java.util.List;

import net.mcreator.sharpened.init.SharpenedModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

public class SharmeningStoneGUIMenu extends AbstractContainerMenu implements SharpenedModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public final int x, y, z;
	// The stone keeps nothing: this slot lives as long as the menu.
	private final ItemStackHandler internal = new ItemStackHandler(1);

	public SharmeningStoneGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SharpenedModMenus.SHARMENING_STONE_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// Slot 0 has to be added first, because quickMoveStack treats index 0 as this slot and 1
		// to the end as the inventory. In the loop below, si 27 gives (27 + 9) % 36 = 0, so hotbar
		// slot 0 becomes menu slot 28 at x 8, y 142.
		this.addSlot(new SlotItemHandler(internal, 0, 79, 35));
		// The inventory's rows, then the hotbar.
		for (int si = 0; si < 36; si++)
			this.addSlot(new Slot(inv, (si + 9) % 36, 8 + si % 9 * 18, si < 27 ? 84 + si / 9 * 18 : 142));
	}

	@Override
	public List<Slot> getSlots() {
		return this.slots;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	// Slot 0 moves into the inventory, and an inventory slot into slot 0.
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = this.slots.get(index);
		ItemStack stack = slot.getItem();
		ItemStack moved = stack.copy();
		if (stack.isEmpty() || !(index == 0 ? this.moveItemStackTo(stack, 1, this.slots.size(), true) : this.moveItemStackTo(stack, 0, 1, false)))
			return ItemStack.EMPTY;
		slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
		return moved;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// What is left goes back to the player, on the server that owns the items.
		if (playerIn instanceof ServerPlayer) {
			// The slot is cleared after its stack is handed back, so a second call to removed has
			// nothing left to return.
			playerIn.getInventory().placeItemBackInInventory(internal.getStackInSlot(0));
			internal.setStackInSlot(0, ItemStack.EMPTY);
		}
	}
}
