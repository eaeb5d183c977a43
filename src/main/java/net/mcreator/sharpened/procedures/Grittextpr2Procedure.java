/*
 * Builds the text that describes what the block at the player's stored position will do. It reads
 * x, y and z from the player's PLAYER_VARIABLES attachment, looks up the block state there and its
 * integer "gritint" property, and returns one of three range descriptions for values 1, 2 or 3.
 * Any other value, a block without the property, or a null entity gives an empty string.
 */
package net.mcreator.sharpened.procedures;

import net.mcreator.sharpened.network.SharpenedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class Grittextpr2Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		// A null entity yields empty text instead of an exception.
		if (entity == null)
			return "";
		// Stays empty when gritint is not 1, 2 or 3; BlockPos.containing floors each stored
		// coordinate, so x = 3.7 reads the block at 3.
		String sx = "";
		// Uses the same "gritint" lookup as StoneSharpenProcedure. A missing property gives -1.
		if ((getPropertyByName(world.getBlockState(BlockPos.containing((entity.getData(SharpenedModVariables.PLAYER_VARIABLES)).x, (entity.getData(SharpenedModVariables.PLAYER_VARIABLES)).y, (entity.getData(SharpenedModVariables.PLAYER_VARIABLES)).z)), "gritint") instanceof IntegerProperty _getip12
				? world.getBlockState(BlockPos.containing((entity.getData(SharpenedModVariables.PLAYER_VARIABLES)).x, (entity.getData(SharpenedModVariables.PLAYER_VARIABLES)).y, (entity.getData(SharpenedModVariables.PLAYER_VARIABLES)).z)).getValue(_getip12)
				: -1) == 1) {
			// These strings are separate from the rolls in StoneSharpenProcedure, so editing one does not
			// change the other.
			sx = "sharpness +0.01-0.02, durability 0-1";
		} else if ((getPropertyByName(world.getBlockState(BlockPos.containing((entity.getData(SharpenedModVariables.PLAYER_VARIABLES)).x, (entity.getData(SharpenedModVariables.PLAYER_VARIABLES)).y, (entity.getData(SharpenedModVariables.PLAYER_VARIABLES)).z)), "gritint") instanceof IntegerProperty _getip30
				? world.getBlockState(BlockPos.containing((entity.getData(SharpenedModVariables.PLAYER_VARIABLES)).x, (entity.getData(SharpenedModVariables.PLAYER_VARIABLES)).y, (entity.getData(SharpenedModVariables.PLAYER_VARIABLES)).z)).getValue(_getip30)
				: -1) == 2) {
			// Text for grit 2.
			sx = "sharpness +0.02-0.05, durability 1-2";
		} else if ((getPropertyByName(world.getBlockState(BlockPos.containing((entity.getData(SharpenedModVariables.PLAYER_VARIABLES)).x, (entity.getData(SharpenedModVariables.PLAYER_VARIABLES)).y, (entity.getData(SharpenedModVariables.PLAYER_VARIABLES)).z)), "gritint") instanceof IntegerProperty _getip48
				? world.getBlockState(BlockPos.containing((entity.getData(SharpenedModVariables.PLAYER_VARIABLES)).x, (entity.getData(SharpenedModVariables.PLAYER_VARIABLES)).y, (entity.getData(SharpenedModVariables.PLAYER_VARIABLES)).z)).getValue(_getip48)
				: -1) == 3) {
			// Text for grit 3, the highest value any branch handles.
			sx = "sharpness +0.04-0.1, durability 2-6";
		}
		return sx;
	}

	/**
	 * Returns the first property of the state with this name, or null when there is none; the
	 * instanceof test in execute then turns null into -1.
	 */
	private static Property<?> getPropertyByName(BlockState block, String name) {
		return block.getProperties().stream().filter(property -> property.getName().equals(name)).findFirst().orElse(null);
	}
}
