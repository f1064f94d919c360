/*
 * Provides a static tick hook with an empty body, so calls to it have no effect.
 */
package app.netinfo;

public final class Tick {
    public static void tick(long val) {
    }

}
