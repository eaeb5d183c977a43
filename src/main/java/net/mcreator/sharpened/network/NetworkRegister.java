/*
 * Registers the mod's three network payloads under version "1": a camera shake payload sent from
 * server to client and two button messages sent from client to server, each with its codec and
 * handler.
 */
package net.mcreator.sharpened.network;

import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class NetworkRegister {
	public static void registerPayloads(RegisterPayloadHandlersEvent event) {
		// Client and server compare this version string when they connect.
		final PayloadRegistrar registrar = event.registrar("1");
		registrar.playToClient(CameraShakePayload.TYPE, CameraShakePayload.STREAM_CODEC, (payload, context) -> {
			CameraShakePayload.handleData(payload, context);
		});
		// The screens' buttons go from client to server.
		registrar.playToServer(HandSharpenerButtonMessage.TYPE, HandSharpenerButtonMessage.STREAM_CODEC, HandSharpenerButtonMessage::handleData);
		registrar.playToServer(SharmeningStoneGUIButtonMessage.TYPE, SharmeningStoneGUIButtonMessage.STREAM_CODEC, SharmeningStoneGUIButtonMessage::handleData);
	}
}
