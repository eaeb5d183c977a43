/*
 * Draws the client-side screen for the hand sharpener menu. It shows a fixed background, a set of
 * small overlay images chosen each frame by boolean procedures run against the player, a text
 * label and one button. The constructor copies the world, the x, y, z values and the player from
 * the menu. init builds the button once super.init has placed the screen, and the superclass
 * render pass calls renderBg and renderLabels. Pressing the button sends a message with button id
 * 0 and the coordinates to the server, and also runs the same handler locally.
 */
package net.mcreator.sharpened.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.sharpened.init.SharpenedModScreens;
import net.mcreator.sharpened.network.HandSharpenerButtonMessage;
import net.mcreator.sharpened.procedures.N0Procedure;
import net.mcreator.sharpened.procedures.N10Procedure;
import net.mcreator.sharpened.procedures.N11Procedure;
import net.mcreator.sharpened.procedures.N12Procedure;
import net.mcreator.sharpened.procedures.N13Procedure;
import net.mcreator.sharpened.procedures.N14Procedure;
import net.mcreator.sharpened.procedures.N15Procedure;
import net.mcreator.sharpened.procedures.N16Procedure;
import net.mcreator.sharpened.procedures.N17Procedure;
import net.mcreator.sharpened.procedures.N18Procedure;
import net.mcreator.sharpened.procedures.N19Procedure;
import net.mcreator.sharpened.procedures.N1Procedure;
import net.mcreator.sharpened.procedures.N20Procedure;
import net.mcreator.sharpened.procedures.N2Procedure;
import net.mcreator.sharpened.procedures.N3Procedure;
import net.mcreator.sharpened.procedures.N4Procedure;
import net.mcreator.sharpened.procedures.N5Procedure;
import net.mcreator.sharpened.procedures.N6Procedure;
import net.mcreator.sharpened.procedures.N7Procedure;
import net.mcreator.sharpened.procedures.N8Procedure;
import net.mcreator.sharpened.procedures.N9Procedure;
import net.mcreator.sharpened.world.inventory.HandSharpenerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

import org.lwjgl.glfw.GLFW;

