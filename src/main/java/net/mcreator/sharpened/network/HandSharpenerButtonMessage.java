/*
 * Message for the hand sharpener screen's buttons, carrying a button id and a position as four
 * ints. The handler queues the action on the main thread, and button 0 runs HandSharpenProcedure
 * for the player in the context.
 */
package net.mcreator.sharpened.network;

import net.mcreator.sharpened.SharpenedMod;
import net.mcreator.sharpened.procedures.HandSharpenProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record HandSharpenerButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<HandSharpenerButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(SharpenedMod.MODID, "hand_sharpener_buttons"));
	/**
	 * The fields are written and read as four ints in this order, so changing one side means
	 * changing the other.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, HandSharpenerButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, HandSharpenerButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new HandSharpenerButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<HandSharpenerButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final HandSharpenerButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Only button 0 does anything. The coordinates are not passed on, because HandSharpenProcedure
	 * works from the player's open menu.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			HandSharpenProcedure.execute(entity.level(), entity);
		}
	}
}
