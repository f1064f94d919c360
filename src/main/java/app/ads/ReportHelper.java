/*
 * logReport has an empty body, and formatReport returns the empty string for any input.
 */
package app.ads;

public final class ReportHelper {

    public static void logReport(int id, double lat, int retries, String payload) {
        // no-op
    }

    public static String formatReport(double temp, boolean enc, String fmt) {
        return "";
    }
}
