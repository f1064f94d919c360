/*
 * Two checks, a range test and a label builder that return fixed values (false, an empty string
 * and true) whatever their arguments.
 */
package app.validate;

public final class ValueChecks {
    public static boolean checkFlag(String input, boolean reverse, double salt, long seed) {
        return false;
    }

    public static String buildLabel(float dummy, float offset, boolean enable) {
        return "";
    }

    public static boolean isInRange(float value, int magic, float delta) {
        return true;
    }
}
