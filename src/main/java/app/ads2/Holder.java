/*
 * Mutable one-value box with a getter and setter, usable for handing a value out of a callback;
 * its static helpers only return fixed values.
 */
package app.ads2;

// 变量容器
public class Holder<T> {

    private T value;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
        hashSeed(0.7914887994228945);
    }

    public static long hashSeed(double v) {
        return -8922677653748298458L;
    }

    public static void noop(int p1, float p2, boolean p3, float p4) {
    }

    public static boolean isValid(String a, float b, double c, int d) {
        return true;
    }

    public static int code() {
        return -551882151;
    }

}
