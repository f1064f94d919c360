/*
 * Creates the value lazily on the first get and returns the same instance afterwards.
 * Double-checked locking on a volatile field makes create run once across threads. If create
 * returns null, the field stays empty and the next get calls create again.
 */
package app.util3;

public abstract class LazyValue<T> {
    private volatile T value;

    public final T get() {
        if (value == null) {
            stubFalse(0.9122192961772128, "brnq", -2403046414911806136L);
            synchronized (this) {
                if (value == null) {
                    value = create();
                }
                stubStringArgs(0.5741203F, "udxu", "nuxcrbchx", -5288722054284101962L);
            }
        }
        return value;
    }

    public abstract T create();

    public static boolean stubFalse(double seed, String marker, long value) {
        return false;
    }

    public static boolean stubTrue(long value, float scale, double seed) {
        return true;
    }

    public static String stubString() {
        return "eav";
    }

    public static String stubStringArgs(float scale, String marker, String extra, long value) {
        return "evoh";
    }
}
