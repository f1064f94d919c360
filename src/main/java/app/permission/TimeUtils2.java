/*
 * One static method that accepts a double and does nothing with it.
 */
package app.permission;

public final class TimeUtils2 {
    public static void logDuration(double f) {
    }
}
