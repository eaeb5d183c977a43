/*
 * Holds the mod's deferred block register under the "sharpened" namespace and registers the
 * sharpening stone block, whose instance is built from its constructor reference when the register
 * is filled.
 */
package net.mcreator.sharpened.init;

import net.mcreator.sharpened.block.SharpeningStoneBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SharpenedModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("sharpened");
	public static final DeferredBlock<Block> SHARPENING_STONE = REGISTRY.register("sharpening_stone", SharpeningStoneBlock::new);
}
