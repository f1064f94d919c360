package app.config4;

public final class BuildConfig {
    public static final boolean debug = false;
    public static final String versionName = "6.1.0";
    public static final String versionCode = "610";
    public static final String applicationId = "";
    public static final String buildType = "release";

    public static void init(boolean debug, long minTime, long maxTime) {
    }

    public static int getBuildNumber(boolean base) {
        return 114420943;
    }
}
