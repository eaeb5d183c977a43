// Host stand-in.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

// Shows the server's blocks; what the client sets is dropped, as the server's state wins.
public class ClientLevel extends Level {
	private final Level server;

	public ClientLevel(Level server) {
		this.server = server;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return server.getBlockState(pos);
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		return false;
	}
}
