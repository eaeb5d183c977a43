/*
 * Item that opens the hand sharpener menu when used, with 100 points of durability. The server
 * opens the menu with the player's position and the hand used. The server menu and the client
 * receive those two values in the same order.
 */
package net.mcreator.sharpened.item;

import io.netty.buffer.Unpooled;

import net.mcreator.sharpened.world.inventory.HandSharpenerMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class HandheldSharpenerItem extends Item {
	public HandheldSharpenerItem() {
		// HandSharpenProcedure wears it by 1 a use.
		super(new Item.Properties().durability(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Only the server opens the menu; the client just reports success.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.translatable("item.sharpened.handheld_sharpener");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The block position goes first and the hand second, matching the client data
					// written below. Keep both orders in step.
					return new HandSharpenerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(entity.blockPosition()).writeEnum(hand));
				}
			}, buf -> buf.writeBlockPos(entity.blockPosition()).writeEnum(hand));
		}
		return InteractionResultHolder.success(entity.getItemInHand(hand));
	}
}
