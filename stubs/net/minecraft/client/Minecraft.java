// Host stand-in.
package net.minecraft.client;

import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

// The client, which runs the single-player server too.
public class Minecraft {
	// The GUI size that screens are initialised at.
	public static final int WIDTH = 427, HEIGHT = 240;
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	public ServerLevel serverLevel;
	public ServerPlayer serverPlayer;
	public ClientLevel level;
	public Player player;
	public AbstractContainerScreen<?> screen;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public ServerPlayer startSingleplayer() {
		serverLevel = new ServerLevel();
		serverPlayer = new ServerPlayer(serverLevel);
		level = new ClientLevel(serverLevel);
		player = new Player(level) {
		};
		screen = null;
		PacketDistributor.QUEUE.clear();
		return serverPlayer;
	}

	public void setScreen(AbstractContainerScreen<?> screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, WIDTH, HEIGHT);
	}

	// Payloads arrive, players tick, the client gets the server's state, the screen ticks.
	public void tick() {
		List<Runnable> sent = List.copyOf(PacketDistributor.QUEUE);
		PacketDistributor.QUEUE.clear();
		sent.forEach(Runnable::run);
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(serverPlayer));
		if (serverPlayer.containerMenu != null)
			serverPlayer.containerMenu.broadcastChanges();
		player.getInventory().replaceWith(serverPlayer.getInventory());
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		if (screen != null)
			screen.tick();
	}

	// The client's own menu, from the extra data, and its screen.
	public void openMenu(AbstractContainerMenu serverMenu, RegistryFriendlyByteBuf extraData, Component title) {
		AbstractContainerMenu menu = serverMenu.getType().create(serverMenu.containerId, player.getInventory(), extraData);
		player.containerMenu = menu;
		serverMenu.setSynchronizer((slot, stack) -> menu.getSlot(slot).set(stack));
		var screen = (RegisterMenuScreensEvent.ScreenConstructor<AbstractContainerMenu, AbstractContainerScreen<AbstractContainerMenu>>) RegisterMenuScreensEvent.SCREENS.get(menu.getType());
		setScreen(screen == null ? null : screen.create(menu, player.getInventory(), title));
	}

	public void closeContainer() {
		for (Player each : new Player[] { serverPlayer, player }) {
			if (each.containerMenu != null)
				each.containerMenu.removed(each);
			each.containerMenu = null;
		}
		setScreen(null);
	}

	// On a block: its useWithoutItem on each side; the server gets the client's shift key. On
	// air: a held block item places its block.
	public void rightClickBlock(BlockPos pos) {
		BlockState state = serverLevel.getBlockState(pos);
		if (state.getBlock() != Blocks.AIR) {
			level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(pos));
			serverPlayer.setShiftKeyDown(player.isShiftKeyDown());
			state.useWithoutItem(serverLevel, serverPlayer, new BlockHitResult(pos));
		} else if (serverPlayer.getMainHandItem().getItem() instanceof BlockItem item) {
			serverLevel.setBlock(pos, item.getBlock().defaultBlockState(), 3);
			serverPlayer.getMainHandItem().shrink(1);
		}
	}

	// The held item's use, on the client, then on the server.
	public void useItem() {
		for (Player each : new Player[] { player, serverPlayer })
			if (!each.getMainHandItem().isEmpty())
				each.getMainHandItem().getItem().use(each.level(), each, InteractionHand.MAIN_HAND);
	}

	// A shift-click on a slot of the open menu, carried out by the server.
	public void shiftClick(int slot) {
		serverPlayer.containerMenu.quickMoveStack(serverPlayer, slot);
		serverPlayer.containerMenu.broadcastChanges();
	}
}
