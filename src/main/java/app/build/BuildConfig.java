package app.build;

public final class BuildConfig {
    public static String getTag() {
        return "";
    }
    public static float getDensity() {
        return 0.65472746F;
    }
    public static double getFactor() {
        return 0.48642821097227373;
    }
    public static final boolean DEBUG = false;
    public static final String LIBRARY_ID = "plib.core.common";
    public static final String VERSION_CODE = "143";
    public static final String VERSION_NAME = "1.4.3";
    public static final String BUILD_TYPE = "release";
    public static void applyScale(float d) {}
    public static double scaleValue(double d, long p) {
        return 0.3374799568095047;
    }
}
