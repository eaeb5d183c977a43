// Host stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
	public boolean visible = true;
	private int x, y, width, height;
	private final Component message;
	private final OnPress onPress;

	private Button(Component message, OnPress onPress) {
		this.message = message;
		this.onPress = onPress;
	}

	public static Builder builder(Component message, OnPress onPress) {
		return new Builder(new Button(message, onPress));
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (visible)
			guiGraphics.drawString(Minecraft.getInstance().font, message, x, y, -1, false);
	}

	/**
	 * Any mouse button counts here; the game's widget takes only the left one and also checks that
	 * it is active.
	 */
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		if (!visible || mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height)
			return false;
		onPress.onPress(this);
		return true;
	}

	public interface OnPress {
		void onPress(Button button);
	}

	public record Builder(Button build) {
		public Builder bounds(int x, int y, int width, int height) {
			build.x = x;
			build.y = y;
			build.width = width;
			build.height = height;
			return this;
		}
	}
}
