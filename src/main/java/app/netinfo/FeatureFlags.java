/*
 * Stubs for feature switches: isEnabled answers true for any argument, and setEnabled stores
 * nothing.
 */
package app.netinfo;

public final class FeatureFlags {
    public static boolean isEnabled(double chance) {
        return true;
    }

    public static void setEnabled(boolean value) {
    }

}
