// Host stand-in.
package net.minecraft.core.registries;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

// The id of each item, which its tags list.
public class BuiltInRegistries {
	public static final Map<Item, ResourceLocation> ITEM = new IdentityHashMap<>();
}
