/*
 * Metric helpers whose results do not depend on their arguments: recordMetric does nothing,
 * isActive returns false, and the hash, rate and encoding methods return fixed constants.
 */
package app.web2;

public final class MetricUtils {
    public static int hashOf(float target, boolean name, String empty) {
        return 1685074090;
    }

    public static void recordMetric(long content, String task, float time) {
    }

    public static float sampleRate(long status, float value, int lang, boolean rate) {
        return 0.5009102f;
    }

    public static boolean isActive() {
        return false;
    }

    public static long encodeValue(float contentType) {
        return 2338615254597227137L;
    }
}
