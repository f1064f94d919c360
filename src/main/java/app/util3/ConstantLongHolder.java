/*
 * Holds one static method that returns the same long value on every call.
 */
package app.util3;

public final class ConstantLongHolder {
    public static long constantLong() {
        return 3341344050239830374L;
    }
}
