/*
 * Network payload carrying one float strength. When handled, it nudges the receiving player's yaw
 * and pitch by random amounts scaled by that strength.
 */
package net.mcreator.sharpened.network;

import net.mcreator.sharpened.SharpenedMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record CameraShakePayload(float strength) implements CustomPacketPayload {
	public static final Type<CameraShakePayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(SharpenedMod.MODID, "camera_shake"));
	/**
	 * The wire form is a single float, written and read in the same position.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CameraShakePayload> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CameraShakePayload message) -> buffer.writeFloat(message.strength),
			(RegistryFriendlyByteBuf buffer) -> new CameraShakePayload(buffer.readFloat()));

	@Override
	public Type<CameraShakePayload> type() {
		return TYPE;
	}

	// Turns the view by up to half the strength each way.
	public static void handleData(final CameraShakePayload message, final IPayloadContext context) {
		// enqueueWork defers the rotation to the main thread instead of running it on the network
		// thread.
		context.enqueueWork(() -> {
			Player player = context.player();
			RandomSource random = RandomSource.create();
			// A roll of 0.8 with strength 10 gives (0.8 - 0.5) · 10 = 3 degrees.
			player.setYRot(player.getYRot() + (random.nextFloat() - 0.5f) * message.strength);
			player.setXRot(player.getXRot() + (random.nextFloat() - 0.5f) * message.strength);
		});
	}
}
