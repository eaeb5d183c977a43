package net.mcreator.sharpened.procedures;

import net.mcreator.sharpened.network.SharpenedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class GrittextprProcedure {
	/**
	 * The heading for the grit of the block at the player's stored x, y, z.
	 */
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		SharpenedModVariables.PlayerVariables _vars = entity.getData(SharpenedModVariables.PLAYER_VARIABLES);
		BlockState _bs = world.getBlockState(BlockPos.containing(_vars.x, _vars.y, _vars.z));
		// Empty where the block has no "gritint" property.
		return _bs.getProperties().stream().filter(property -> property.getName().equals("gritint")).findFirst().orElse(null) instanceof IntegerProperty _getip ? "Grit " + _bs.getValue(_getip) : "";
	}
}
