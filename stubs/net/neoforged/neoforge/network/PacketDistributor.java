// Host stand-in.
package net.neoforged.neoforge.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	// Payloads wait here for the game's next tick, as on a real connection.
	public static final List<Runnable> QUEUE = new ArrayList<>();

	public static void sendToServer(CustomPacketPayload payload) {
		QUEUE.add(() -> PayloadRegistrar.deliver(payload, Minecraft.getInstance().serverPlayer));
	}

	// This game's one client is the given player's.
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		QUEUE.add(() -> PayloadRegistrar.deliver(payload, Minecraft.getInstance().player));
	}
}
