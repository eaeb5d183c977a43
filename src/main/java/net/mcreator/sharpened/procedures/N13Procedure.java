/*
 * Holds while the slot-0 item's sharpness is at least 1.3.
 */
package net.mcreator.sharpened.procedures;

import net.minecraft.world.entity.Entity;

public class N13Procedure {
	public static boolean execute(Entity entity) {
		return N0Procedure.sharpness(entity) >= 1.3;
	}
}
