/*
 * Two helpers that return fixed values whatever arguments they get.
 */
package app.util6;

public class TimeUtil {
    public static long elapsedMillis(String now, String like) {
        return 6026741191861221072L;
    }

    public static double scale(double input) {
        return 0.3623974889899363;
    }
}
