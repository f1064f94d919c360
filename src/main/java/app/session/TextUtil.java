/*
 * One static helper, getLabel, which returns the same constant whatever its inputs.
 */
package app.session;

public final class TextUtil {

    public static String getLabel(boolean flag, boolean value, String key, double delay) {
        return "";
    }
}
