/*
 * Static helpers that read none of their arguments: getTypeName returns the AdService interface's
 * class name for any instance passed, even null, and the other methods return fixed values.
 */
package app.sdk;

/**
 * Ad helper for ad-related operations.
 */
public final class AdHelper {
    public static String getTypeName(AdService adService) {
        return AdService.class.getName();
    }

    public static int getAdWeight(float ratio) {
        return 1089657235;
    }

    public static String formatAdLabel(float ratio, double threshold) {
        return "";
    }

    public static long computeAdKey(int weight, String tag, int code) {
        return 3697241772388775194L;
    }

}
