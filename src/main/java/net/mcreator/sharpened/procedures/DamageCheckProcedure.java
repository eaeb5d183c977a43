/*
 * Scales the damage a living attacker deals when its main-hand item is in the minecraft:sharpitems
 * tag and carries a "dammulti" value in its custom data. The hook runs on LivingDamageEvent.Pre,
 * before the damage is applied, and replaces it with the original damage times dammulti.
 */
package net.mcreator.sharpened.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

@EventBusSubscriber
public class DamageCheckProcedure {
	@SubscribeEvent
	public static void onLivingDamage(LivingDamageEvent.Pre event) {
		if (event.getEntity() instanceof LivingEntity) {
			if (event.getSource().getEntity() instanceof LivingEntity attacker) {
				ItemStack item = attacker.getMainHandItem();
				// Items outside the tag leave the damage unchanged.
				if (!item.is(ItemTags.create(ResourceLocation.parse("minecraft:sharpitems"))))
					return;
				CustomData customData = item.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
				// Without this check getDouble would return 0 and zero out the damage.
				if (!customData.copyTag().contains("dammulti"))
					return;
				double dammulti = customData.copyTag().getDouble("dammulti");
				// Example: 6 damage with dammulti 1.25 becomes 7.5.
				event.setNewDamage((float) (event.getOriginalDamage() * dammulti));
			}
		}
	}
}
