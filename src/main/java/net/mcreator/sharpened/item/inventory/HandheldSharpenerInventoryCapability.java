/*
 * Gives an item stack a one-slot inventory stored in its CONTAINER data component, which refuses
 * handheld sharpeners and hands out copies of what it holds. A static event handler also closes an
 * open HandSharpenerMenu when its player tosses a handheld sharpener.
 */
package net.mcreator.sharpened.item.inventory;

import javax.annotation.Nonnull;

import net.mcreator.sharpened.init.SharpenedModItems;
import net.mcreator.sharpened.world.inventory.HandSharpenerMenu;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.MutableDataComponentHolder;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;
import net.neoforged.neoforge.items.ComponentItemHandler;

@EventBusSubscriber
public class HandheldSharpenerInventoryCapability extends ComponentItemHandler {
	@SubscribeEvent
	public static void onItemDropped(ItemTossEvent event) {
		if (event.getEntity().getItem().getItem() == SharpenedModItems.HANDHELD_SHARPENER.get()) {
			Player player = event.getPlayer();
			// Any handheld sharpener being tossed closes the menu, even if it is not the stack the
			// menu was opened from.
			if (player.containerMenu instanceof HandSharpenerMenu) {
				player.closeContainer();
			}
		}
	}

	public HandheldSharpenerInventoryCapability(MutableDataComponentHolder parent) {
		// Slot count 1: the component holds a single stack.
		super(parent, DataComponents.CONTAINER, 1);
	}

	@Override
	public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
		// A handheld sharpener is rejected, so one cannot be stored inside another; every other
		// item is accepted.
		return !(stack.getItem() == SharpenedModItems.HANDHELD_SHARPENER.get());
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		// Returns a copy, so changing the returned stack does not alter what is stored; changes
		// must go through the handler's set methods.
		return super.getStackInSlot(slot).copy();
	}
}
