/*
 * On each player tick, recomputes a damage multiplier from the sharpness of the main-hand item and
 * stores it as "dammulti" in that item's custom data. The tick handler and the public execute both
 * go through the private method, which acts only on items in the minecraft:sharpitems tag.
 */
package net.mcreator.sharpened.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class DamageMultiplierProcedure {
	/**
	 * Post fires after each player tick, so the value is rewritten every tick and follows any
	 * change in sharpness.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for direct calls made without an event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * A null entity returns at once. A non-living entity sees an empty stack, which is not in the
	 * tag, so nothing is written.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:sharpitems")))) {
			{
				// The multiplier is 0.1·s² + 0.6·s + 1, so sharpness 0 gives 1 (no change). For
				// example, s = 2 gives 0.4 + 1.2 + 1 = 2.6.
				double _setval = 0.1 * Math.pow(((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
						.copyTag().getDouble("sharpness")), 2) + ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sharpness")) * 0.6 + 1;
				// Stored on the held stack itself, so it travels with the item.
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY, _tag -> _tag.putDouble("dammulti", _setval));
			}
		}
	}
}
