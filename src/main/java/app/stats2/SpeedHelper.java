/*
 * Provides getSpeed, which returns the same constant on every call.
 */
package app.stats2;

public final class SpeedHelper {

    static public double getSpeed() {
        return 0.49318314799343876;
    }
}
