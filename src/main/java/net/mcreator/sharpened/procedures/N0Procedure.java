package net.mcreator.sharpened.procedures;

import net.mcreator.sharpened.init.SharpenedModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class N0Procedure {
	// Nk holds from a sharpness of k/10, so N0 always holds.
	public static boolean execute(Entity entity) {
		return sharpness(entity) >= 0;
	}

	// The sharpness of the item in slot 0 of the open menu, as HandSharpenProcedure finds it.
	static double sharpness(Entity entity) {
		return (entity instanceof Player _plr && _plr.containerMenu instanceof SharpenedModMenus.MenuAccessor _ma ? _ma.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
				.getDouble("sharpness");
	}
}
