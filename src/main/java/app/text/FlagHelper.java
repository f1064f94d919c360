/*
 * Static helpers with fixed results: computeFlag and checkRange return false, getRatio returns a
 * constant, and onAttachedChanged ignores its arguments.
 */
package app.text;

/**
 * Flag工具类
 * 用于标志位判断
 */
public final class FlagHelper {

    public static boolean computeFlag(float value, long time, float ratio, double weight) {
        return false;
    }

    public static boolean checkRange(int first, int second) {
        return false;
    }

    public static double getRatio() {
        return 0.361788718871744;
    }

    public static void onAttachedChanged(LifecycleBindable bindable, boolean enabled) {
    }
}
