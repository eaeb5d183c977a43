/*
 * Sharpens the item in slot 0 of the player's open mod menu according to the "gritint" value of
 * the block at x, y, z. Grit 1, 2 and 3 add a random 0.01–0.02, 0.02–0.05 or 0.04–0.10 to the
 * stack's "sharpness" custom data. Each then damages the stack on the server by a truncated random
 * amount. After each change, a one-count copy is written back into the slot and the menu
 * broadcasts it. Any other grit, or a block without the property, leaves slot and stack untouched.
 */
package net.mcreator.sharpened.procedures;

import net.mcreator.sharpened.init.SharpenedModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class StoneSharpenProcedure {
	/**
	 * x, y and z locate the block whose gritint decides the branch.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			ItemStack _setval = ItemStack.EMPTY;
			// Copies slot 0; with no MenuAccessor menu open, the copy is EMPTY.
			_setval = (entity instanceof Player _plr && _plr.containerMenu instanceof SharpenedModMenus.MenuAccessor _ma ? _ma.getSlots().get(0).getItem() : ItemStack.EMPTY).copy();
			// Each branch reads the block state again; BlockPos.containing floors the doubles, so
			// 10.9 and 10.0 reach the same block.
			if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "gritint") instanceof IntegerProperty _getip14
					? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip14)
					: -1) == 1) {
				{
					String _tagName = "sharpness";
					// A missing sharpness reads as 0; example: a roll of 1.4 gives 0.014, so 0.3
					// becomes 0.314.
					double _tagValue = _setval.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sharpness") + Mth.nextDouble(RandomSource.create(), 1, 2) / 100;
					CustomData.update(DataComponents.CUSTOM_DATA, _setval, _tag -> _tag.putDouble(_tagName, _tagValue));
				}
				// First write-back: a one-count copy with the new sharpness goes into slot 0, and
				// broadcastChanges sends it to the client.
				if (entity instanceof Player _player && _player.containerMenu instanceof SharpenedModMenus.MenuAccessor _ma) {
					ItemStack _copiedStack = _setval.copy();
					_copiedStack.setCount(1);
					_ma.getSlots().get(0).set(_copiedStack);
					_player.containerMenu.broadcastChanges();
				}
				// Truncating a roll in [0, 1) gives 0, so grit 1 costs no durability here.
				if (world instanceof ServerLevel _level)
					_setval.hurtAndBreak((int) Mth.nextDouble(RandomSource.create(), 0, 1), _level, null, _stkprov -> {
					});
				// Second write-back carries the result of the damage step.
				if (entity instanceof Player _player && _player.containerMenu instanceof SharpenedModMenus.MenuAccessor _ma) {
					ItemStack _copiedStack = _setval.copy();
					_copiedStack.setCount(1);
					_ma.getSlots().get(0).set(_copiedStack);
					_player.containerMenu.broadcastChanges();
				}
			} else if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "gritint") instanceof IntegerProperty _getip38
					? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip38)
					: -1) == 2) {
				{
					String _tagName = "sharpness";
					// Example: a roll of 3.6 adds 0.036.
					double _tagValue = _setval.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sharpness") + Mth.nextDouble(RandomSource.create(), 2, 5) / 100;
					CustomData.update(DataComponents.CUSTOM_DATA, _setval, _tag -> _tag.putDouble(_tagName, _tagValue));
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof SharpenedModMenus.MenuAccessor _ma) {
					ItemStack _copiedStack = _setval.copy();
					_copiedStack.setCount(1);
					_ma.getSlots().get(0).set(_copiedStack);
					_player.containerMenu.broadcastChanges();
				}
				// (int) of a roll in [1, 2) is 1, so grit 2 costs 1 durability.
				if (world instanceof ServerLevel _level)
					_setval.hurtAndBreak((int) Mth.nextDouble(RandomSource.create(), 1, 2), _level, null, _stkprov -> {
					});
				if (entity instanceof Player _player && _player.containerMenu instanceof SharpenedModMenus.MenuAccessor _ma) {
					ItemStack _copiedStack = _setval.copy();
					_copiedStack.setCount(1);
					_ma.getSlots().get(0).set(_copiedStack);
					_player.containerMenu.broadcastChanges();
				}
			} else if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "gritint") instanceof IntegerProperty _getip62
					? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip62)
					: -1) == 3) {
				{
					String _tagName = "sharpness";
					// Example: a roll of 7.25 adds 0.0725; the gain stays within [0.04, 0.10).
					double _tagValue = _setval.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sharpness") + Mth.nextDouble(RandomSource.create(), 4, 10) / 100;
					CustomData.update(DataComponents.CUSTOM_DATA, _setval, _tag -> _tag.putDouble(_tagName, _tagValue));
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof SharpenedModMenus.MenuAccessor _ma) {
					ItemStack _copiedStack = _setval.copy();
					_copiedStack.setCount(1);
					_ma.getSlots().get(0).set(_copiedStack);
					_player.containerMenu.broadcastChanges();
				}
				// Truncating a roll in [2, 6) gives 2, 3, 4 or 5 durability.
				if (world instanceof ServerLevel _level)
					_setval.hurtAndBreak((int) Mth.nextDouble(RandomSource.create(), 2, 6), _level, null, _stkprov -> {
					});
				// As in the other branches, the damaged copy is written back with a count of one
				// and broadcast.
				if (entity instanceof Player _player && _player.containerMenu instanceof SharpenedModMenus.MenuAccessor _ma) {
					ItemStack _copiedStack = _setval.copy();
					_copiedStack.setCount(1);
					_ma.getSlots().get(0).set(_copiedStack);
					_player.containerMenu.broadcastChanges();
				}
			}
		}
	}

	/**
	 * Same name lookup as in Grittextpr2Procedure: the first property named gritint, or null,
	 * which the instanceof test turns into -1 so that no branch matches.
	 */
	private static Property<?> getPropertyByName(BlockState block, String name) {
		return block.getProperties().stream().filter(property -> property.getName().equals(name)).findFirst().orElse(null);
	}
}
