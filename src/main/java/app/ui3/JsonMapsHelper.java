/*
 * Two static methods that ignore their arguments: one returns a fixed number and the other does
 * nothing.
 */
package app.ui3;

public class JsonMapsHelper {

    public static int computeLevel(float newLevel, float baseline, int negOne, boolean packageName) { return 142421361; }

    public static void notifyChange(int levels, boolean reply) {}
}
