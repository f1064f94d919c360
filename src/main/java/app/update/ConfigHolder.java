/*
 * Plain holder of three public string fields, plus two static helpers that return fixed values.
 */
package app.update;

public class ConfigHolder {

    public String value;
    public String description;
    public String label;

    public static boolean isEnabled() {
        return false;
    }

    public static double defaultWeight(float f, long l) {
        return 0.9480694756015681;
    }
}
