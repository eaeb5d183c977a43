/*
 * Runs a scripted single-player session against the mod and prints each result. It loads
 * SharpenedMod, fills hotbar slots 0 to 2 with a sharpening stone, a stick and an iron sword, then
 * uses the stone block: it cycles the grit, opens the menu, checks what the screen shows for a
 * stick and for a sword, and presses sharpen. It then sharpens again with the handheld sharpener,
 * drops the held item, and hits a fresh mob with hotbar slots 7 and 8 selected. The shared mc
 * instance carries client, server and screen state from step to step, so the calls must run in
 * this order.
 */
package net.mcreator.sharpened.example;

import net.mcreator.sharpened.SharpenedMod;
import net.mcreator.sharpened.block.SharpeningStoneBlock;
import net.mcreator.sharpened.init.SharpenedModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.fml.ModLoader;

/**
 * Plays each feature once in the host stand-in and prints what the mod gives. A menu's slot 28 + n is
 * hotbar slot n.
 */
public class Example {
	static final Minecraft mc = Minecraft.getInstance();

	public static void main(String[] args) throws Exception {
		ModLoader.load(SharpenedMod.class);
		ServerPlayer server = mc.startSingleplayer();
		Inventory inventory = server.getInventory();
		BlockPos pos = new BlockPos(2, 64, 0);
		inventory.setItem(0, new ItemStack(SharpenedModItems.SHARPENING_STONE.get()));
		inventory.setItem(1, new ItemStack(Items.STICK));
		inventory.setItem(2, new ItemStack(Items.IRON_SWORD));
		mc.rightClickBlock(pos);
		// Two shift-clicks step the grit twice by the block's cycle, so a block at grit 1 reads 3
		// at the next print.
		mc.player.setShiftKeyDown(true);
		mc.rightClickBlock(pos);
		mc.rightClickBlock(pos);
		mc.player.setShiftKeyDown(false);
		System.out.println("1. gritint " + mc.serverLevel.getBlockState(pos).getValue(SharpeningStoneBlock.GRITINT));
		// An unshifted click stores pos in the player's variables and opens the stone's menu.
		mc.rightClickBlock(pos);
		// Slot 29 is hotbar slot 1, so this moves the stick into the menu, and the tick lets the
		// screen catch up before shows() renders it.
		mc.shiftClick(29);
		mc.tick();
		System.out.println("stick: " + shows());
		// Sends the stick back out of menu slot 0, then moves the sword in from hotbar slot 2
		// (menu slot 30).
		mc.shiftClick(0);
		mc.shiftClick(30);
		mc.tick();
		System.out.println("sword: " + shows());
		// Reads the server's copy of slot 0, which is where the sharpening procedure writes its
		// result.
		ItemStack sword = clickSharpen(server);
		System.out.println("2. sharpness " + tag(sword).getDouble("sharpness") + ", damage " + sword.getDamageValue() + "; client: " + shows());
		mc.screen.keyPressed(256, 0, 0);
		System.out.println("3. screen " + mc.screen + ", menus " + server.containerMenu + " " + mc.player.containerMenu + ", sword back " + inventory.getItem(0).is(Items.IRON_SWORD));
		inventory.setItem(3, new ItemStack(SharpenedModItems.HANDHELD_SHARPENER.get()));
		// Hotbar slot 3 now holds the handheld sharpener, and the tick passes the new selection on
		// before useItem opens its menu.
		inventory.selected = 3;
		mc.tick();
		mc.useItem();
		// Moves hotbar slot 0 into the sharpener's menu; the print above checked that the sword is
		// there.
		mc.shiftClick(28);
		sword = clickSharpen(server);
		// The sharpener's damage comes from HandSharpenProcedure wearing the main-hand item by 1
		// on each press.
		System.out.println("4. sharpness " + tag(sword).getDouble("sharpness") + ", damage " + sword.getDamageValue() + ", sharpener damage " + inventory.getSelected().getDamageValue());
		mc.shiftClick(0);
		server.drop(true);
		System.out.println("sword out " + inventory.getItem(7).is(Items.IRON_SWORD) + ", tossed: menu " + server.containerMenu + ", screen " + mc.screen);
		// Each pass selects a slot and ticks so the damage multiplier is written to the held
		// stack, then hits a new mob for 4. The damage taken is counted from a starting health of
		// 20.
		for (int slot = 7; slot <= 8; slot++) {
			inventory.selected = slot;
			mc.tick();
			LivingEntity mob = new LivingEntity(mc.serverLevel) {
			};
			mob.hurt(new DamageSource(server), 4);
			System.out.println("5. dammulti " + tag(inventory.getSelected()).getDouble("dammulti") + ", a hit for 4 takes " + (20 - mob.getHealth()));
		}
	}

	// The sharpen button sits at (110, 33) on the panel centred in the window.
	public static ItemStack clickSharpen(ServerPlayer server) {
		// The click point is the panel's corner plus the button's offset plus 5. For a window 400
		// wide, x is (400 - 176) / 2 + 115 = 227.
		mc.screen.mouseClicked((Minecraft.WIDTH - 176) / 2 + 115, (Minecraft.HEIGHT - 166) / 2 + 38, 0);
		mc.tick();
		return server.containerMenu.getSlot(0).getItem();
	}

	/**
	 * Reads a copy of the stack's custom data. A stack without any gives an empty tag, and
	 * getDouble on it returns 0.
	 */
	public static CompoundTag tag(ItemStack stack) {
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
	}

	// The screen's texts, then its last texture: the gauge.
	public static String shows() {
		// Renders into a fresh recorder so graphics.drawn holds only this frame's output.
		GuiGraphics graphics = new GuiGraphics();
		mc.screen.render(graphics, 0, 0, 0);
		String texts = "", texture = "";
		// Entries whose text contains "textures/" count as textures, and each later one replaces
		// the last. All other entries are collected as quoted texts.
		for (GuiGraphics.Drawn drawn : graphics.drawn)
			if (drawn.what().contains("textures/"))
				texture = drawn.what();
			else
				texts += "\"" + drawn.what() + "\" ";
		return texts + texture;
	}
}
