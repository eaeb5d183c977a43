// Host stand-in.
package net.neoforged.neoforge.network.registration;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	private record Handler<T extends CustomPacketPayload>(StreamCodec<RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	/**
	 * The map is static, so every registrar writes into this one table keyed by payload type.
	 */
	private static final Map<CustomPacketPayload.Type<?>, Handler<?>> HANDLERS = new HashMap<>();

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		HANDLERS.put(type, new Handler<>(codec, handler));
		return this;
	}

	// The sender picks the receiving side here.
	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		// One handler serves both directions here, unlike NeoForge, which keeps client-bound and
		// server-bound handlers apart.
		return playToServer(type, codec, handler);
	}

	public static <T extends CustomPacketPayload> void deliver(T payload, Player receiver) {
		Handler<T> handler = (Handler<T>) HANDLERS.get(payload.type());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		handler.codec.encoder().accept(buffer, payload);
		handler.handler.handle(handler.codec.decoder().apply(buffer), () -> receiver);
	}
}
