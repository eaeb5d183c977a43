// Host stand-in.
package net.minecraft.world.item;

import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.neoforged.neoforge.common.MutableDataComponentHolder;

public final class ItemStack implements MutableDataComponentHolder {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private static final Map<ResourceLocation, Set<String>> TAGS = new HashMap<>();
	private final Item item;
	private int count;
	private int damage;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public int getDamageValue() {
		return damage;
	}

	public int getMaxDamage() {
		return item == null ? 0 : item.maxDamage;
	}

	public boolean is(Item item) {
		return this.item == item;
	}

	public boolean is(TagKey<Item> tag) {
		// Reads one resource file per tag, cached for the run; #tag entries aren't expanded as in
		// the game.
		return !isEmpty() && TAGS.computeIfAbsent(tag.location(), ItemStack::readTag).contains(String.valueOf(BuiltInRegistries.ITEM.get(item)));
	}

	// A tag's items are the ids listed in data/<namespace>/tags/item/<path>.json, read once.
	private static Set<String> readTag(ResourceLocation tag) {
		Set<String> ids = new HashSet<>();
		InputStream in = ItemStack.class.getResourceAsStream("/data/" + tag.getNamespace() + "/tags/item/" + tag.getPath() + ".json");
		if (in != null)
			JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values").forEach(id -> ids.add(id.getAsString()));
		return ids;
	}

	/**
	 * Empty stacks copy to new instances; the game returns EMPTY.
	 */
	public ItemStack copy() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.components.putAll(components);
		return copy;
	}

	/**
	 * Ignores level and player, so enchantments and creative mode don't change the damage as in
	 * the game.
	 */
	public void hurtAndBreak(int amount, ServerLevel level, @Nullable ServerPlayer player, Consumer<Item> onBreak) {
		if (isEmpty() || getMaxDamage() <= 0 || amount <= 0)
			return;
		damage += amount;
		if (damage >= getMaxDamage()) {
			shrink(1);
			onBreak.accept(item);
		}
	}

	@Override
	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
		return (T) components.getOrDefault(type, defaultValue);
	}

	@Override
	public <T> T set(DataComponentType<? super T> type, T value) {
		return (T) components.put(type, value);
	}
}
