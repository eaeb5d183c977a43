/*
 * Returns a constant hint suffix that names shift and right-click as the change action.
 */
package net.mcreator.sharpened.procedures;

public class Grittextpr3Procedure {
	public static String execute() {
		return " [shift and right-click to change]";
	}
}
