/*
 * Holds a container menu whose slot 0 stores its item in the stack the player holds in one hand.
 * The constructor reads a block position and then a hand from the extra data. It backs menu slot 0
 * with a storage wrapping the stack in that hand and maps menu slots 1 to 36 to the player's
 * inventory, rows before hotbar, so inventory index 0 lands at menu slot 28. quickMoveStack shifts
 * a stack between slot 0 and those inventory slots.
 */
package net.mcreator.sharpened.world.inventory;

import java.util.List;

import net.mcreator.sharpened.init.SharpenedModMenus;
import net.mcreator.sharpened.item.inventory.HandheldSharpenerInventoryCapability;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.SlotItemHandler;

public class HandSharpenerMenu extends AbstractContainerMenu implements SharpenedModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	public HandSharpenerMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SharpenedModMenus.HAND_SHARPENER.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The position comes first and the hand second; extra data written in another order reads
		// back wrong.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// Slot 0 is kept in the sharpener in the hand that opened the menu.
		this.addSlot(new SlotItemHandler(new HandheldSharpenerInventoryCapability(entity.getItemInHand(extraData.readEnum(InteractionHand.class))), 0, 79, 35));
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

	// The slot hands out copies, so what is left is written back.
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = this.slots.get(index);
		ItemStack stack = slot.getItem();
		ItemStack moved = stack.copy();
		// From slot 0 the stack fills the inventory slots from the end backwards; from any other
		// slot it can go only to slot 0.
		if (stack.isEmpty() || !(index == 0 ? this.moveItemStackTo(stack, 1, this.slots.size(), true) : this.moveItemStackTo(stack, 0, 1, false)))
			return ItemStack.EMPTY;
		slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
		return moved;
	}
}
