/*
 * Client-side screen for the container menu at block position x, y, z, drawn for the player taken
 * from that menu. Each frame renderBg draws a fixed background and then overlays 34x8 images at
 * one spot, each gated by a boolean procedure evaluated for the player. renderLabels draws
 * procedure-supplied text, some of it at half scale. One button sends action 0 to the server and
 * runs the same handler locally. containerTick shows the button and its click handler re-checks
 * the same CanSharpenProcedure condition, so both follow the player's current state.
 */
package net.mcreator.sharpened.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.sharpened.init.SharpenedModScreens;
import net.mcreator.sharpened.network.SharmeningStoneGUIButtonMessage;
import net.mcreator.sharpened.procedures.CanSharpenProcedure;
import net.mcreator.sharpened.procedures.Grittextpr2Procedure;
import net.mcreator.sharpened.procedures.Grittextpr3Procedure;
import net.mcreator.sharpened.procedures.GrittextprProcedure;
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
import net.mcreator.sharpened.world.inventory.SharmeningStoneGUIMenu;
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

public class SharmeningStoneGUIScreen extends AbstractContainerScreen<SharmeningStoneGUIMenu> implements SharpenedModScreens.ScreenAccessor {
	/**
	 * World, position and player are copied from the menu once in the constructor, and every
	 * procedure call and button message in this screen reads these copies.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Assigned in init and read in containerTick, so ticking relies on init having already run for
	 * this screen.
	 */
	private Button button_empty;

	/**
	 * The 176x166 image size must be set before init, because AbstractContainerScreen.init centres
	 * the screen from it; for example, a 480-wide window gives leftPos = (480 - 176) / 2 = 152.
	 * The same size is the texture size passed to the background blit.
	 */
	public SharmeningStoneGUIScreen(SharmeningStoneGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * The superclass draws the background, slots and labels first, and the tooltip is drawn
	 * afterwards so it appears on top of them.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Drawn in renderBg at 176x166, the same as imageWidth and imageHeight, so the texture maps
	 * one to one onto the screen area.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("sharpened:textures/screens/sharmening_stone_gui.png");
	/**
	 * The file numbers run one above the field index: IMAGE_0 loads 1.png and IMAGE_31 loads
	 * 32.png, so keep both in step when adding or renaming images.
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

	/**
	 * Resetting the shader colour to opaque white keeps tinting from earlier drawing from leaking
	 * in, and enabling blending with the default function lets transparent pixels in the overlays
	 * show what is beneath. Each blit passes the texture, screen x and y, u and v of 0, the drawn
	 * size and the full texture size, so every image is drawn whole and unscaled.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Every overlay uses the same 34x8 area at offset (69, 11), and later draws land on top of
		// earlier ones. If several procedures hold at once, the last one drawn is the one visible
		// wherever its pixels are opaque. Each procedure is evaluated again on every frame.
		if (N0Procedure.execute(entity))
			guiGraphics.blit(IMAGE_0, this.leftPos + 69, this.topPos + 11, 0, 0, 34, 8, 34, 8);
		// N0 through N10 each gate two consecutive images. For example, when N0 holds, IMAGE_0 is
		// drawn and then IMAGE_1 is drawn over it in the same place.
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
		// From N11 to N20 each procedure gates a single image, IMAGE_22 through IMAGE_31 in order.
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
		if (N20Procedure.execute(entity))
			guiGraphics.blit(IMAGE_31, this.leftPos + 69, this.topPos + 11, 0, 0, 34, 8, 34, 8);
		// Blending is turned off again so rendering after the background does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Closing through the player also closes the container, not just this screen, and
		// returning true stops further handling of the key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Any key other than Escape gets the default container screen handling.
		return super.keyPressed(key, b, c);
	}

	/**
	 * Positions here are relative to the screen's top-left corner, at leftPos and topPos. All
	 * labels use the same colour value with no shadow.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The prompt text is only drawn while CanSharpenProcedure holds, the same condition that
		// shows the button.
		if (CanSharpenProcedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.sharpened.sharmening_stone_gui.label_click_to_sharpen_the_item"), 15, 61, -12829636, false);
		// Inside this push and pop, the scale halves every coordinate and glyph, so position (100,
		// 10) lands at (50, 5) in label space. Popping restores full scale for the next label.
		guiGraphics.pose().pushPose();
		guiGraphics.pose().scale(0.5f, 0.5f, 1);
		guiGraphics.drawString(this.font, Grittextpr3Procedure.execute(), 100, 10, -12829636, false);
		guiGraphics.pose().popPose();
		// Drawn at full scale at (4, 3), using text that GrittextprProcedure builds from the world
		// and the player.
		guiGraphics.drawString(this.font, GrittextprProcedure.execute(world, entity), 4, 3, -12829636, false);
		guiGraphics.pose().pushPose();
		guiGraphics.pose().scale(0.5f, 0.5f, 1);
		// Drawn at half scale, so (6, 45) ends up at (3, 22.5) in label space.
		guiGraphics.drawString(this.font, Grittextpr2Procedure.execute(world, entity), 6, 45, -12829636, false);
		guiGraphics.pose().popPose();
	}

	/**
	 * super.init must run first because it sets leftPos and topPos, which the button bounds below
	 * are built from.
	 */
	@Override
	public void init() {
		super.init();
		this.button_empty = Button.builder(Component.translatable("gui.sharpened.sharmening_stone_gui.button_empty"), e -> {
			// These locals hold the same values as the fields, while z is read straight from the
			// field inside the message constructor.
			int x = SharmeningStoneGUIScreen.this.x;
			int y = SharmeningStoneGUIScreen.this.y;
			// The button only acts while CanSharpenProcedure holds, the same check that controls its
			// visibility each tick. Id 0 is sent to the server and the same handler also runs on
			// the client at once, so both sides apply button 0 at this block position.
			if (CanSharpenProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new SharmeningStoneGUIButtonMessage(0, x, y, z));
				SharmeningStoneGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 110, this.topPos + 33, 25, 20).build();
		// Registering the widget is what makes it drawn and clickable. Without it, the button
		// exists but never receives clicks.
		this.addRenderableWidget(this.button_empty);
	}

	@Override
	protected void containerTick() {
		super.containerTick();
		// Visibility is recomputed on every container tick, so the button appears and disappears
		// as CanSharpenProcedure changes without reopening the screen.
		this.button_empty.visible = CanSharpenProcedure.execute(entity);
	}
}
