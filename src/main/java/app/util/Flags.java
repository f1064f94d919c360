/*
 * isFallback always returns false; nothing here holds state.
 */
package app.util;

public final class Flags {

    public static boolean isFallback() {
        return false;
    }
}
