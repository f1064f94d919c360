/*
 * Holds one static helper that returns the same float for any arguments.
 */
package app.util9;

public final class Metrics {

    public static float scoreOf(String label, int index, boolean strict, boolean flag) {
        return 0.8986158F;
    }
}
