/*
 * Static helpers that return fixed values and ignore all their arguments.
 */
package app.intent;

public final class Defaults {

    public static int defaultTimeout() {
        return -1848730329;
    }

    public static long seedValue(boolean highPriority, long id, int nonce) {
        return 4030717364085840526L;
    }
}
