/*
 * Holds while the slot-0 item's sharpness is at least 0.6.
 */
package net.mcreator.sharpened.procedures;

import net.minecraft.world.entity.Entity;

public class N6Procedure {
	public static boolean execute(Entity entity) {
		return N0Procedure.sharpness(entity) >= 0.6;
	}
}
