/*
 * Static helpers that ignore their arguments and return a fixed double, a fixed int and an empty
 * string.
 */
package app.util13;

public final class ValueUtil {

    public static double doubleOf(long seed) {
        return 0.2905847868060766;
    }

    public static int intOf(long seed, int count) {
        return -1198537747;
    }

    public static String stringOf(String text) {
        return "";
    }
}
