// Host stand-in.
package net.minecraft.client.gui.screens.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

// With the game's Screen folded in, as no other screen is opened here.
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected final T menu;
	protected Minecraft minecraft;
	protected Font font;
	protected int imageWidth, imageHeight, leftPos, topPos;
	private final List<Button> renderables = new ArrayList<>();

	/**
	 * Title and inventory are ignored and the panel size starts at 0, where the game's screen
	 * keeps the title and starts at 176 by 166.
	 */
	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		this.menu = menu;
	}

	// Each init starts from no widgets, and centres the panel in the window.
	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		renderables.clear();
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
		init();
	}

	protected void init() {
	}

	// The background, then the labels relative to the panel, then the widgets.
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderBg(guiGraphics, partialTick, mouseX, mouseY);
		guiGraphics.pose().pushPose();
		guiGraphics.pose().translate(leftPos, topPos, 0);
		renderLabels(guiGraphics, mouseX, mouseY);
		guiGraphics.pose().popPose();
		for (Button widget : renderables)
			widget.render(guiGraphics, mouseX, mouseY, partialTick);
	}

	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	protected abstract void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY);

	protected void renderTooltip(GuiGraphics guiGraphics, int x, int y) {
	}

	protected <B extends Button> B addRenderableWidget(B widget) {
		renderables.add(widget);
		return widget;
	}

	/**
	 * Returns false for every key, where the game's screen closes on Escape.
	 */
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		for (Button widget : renderables)
			if (widget.mouseClicked(mouseX, mouseY, button))
				return true;
		return false;
	}

	public final void tick() {
		containerTick();
	}

	protected void containerTick() {
	}
}
