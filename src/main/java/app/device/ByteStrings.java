/*
 * Static helpers that ignore all their arguments and return fixed values. mask returns one
 * constant long, and each of the four weight methods returns its own constant float.
 */
package app.device;

public final class ByteStrings {
    public static long mask(boolean scale, boolean now) {
        return 4590623532229176099L;
    }

    public static float textWeight(String context, long elapsed, boolean now) {
        return 0.6501312F;
    }

    public static float indexWeight(int now, double isFly, String id) {
        return 0.14555025F;
    }

    public static float sizeWeight(long isFly, float id, double animAllowed) {
        return 0.8130692F;
    }

    public static float flagWeight(boolean id, String animAllowed, long elapsed) {
        return 0.6237716F;
    }
}
