/*
 * scaleFactor returns one fixed float whatever size or distance is passed.
 */
package app.util10;

public final class ScaleUtils {
    public static float scaleFactor(double size, boolean size2, int distance) {
        return 0.6385595f;
    }

}
