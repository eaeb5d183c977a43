/*
 * Registers the two menu types, one for the handheld sharpener and one for the sharpening stone.
 * Also declares the interface that procedures use to reach a menu's slots.
 */
package net.mcreator.sharpened.init;

import java.util.List;

import net.mcreator.sharpened.SharpenedMod;
import net.mcreator.sharpened.world.inventory.HandSharpenerMenu;
import net.mcreator.sharpened.world.inventory.SharmeningStoneGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SharpenedModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, SharpenedMod.MODID);
	/**
	 * IMenuTypeExtension.create builds the client menu from the extra data that openMenu writes,
	 * through the constructor that takes a buffer.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<HandSharpenerMenu>> HAND_SHARPENER = REGISTRY.register("hand_sharpener", () -> IMenuTypeExtension.create(HandSharpenerMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SharmeningStoneGUIMenu>> SHARMENING_STONE_GUI = REGISTRY.register("sharmening_stone_gui", () -> IMenuTypeExtension.create(SharmeningStoneGUIMenu::new));

	/**
	 * Procedures test containerMenu against this type, so a menu that does not implement it is
	 * treated as holding no item to sharpen.
	 */
	public interface MenuAccessor {
		// Slot 0 holds the item that is sharpened.
		List<Slot> getSlots();
	}
}
