// Host stand-in.
package net.neoforged.neoforge.registries;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> {
	protected DeferredItem(ResourceLocation id) {
		super(id);
	}

	@Override
	void bind(T value) {
		// Only items are entered into a registry in this stub.
		BuiltInRegistries.ITEM.put(value, getId());
		super.bind(value);
	}
}
