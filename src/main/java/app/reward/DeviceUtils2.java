/*
 * Static helpers that ignore their arguments: three return fixed values and reset does nothing.
 */
package app.reward;

public final class DeviceUtils2 {

    public static int lookupIndex(int idx, float ignored) {
        return -929084174;
    }

    public static float getScale() {
        return 0.6692704F;
    }

    public static String label() {
        return "";
    }

    public static void reset() {

    }
}
