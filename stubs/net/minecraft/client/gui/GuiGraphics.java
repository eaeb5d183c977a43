// Host stand-in.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

// Draws nothing: it keeps each draw where the pose puts it, for a run to print.
public class GuiGraphics {
	public record Drawn(String what, float x, float y) {
	}

	public final List<Drawn> drawn = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	public PoseStack pose() {
		return pose;
	}

	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		keep(atlasLocation.toString(), x, y);
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		keep(text, x, y);
		// Returns x unchanged, where the game returns the x just past the text.
		return x;
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	private void keep(String what, int x, int y) {
		float[] at = pose.apply(x, y);
		drawn.add(new Drawn(what, at[0], at[1]));
	}
}
