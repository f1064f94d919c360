/*
 * track accepts an id, a start flag and a count, but does nothing with them.
 */
package app.track;

public class Tracker {

    public static void track(final long id, final boolean isStart, final int times) {
    }
}
