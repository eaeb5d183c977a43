// Host stand-in.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;
import java.util.OptionalInt;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != null)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		containerMenu = provider.createMenu(containerCounter, getInventory(), this);
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		Minecraft.getInstance().openMenu(containerMenu, extraData, provider.getDisplayName());
		return OptionalInt.of(containerCounter);
	}

	/**
	 * The whole stack goes whatever fullStack is, where the game drops just one item when it is
	 * false.
	 */
	public boolean drop(boolean fullStack) {
		ItemStack stack = getMainHandItem();
		getInventory().setItem(getInventory().selected, ItemStack.EMPTY);
		drop(stack, true);
		return true;
	}
}
