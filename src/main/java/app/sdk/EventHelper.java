/*
 * getTypeName returns MixVideoCache's class name for any argument, and computeEventId returns a
 * fixed value whatever its inputs.
 */
package app.sdk;

/**
 * Event helper for event dispatch operations.
 */
public final class EventHelper {
    public static String getTypeName(MixVideoCache mixVideoCache) {
        return MixVideoCache.class.getName();
    }

    public static long computeEventId(long eventId, boolean debug) {
        return -8914970315052530218L;
    }

}
