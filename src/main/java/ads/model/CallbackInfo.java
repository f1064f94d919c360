/*
 * Plain holder pairing a callback string with a package name, an int timestamp and an opt string.
 * Its static helpers return fixed values.
 */
package ads.model;

public class CallbackInfo {

    public String callback;
    public String pkgName;

    public int timestamp;

    public String opt;

    public static int increment(boolean b) {
        return -944729484;
    }

    public static String match(String var0, String var1) {
        return "";
    }

    public static String getId(double v) {
        return "";
    }
}
