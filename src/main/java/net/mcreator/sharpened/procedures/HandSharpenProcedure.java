/*
 * Sharpens the item in slot 0 of the player's open mod menu. It copies the stack and adds a random
 * 0.001 to 0.015 to the "sharpness" value in its custom data. It then writes a one-count copy back
 * into the slot, damages the stack on the server, and writes it back again. Last, it damages the
 * player's main-hand item by 1. A null entity or an empty slot stops it before any change.
 */
package net.mcreator.sharpened.procedures;

import net.mcreator.sharpened.init.SharpenedModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class HandSharpenProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			ItemStack _setval = ItemStack.EMPTY;
			// Works on a copy; the slot only changes through the set calls below.
			_setval = (entity instanceof Player _plr && _plr.containerMenu instanceof SharpenedModMenus.MenuAccessor _ma ? _ma.getSlots().get(0).getItem() : ItemStack.EMPTY).copy();
			// An empty slot, or a player with no MenuAccessor menu open, stops here, so the
			// main-hand item takes no damage either.
			if (_setval.isEmpty())
				return;
			{
				String _tagName = "sharpness";
				// A missing sharpness reads as 0; example: a roll of 7.3 gives 0.0073, so 0.5
				// becomes 0.5073.
				double _tagValue = _setval.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sharpness") + Mth.nextDouble(RandomSource.create(), 1, 15) / 1000;
				CustomData.update(DataComponents.CUSTOM_DATA, _setval, _tag -> _tag.putDouble(_tagName, _tagValue));
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof SharpenedModMenus.MenuAccessor _ma) {
				ItemStack _copiedStack = _setval.copy();
				// The slot always gets a count of one, whatever the stack held.
				_copiedStack.setCount(1);
				_ma.getSlots().get(0).set(_copiedStack);
				// Sends the changed slot contents to the client.
				_player.containerMenu.broadcastChanges();
			}
			// Damage is applied only on a server level; (int) truncates the roll in [1, 2), so
			// this costs 1 durability.
			if (world instanceof ServerLevel _level)
				_setval.hurtAndBreak((int) Mth.nextDouble(RandomSource.create(), 1, 2), _level, null, _stkprov -> {
				});
			// Writes the damaged copy back into the slot and syncs it again.
			if (entity instanceof Player _player && _player.containerMenu instanceof SharpenedModMenus.MenuAccessor _ma) {
				ItemStack _copiedStack = _setval.copy();
				_copiedStack.setCount(1);
				_ma.getSlots().get(0).set(_copiedStack);
				_player.containerMenu.broadcastChanges();
			}
			// A non-living entity gives EMPTY here, which takes no damage.
			if (world instanceof ServerLevel _level)
				(entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
				});
		}
	}
}
