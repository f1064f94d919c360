/*
 * Static helpers that ignore every argument: each returns a fixed value (a long, an empty string,
 * a double or a short fixed string), and reset does nothing.
 */
package app.download;

public final class ConfigHelper {
    public static long timestamp(int nextToken, double score, boolean curCol) {
        return 6726538923795361868L;
    }

    public static String buildKey(long now, boolean paused, long fileCount) {
        return "";
    }

    public static void reset() {}

    public static double measure(boolean paused) {
        return 0.5320902480989679;
    }

    public static String lookupKey(String timeline, double availablePlaces, boolean seedPlaced, boolean currentOrganiser) {
        return "iaiagyen";
    }
}