public class HandSharpenerScreen extends AbstractContainerScreen<HandSharpenerMenu> implements SharpenedModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Coordinates copied from the menu; they are sent with each button message and passed to the
	 * local handler.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu; every overlay procedure and the button handler receive it.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_empty;

	/**
	 * Full-size background, drawn at 176 by 166 to match imageWidth and imageHeight.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("sharpened:textures/screens/hand_sharpener.png");

	/**
	 * Overlay textures; IMAGE_n loads file n+1, so IMAGE_0 is 1.png and IMAGE_31 is 32.png. All of
	 * them are drawn at the same 34 by 8 spot in renderBg.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("sharpened:textures/screens/1.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("sharpened:textures/screens/2.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("sharpened:textures/screens/3.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("sharpened:textures/screens/4.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("sharpened:textures/screens/5.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("sharpened:textures/screens/6.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("sharpened:textures/screens/7.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("sharpened:textures/screens/8.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("sharpened:textures/screens/9.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("sharpened:textures/screens/10.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("sharpened:textures/screens/11.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("sharpened:textures/screens/12.png");
	private static final ResourceLocation IMAGE_12 = ResourceLocation.parse("sharpened:textures/screens/13.png");
	private static final ResourceLocation IMAGE_13 = ResourceLocation.parse("sharpened:textures/screens/14.png");
	private static final ResourceLocation IMAGE_14 = ResourceLocation.parse("sharpened:textures/screens/15.png");
	private static final ResourceLocation IMAGE_15 = ResourceLocation.parse("sharpened:textures/screens/16.png");
	private static final ResourceLocation IMAGE_16 = ResourceLocation.parse("sharpened:textures/screens/17.png");
	private static final ResourceLocation IMAGE_17 = ResourceLocation.parse("sharpened:textures/screens/18.png");
	private static final ResourceLocation IMAGE_18 = ResourceLocation.parse("sharpened:textures/screens/19.png");
	private static final ResourceLocation IMAGE_19 = ResourceLocation.parse("sharpened:textures/screens/20.png");
	private static final ResourceLocation IMAGE_20 = ResourceLocation.parse("sharpened:textures/screens/21.png");
	private static final ResourceLocation IMAGE_21 = ResourceLocation.parse("sharpened:textures/screens/22.png");
	private static final ResourceLocation IMAGE_22 = ResourceLocation.parse("sharpened:textures/screens/23.png");
	private static final ResourceLocation IMAGE_23 = ResourceLocation.parse("sharpened:textures/screens/24.png");
	private static final ResourceLocation IMAGE_24 = ResourceLocation.parse("sharpened:textures/screens/25.png");
	private static final ResourceLocation IMAGE_25 = ResourceLocation.parse("sharpened:textures/screens/26.png");
	private static final ResourceLocation IMAGE_26 = ResourceLocation.parse("sharpened:textures/screens/27.png");
	private static final ResourceLocation IMAGE_27 = ResourceLocation.parse("sharpened:textures/screens/28.png");
	private static final ResourceLocation IMAGE_28 = ResourceLocation.parse("sharpened:textures/screens/29.png");
	private static final ResourceLocation IMAGE_29 = ResourceLocation.parse("sharpened:textures/screens/30.png");
	private static final ResourceLocation IMAGE_30 = ResourceLocation.parse("sharpened:textures/screens/31.png");
	private static final ResourceLocation IMAGE_31 = ResourceLocation.parse("sharpened:textures/screens/32.png");

	public HandSharpenerScreen(HandSharpenerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// super.init uses the size set here to center the screen. leftPos is (width - imageWidth)
		// / 2, so on a 400-wide window leftPos is 112, and every offset used below is added to it.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, slots, widgets and labels; the tooltip is drawn
		// afterwards so it sits above them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset the tint to opaque white so textures keep their own colors, and turn on blending
		// so transparent pixels in the overlays let the background show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture width and height equal the drawn size, so the whole image is copied once
		// without scaling.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);

		// Each overlay is drawn only when its procedure returns true for the player, and the check
		// runs again every frame. All overlays share one rectangle, so any image drawn later in
		// this list is painted over those drawn before it.
		if (N0Procedure.execute(entity))
			guiGraphics.blit(IMAGE_0, this.leftPos + 69, this.topPos + 11, 0, 0, 34, 8, 34, 8);

		// This uses the same procedure as the check above, so when N0Procedure is true both
		// IMAGE_0 and IMAGE_1 are drawn, with IMAGE_1 on top. Each procedure from N0 through N10
		// guards two consecutive images in this way.
		if (N0Procedure.execute(entity))
			guiGraphics.blit(IMAGE_1, this.leftPos + 69, this.topPos + 11, 0, 0, 34, 8, 34, 8);

		if (N1Procedure.execute(entity))
			guiGraphics.blit(IMAGE_2, this.leftPos + 69, this.topPos + 11, 0, 0, 34, 8, 34, 8);

		if (N1Procedure.execute(entity))
			guiGraphics.blit(IMAGE_3, this.leftPos + 69, this.topPos + 11, 0, 0, 34, 8, 34, 8);

		if (N2Procedure.execute(entity))
			guiGraphics.blit(IMAGE_4, this.leftPos + 69, this.topPos + 11, 0, 0, 34, 8, 34, 8);

		if (N2Procedure.execute(entity))
			guiGraphics.blit(IMAGE_5, this.leftPos + 69, this.topPos + 11, 0, 0, 34, 8, 34, 8);

		if (N3Procedure.execute(entity))
			guiGraphics.blit(IMAGE_6, this.leftPos + 69, this.topPos + 11, 0, 0, 34, 8, 34, 8);

		if (N3Procedure.execute(entity))
			guiGraphics.blit(IMAGE_7, this.leftPos + 69, this.topPos + 11, 0, 0, 34, 8, 34, 8);

		if (N4Procedure.execute(entity))
			guiGraphics.blit(IMAGE_8, this.leftPos + 69, this.topPos + 11, 0, 0, 34, 8, 34, 8);

		if (N4Procedure.execute(entity))
			guiGraphics.blit(IMAGE_9, this.leftPos + 69, this.topPos + 11, 0, 0, 34, 8, 34, 8);

		if (N5Procedure.execute(entity))
			guiGraphics.blit(IMAGE_10, this.leftPos + 69, this.topPos + 11, 0, 0, 34, 8, 34, 8);

		if (N5Procedure.execute(entity))
			guiGraphics.blit(IMAGE_11, this.leftPos + 69, this.topPos + 11, 0, 0, 34, 8, 34, 8);

		if (N6Procedure.execute(entity))
			guiGraphics.blit(IMAGE_12, this.leftPos + 69, this.topPos + 11, 0, 0, 34, 8, 34, 8);

		if (N6Procedure.execute(entity))
			guiGraphics.blit(IMAGE_13, this.leftPos + 69, this.topPos + 11, 0, 0, 34, 8, 34, 8);

		if (N7Procedure.execute(entity))
			guiGraphics.blit(IMAGE_14, this.leftPos + 69, this.topPos + 11, 0, 0, 34, 8, 34, 8);

		if (N7Procedure.execute(entity))
			guiGraphics.blit(IMAGE_15, this.leftPos + 69, this.topPos + 11, 0, 0, 34, 8, 34, 8);

		if (N8Procedure.execute(entity))
			guiGraphics.blit(IMAGE_16, this.leftPos + 69, this.topPos + 11, 0, 0, 34, 8, 34, 8);

		if (N8Procedure.execute(entity))
			guiGraphics.blit(IMAGE_17, this.leftPos + 69, this.topPos + 11, 0, 0, 34, 8, 34, 8);

		if (N9Procedure.execute(entity))
			guiGraphics.blit(IMAGE_18, this.leftPos + 69, this.topPos + 11, 0, 0, 34, 8, 34, 8);

		if (N9Procedure.execute(entity))
			guiGraphics.blit(IMAGE_19, this.leftPos + 69, this.topPos + 11, 0, 0, 34, 8, 34, 8);

		if (N10Procedure.execute(entity))
			guiGraphics.blit(IMAGE_20, this.leftPos + 69, this.topPos + 11, 0, 0, 34, 8, 34, 8);

		if (N10Procedure.execute(entity))
			guiGraphics.blit(IMAGE_21, this.leftPos + 69, this.topPos + 11, 0, 0, 34, 8, 34, 8);

		// From here on each procedure guards a single image: N11Procedure draws IMAGE_22, and so
		// on up to N20Procedure drawing IMAGE_31.
		if (N11Procedure.execute(entity))
			guiGraphics.blit(IMAGE_22, this.leftPos + 69, this.topPos + 11, 0, 0, 34, 8, 34, 8);

		if (N12Procedure.execute(entity))
			guiGraphics.blit(IMAGE_23, this.leftPos + 69, this.topPos + 11, 0, 0, 34, 8, 34, 8);

		if (N13Procedure.execute(entity))
			guiGraphics.blit(IMAGE_24, this.leftPos + 69, this.topPos + 11, 0, 0, 34, 8, 34, 8);

		if (N14Procedure.execute(entity))
			guiGraphics.blit(IMAGE_25, this.leftPos + 69, this.topPos + 11, 0, 0, 34, 8, 34, 8);

		if (N15Procedure.execute(entity))
			guiGraphics.blit(IMAGE_26, this.leftPos + 69, this.topPos + 11, 0, 0, 34, 8, 34, 8);

		if (N16Procedure.execute(entity))
			guiGraphics.blit(IMAGE_27, this.leftPos + 69, this.topPos + 11, 0, 0, 34, 8, 34, 8);

		if (N17Procedure.execute(entity))
			guiGraphics.blit(IMAGE_28, this.leftPos + 69, this.topPos + 11, 0, 0, 34, 8, 34, 8);

		if (N18Procedure.execute(entity))
			guiGraphics.blit(IMAGE_29, this.leftPos + 69, this.topPos + 11, 0, 0, 34, 8, 34, 8);

		if (N19Procedure.execute(entity))
			guiGraphics.blit(IMAGE_30, this.leftPos + 69, this.topPos + 11, 0, 0, 34, 8, 34, 8);

		// This overlay is drawn last, so when it is shown it lies above every other one.
		if (N20Procedure.execute(entity))
			guiGraphics.blit(IMAGE_31, this.leftPos + 69, this.topPos + 11, 0, 0, 34, 8, 34, 8);

		// Turn blending back off so the rest of the frame's rendering starts from the default
		// state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container directly and the event is consumed, so the superclass never
		// sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Other keys get the default container handling.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The position 15, 61 is relative to the screen's top-left corner, because labels are
		// drawn in a pose already shifted by leftPos and topPos. The color is a packed ARGB int,
		// and false turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.sharpened.hand_sharpener.label_click_to_sharpen_the_item"), 15, 61, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must run first because it computes leftPos and topPos, and the button bounds
		// depend on them.
		super.init();
		button_empty = Button.builder(Component.translatable("gui.sharpened.hand_sharpener.button_empty"), e -> {
			// Local copies of the screen's coordinates; z is read from the field directly.
			int x = HandSharpenerScreen.this.x;
			int y = HandSharpenerScreen.this.y;
			// The message goes to the server first, then the same action with id 0 runs on the
			// client with identical arguments, so both sides handle the press.
			PacketDistributor.sendToServer(new HandSharpenerButtonMessage(0, x, y, z));
			HandSharpenerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 110, this.topPos + 33, 25, 20).build();
		// Registering the button as a renderable widget makes the superclass draw it and route
		// clicks to it. It sits 110, 33 from the screen corner and measures 25 by 20.
		addRenderableWidget(button_empty);
	}
}
