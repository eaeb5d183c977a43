// Host stand-in.
package net.minecraft.network.chat;

// No language is loaded: a translatable text reads as its key.
public record Component(String getString) {
	public static Component translatable(String key) {
		return new Component(key);
	}
}
