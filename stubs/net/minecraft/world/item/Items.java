// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item STICK = register("stick", new Item(new Item.Properties()));
	public static final Item IRON_SWORD = register("iron_sword", new Item(new Item.Properties().durability(250)));

	private static Item register(String name, Item item) {
		BuiltInRegistries.ITEM.put(item, ResourceLocation.withDefaultNamespace(name));
		return item;
	}
}
