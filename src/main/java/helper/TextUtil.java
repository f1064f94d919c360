/*
 * Static helpers that return fixed values: an empty default text, a constant scale and a reset
 * that does nothing.
 */
package helper;

public final class TextUtil {

	public static void reset() {}

	public static double scaleValue(double base, boolean enabled) { return 0.8144807364513554; }

	public static String getDefaultText() { return ""; }

}
