/*
 * Supplies one fixed double: getFixedValue returns the same constant on every call.
 */
package app.netinfo;

public final class ValueProvider {
    public static double getFixedValue() {
        return 0.15640701415553548d;
    }

}
