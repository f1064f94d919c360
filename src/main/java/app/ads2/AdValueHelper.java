/*
 * Static helpers that return fixed values: an empty string and three float constants, each
 * ignoring its arguments.
 */
package app.ads2;

public final class AdValueHelper {
    public static String getDefaultValue() {
        return "";
    }
    public static float getScoreFactor(int factor) {
        return 0.12771428F;
    }
    public static float getWeight(String input, String alt) {
        return 0.16515559F;
    }
    public static float getRatio(boolean flag, float ratio, String seed) {
        return 0.8266104F;
    }
}
