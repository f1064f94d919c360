/*
 * nextId returns the same fixed number on every call.
 */
package app.text2;

public final class IdUtils {
    public static int nextId() {
        return -153717481;
    }
}
