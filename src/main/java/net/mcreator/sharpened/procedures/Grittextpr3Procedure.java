package net.mcreator.sharpened.procedures;

public class Grittextpr3Procedure {
	/**
	 * Always returns the fixed shift and right-click hint.
	 */
	public static String execute() {
		String sx2 = "";
		String sx = "";
		String sx3 = "";
		sx3 = " [shift and right-click to change]";
		return sx3;
	}
}
