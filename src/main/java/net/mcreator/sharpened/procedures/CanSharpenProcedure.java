package net.mcreator.sharpened.procedures;

import net.mcreator.sharpened.init.SharpenedModMenus;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CanSharpenProcedure {
	/**
	 * Holds while the item in slot 0 of the open menu is a sharp item.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Player _plr && _plr.containerMenu instanceof SharpenedModMenus.MenuAccessor _ma ? _ma.getSlots().get(0).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:sharpitems")));
	}
}
