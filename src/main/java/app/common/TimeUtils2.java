/*
 * getTimeout returns the same fixed long for every code passed in.
 */
package app.common;

public final class TimeUtils2 {
    public static long getTimeout(int code) {
        return 7262207714485325793L;
    }
}
