/*
 * Holds compile-time constants for a non-debuggable release build, with version name 1.1.3 and
 * version code 113, both kept as strings.
 */
package app.config3;

public final class AppInfo {

    static public final boolean debuggable = false;
    static public final String buildType = "release";
    static public final String flavor = "";
    static public final String versionName = "1.1.3";
    static public final String versionCode = "113";

    public static String getLabel(boolean x0, float x1, long x2) {
        return "";
    }

}
