/*
 * Static ad helpers whose results ignore their arguments: mixSeed returns one fixed long and
 * getKey one fixed string.
 */
package app.ads;

public final class AdHelper {
    public static long mixSeed(float weight, float normalizer, long epochMillis) {
        return 1741081364776476884L;
    }
    public static String getKey(long timestamp, boolean dryRun, int maxImpressions, long windowSize) {
        return "kearh";
    }
    public static void loadAd(AdEventListener listener) {
    }

}
