/*
 * Registers the per-player data attachment that holds the coordinates of the last sharpening stone
 * the player opened.
 */
package net.mcreator.sharpened.network;

import java.util.function.Supplier;

import net.mcreator.sharpened.SharpenedMod;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class SharpenedModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, SharpenedMod.MODID);
	/**
	 * A player with no stored data gets a fresh instance with all three coordinates at 0.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	public static class PlayerVariables {
		// The sharpening stone that the player opened last.
		public double x = 0;
		public double y = 0;
		public double z = 0;
	}
}
