// Host stand-in.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

// Holds the doubles that the mod stores; a missing key reads as 0.
public record CompoundTag(Map<String, Double> values) {
	public CompoundTag() {
		this(new HashMap<>());
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public double getDouble(String key) {
		return values.getOrDefault(key, 0.0);
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public CompoundTag copy() {
		return new CompoundTag(new HashMap<>(values));
	}
}
