/*
 * Non-instantiable holder of two methods that return fixed long values and ignore any arguments.
 */
package app.core2;

public final class LongConstants {

    public static long seedValue() {
        return -6799775253690244434L;
    }

    public static long seedOf(String key, boolean flag) {
        return 4925198233846492711L;
    }

    private LongConstants() {}
}
