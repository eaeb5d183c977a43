/*
 * On the client, binds each of the two mod menu types to the screen class that draws it when the
 * mod bus posts RegisterMenuScreensEvent.
 */
package net.mcreator.sharpened.init;

import net.mcreator.sharpened.client.gui.HandSharpenerScreen;
import net.mcreator.sharpened.client.gui.SharmeningStoneGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class SharpenedModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(SharpenedModMenus.HAND_SHARPENER.get(), HandSharpenerScreen::new);
		event.register(SharpenedModMenus.SHARMENING_STONE_GUI.get(), SharmeningStoneGUIScreen::new);
	}

	/**
	 * Lets a caller push a named element's new state into a screen, tagged by an int element type;
	 * the meaning of the type codes is not fixed here.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
