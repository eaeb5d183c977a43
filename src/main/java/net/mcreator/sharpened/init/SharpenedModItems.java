/*
 * Registers the mod's two items: the handheld sharpener and the block item that places the
 * sharpening stone.
 */
package net.mcreator.sharpened.init;

import net.mcreator.sharpened.SharpenedMod;
import net.mcreator.sharpened.item.HandheldSharpenerItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SharpenedModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(SharpenedMod.MODID);
	public static final DeferredItem<Item> HANDHELD_SHARPENER = REGISTRY.register("handheld_sharpener", HandheldSharpenerItem::new);
	/**
	 * The supplier fetches the block only when items are created, which is after blocks have
	 * registered.
	 */
	public static final DeferredItem<Item> SHARPENING_STONE = REGISTRY.register("sharpening_stone", () -> new BlockItem(SharpenedModBlocks.SHARPENING_STONE.get(), new Item.Properties()));
}
