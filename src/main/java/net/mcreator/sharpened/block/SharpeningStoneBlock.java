/*
 * Defines the sharpening-stone block, which carries a grit level from 1 to 3 in its block state.
 * Using it with shift held cycles the grit. A plain use records the block's position in the
 * player's attached variables and, on the server, opens SharmeningStoneGUIMenu with that position.
 * The screen and the sharpen button later use the stored position to read the grit back from the
 * world.
 */
package net.mcreator.sharpened.block;

import io.netty.buffer.Unpooled;

import net.mcreator.sharpened.network.SharpenedModVariables;
import net.mcreator.sharpened.world.inventory.SharmeningStoneGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

public class SharpeningStoneBlock extends Block {
	// StoneSharpenProcedure and the screen read the grit by this name.
	public static final IntegerProperty GRITINT = IntegerProperty.create("gritint", 1, 3);

	public SharpeningStoneBlock() {
		super(BlockBehaviour.Properties.of());
		// A newly placed block starts at grit 1.
		this.registerDefaultState(this.stateDefinition.any().setValue(GRITINT, 1));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Without this line the state has no gritint slot, and every setValue or getValue on it
		// fails.
		builder.add(GRITINT);
	}

	/**
	 * On both sides: with shift held it steps the grit 1 → 2 → 3 → 1, else it stores this position
	 * for the screen and the server opens the menu.
	 */
	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		if (entity.isShiftKeyDown()) {
			// Grit modulo 3 plus 1 wraps the range: 1 gives 2, 2 gives 3, and 3 gives 0 + 1 = 1.
			// Flag 3 updates neighbours and sends the change to clients.
			world.setBlock(pos, blockstate.setValue(GRITINT, blockstate.getValue(GRITINT) % 3 + 1), 3);
			return InteractionResult.SUCCESS;
		}
		// This is set on both client and server, so each side's screen and procedures read the
		// same stone.
		SharpenedModVariables.PlayerVariables _vars = entity.getData(SharpenedModVariables.PLAYER_VARIABLES);
		_vars.x = pos.getX();
		_vars.y = pos.getY();
		_vars.z = pos.getZ();
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.translatable("block.sharpened.sharpening_stone");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer that holds the same position the
					// lambda below writes for the client.
					return new SharmeningStoneGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, buf -> buf.writeBlockPos(pos));
		}
		return InteractionResult.SUCCESS;
	}
}
