/*
 * Entry point for the sharpened mod. Its constructor hooks each deferred registry and the payload
 * registration onto the mod event bus.
 */
package net.mcreator.sharpened;

import net.mcreator.sharpened.init.SharpenedModBlocks;
import net.mcreator.sharpened.init.SharpenedModItems;
import net.mcreator.sharpened.init.SharpenedModMenus;
import net.mcreator.sharpened.network.NetworkRegister;
import net.mcreator.sharpened.network.SharpenedModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("sharpened")
public class SharpenedMod {
	public static final String MODID = "sharpened";

	/**
	 * Each register call must run here, before registry events fire, or the entries it holds are
	 * never created.
	 */
	public SharpenedMod(IEventBus modEventBus) {
		SharpenedModBlocks.REGISTRY.register(modEventBus);
		SharpenedModItems.REGISTRY.register(modEventBus);
		SharpenedModMenus.REGISTRY.register(modEventBus);
		SharpenedModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modEventBus.addListener(NetworkRegister::registerPayloads);
	}
}
