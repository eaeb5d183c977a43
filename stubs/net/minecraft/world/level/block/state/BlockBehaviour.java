// Host stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected BlockBehaviour(Properties properties) {
	}

	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		return InteractionResult.PASS;
	}

	public static class Properties {
		public static Properties of() {
			return new Properties();
		}
	}

	public abstract static class BlockStateBase {
		public abstract Block getBlock();

		public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
			return getBlock().useWithoutItem((BlockState) this, level, hitResult.getBlockPos(), player, hitResult);
		}
	}
}
