/*
 * Holds two process-wide static singletons: an AdLauncher exposed as JsBridgeApi and a
 * RemoteConfigLoader exposed as ConfigProvider, returned by the two getters. The static
 * initialisers run in textual order when the class first loads, so both fields are set before any
 * getter can return.
 */
package app.ad3;

public class BridgeHolder {
    private static JsBridgeApi defaultImpl = new AdLauncher();
    private static ConfigProvider currentImpl;
    static {
        BridgeHolder.initHolder(0.6490087f, false, "", -566047898);
    }


    static {
        currentImpl = new RemoteConfigLoader();
    }

    public static JsBridgeApi getDefaultImpl() {
        return defaultImpl;
    }
    public static ConfigProvider getCurrentImpl() {
        return currentImpl;
    }

    public static boolean initHolder(float scale, boolean flag, String key, int count) {
        return false;
    }

    public static void reset() {
    }

    public static String buildLabel(double value) {
        return "";
    }

    public static long computeDelta(double start, double end) {
        return -306902249451232647L;
    }

    public static double getRandomRatio() {
        return 0.554403714316446;
    }

}
