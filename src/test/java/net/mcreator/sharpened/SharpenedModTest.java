/*
 * Drives the mod through the stub client one feature at a time. Each test loads the mod, starts a
 * new single-player game and plays as a user would, with right-clicks, shift-clicks, item use and
 * ticks, then checks block state, screen text, item tags and damage. The helpers at the end set up
 * a stone of a given grit, a held sharpener beside a sword, a hit on a fresh mob and a stack
 * carrying one double.
 */
package net.mcreator.sharpened;

import static net.mcreator.sharpened.example.Example.clickSharpen;
import static net.mcreator.sharpened.example.Example.shows;
import static net.mcreator.sharpened.example.Example.tag;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.sharpened.block.SharpeningStoneBlock;
import net.mcreator.sharpened.init.SharpenedModBlocks;
import net.mcreator.sharpened.init.SharpenedModItems;
import net.mcreator.sharpened.network.CameraShakePayload;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Each feature as the game plays it, with the mod as its loader joins it.
class SharpenedModTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);
	final Minecraft mc = Minecraft.getInstance();
	ServerPlayer server;
	Inventory inventory;

	@BeforeEach
	void startGame() throws Exception {
		ModLoader.load(SharpenedMod.class);
		server = mc.startSingleplayer();
		inventory = server.getInventory();
	}

	@Test
	void shiftRightClickStepsThePlacedStonesGrit() {
		inventory.setItem(0, new ItemStack(SharpenedModItems.SHARPENING_STONE.get()));
		// POS is still air, so this click places the held stone.
		mc.rightClickBlock(POS);
		// Placing gives grit 1 and each shift-right-click steps it, wrapping from 3 back to 1, so
		// the four reads spell 1231.
		String grits = "" + grit();
		mc.player.setShiftKeyDown(true);
		for (int click = 0; click < 3; click++) {
			mc.rightClickBlock(POS);
			grits += grit();
		}
		assertEquals("1231", grits);
		assertNull(mc.screen);
	}

	@Test
	void stoneScreenShowsItsGritAndTheButtonForSharpItemsOnly() {
		openStone(2, new ItemStack(Items.STICK));
		assertTrue(shows().contains("\" [shift and right-click to change]\" \"Grit 2\" \"sharpness +0.02-0.05, durability 1-2\""), shows());
		assertFalse(shows().contains("button_empty"));
		assertEquals(0, tag(clickSharpen(server)).getDouble("sharpness"), "a hidden button is not pressed");
		inventory.setItem(1, new ItemStack(Items.IRON_SWORD));
		// The stick goes back to the inventory and the sword in hotbar slot 1, menu slot 29, moves
		// in; the tick lets the screen catch up before the button is looked for.
		mc.shiftClick(0);
		mc.shiftClick(29);
		mc.tick();
		assertTrue(shows().contains("button_empty"));
	}

	@Test
	void stoneSharpensWithinItsGritsRangeThenEscapeGivesTheItemBack() {
		// Per grit: the sharpness gained, from and below, and the durability lost, from and to.
		double[][] ranges = { {}, { 0.01, 0.02, 0, 0 }, { 0.02, 0.05, 1, 1 }, { 0.04, 0.10, 2, 5 } };
		for (int grit = 1; grit <= 3; grit++) {
			openStone(grit, new ItemStack(Items.IRON_SWORD));
			ItemStack sword = clickSharpen(server);
			double sharpness = tag(sword).getDouble("sharpness");
			double[] range = ranges[grit];
			// Sharpness must fall in the grit's half-open range and wear in its closed one; for
			// grit 3 that is 0.04 to below 0.10 and 2 to 5.
			assertTrue(sharpness >= range[0] && sharpness < range[1] && sword.getDamageValue() >= range[2] && sword.getDamageValue() <= range[3], sharpness + ", " + sword.getDamageValue());
			assertEquals(sharpness, tag(mc.player.containerMenu.getSlot(0).getItem()).getDouble("sharpness"), "the client's copy");
			// Key 256 is Escape, which must close the screen and both sides' menus; the server's
			// removed then returns the sword to inventory slot 0, emptied when it was shifted in.
			mc.screen.keyPressed(256, 0, 0);
			assertTrue(mc.screen == null && server.containerMenu == null && mc.player.containerMenu == null);
			assertSame(sword.getItem(), inventory.getItem(0).getItem());
		}
	}

	@Test
	void handSharpenerSharpensAndKeepsTheItemInItsSlot() {
		holdSharpenerWithSword(new ItemStack(Items.IRON_SWORD));
		mc.shiftClick(28);
		assertTrue(inventory.getItem(0).is(SharpenedModItems.HANDHELD_SHARPENER.get()), "the sharpener is refused in its own slot");
		clickSharpen(server); // on an empty slot: wears nothing
		mc.shiftClick(29);
		ItemStack sword = clickSharpen(server);
		double sharpness = tag(sword).getDouble("sharpness");
		assertTrue(sharpness >= 0.001 && sharpness < 0.015, "" + sharpness);
		assertEquals(1, sword.getDamageValue());
		// getSelected is the held sharpener, worn by 1 in all, so the click on the empty slot cost
		// it nothing.
		assertEquals(1, inventory.getSelected().getDamageValue());
		mc.screen.keyPressed(256, 0, 0);
		// Reopening shows slot 0 read back from the sharpener, so the sword outlived the closed
		// menu.
		mc.useItem();
		assertEquals(sharpness, tag(server.containerMenu.getSlot(0).getItem()).getDouble("sharpness"), "stored in the sharpener");
		server.drop(true);
		assertNull(server.containerMenu);
		assertNull(mc.screen);
	}

	@Test
	void gaugeShowsTheLastStepReached() {
		holdSharpenerWithSword(with(Items.IRON_SWORD, "sharpness", 0.55));
		mc.shiftClick(29);
		// N5 holds and N6 does not: N5's second image is the last drawn.
		assertTrue(shows().endsWith(" sharpened:textures/screens/12.png"), shows());
	}

	@Test
	void aTickSetsTheMultiplierThatAHitWithASharpItemTakes() {
		// 0.1·2² + 0.6·2 + 1 = 2.6
		assertEquals(4 * 2.6f, hit(with(Items.IRON_SWORD, "sharpness", 2), true), 1e-4);
		assertEquals(4, hit(with(Items.IRON_SWORD, "sharpness", 2), false), "no dammulti before a tick");
		assertEquals(4, hit(with(Items.STICK, "dammulti", 2.6), true), "outside minecraft:sharpitems");
	}

	@Test
	void cameraShakeTurnsTheClientsView() {
		PacketDistributor.sendToPlayer(server, new CameraShakePayload(10));
		// Payloads wait in a queue until the next tick runs them, so the tick must come before the
		// check.
		mc.tick();
		assertTrue(mc.player.getYRot() != 0 || mc.player.getXRot() != 0);
	}

	int grit() {
		return mc.serverLevel.getBlockState(POS).getValue(SharpeningStoneBlock.GRITINT);
	}

	// Opens a stone of that grit and shift-clicks the item from hotbar slot 0 (menu slot 28) in.
	void openStone(int grit, ItemStack item) {
		mc.serverLevel.setBlock(POS, SharpenedModBlocks.SHARPENING_STONE.get().defaultBlockState().setValue(SharpeningStoneBlock.GRITINT, grit), 3);
		inventory.setItem(0, item);
		mc.rightClickBlock(POS);
		mc.shiftClick(28);
		mc.tick();
	}

	/**
	 * The tick copies the stacks to the client before useItem, which runs the use on the client
	 * first and then on the server.
	 */
	void holdSharpenerWithSword(ItemStack sword) {
		inventory.setItem(0, new ItemStack(SharpenedModItems.HANDHELD_SHARPENER.get()));
		inventory.setItem(1, sword);
		mc.tick();
		mc.useItem();
	}

	/**
	 * A fresh mob takes a 4-point hurt from the server player; the result is its health lost from
	 * 20.
	 */
	float hit(ItemStack held, boolean tick) {
		inventory.setItem(0, held);
		if (tick)
			mc.tick();
		LivingEntity mob = new LivingEntity(mc.serverLevel) {
		};
		mob.hurt(new DamageSource(server), 4);
		return 20 - mob.getHealth();
	}

	/**
	 * Builds a stack of the item whose custom data holds one double under key.
	 */
	static ItemStack with(Item item, String key, double value) {
		ItemStack stack = new ItemStack(item);
		CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putDouble(key, value));
		return stack;
	}
}
