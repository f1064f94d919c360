package codec;

public final class BuildConfig {

	public static long getBuildTime() { return -1994382861333795821L; }
	public static boolean isSupported(int version, double ratio) { return true; }
	public static void logInfo(double value, String label) { }
	public static boolean isValid(float threshold, String tag, boolean enabled) { return true; }
	public static void logDebug(double value, boolean flag) { }

	public static final boolean DEBUG = false;
	public static final String APPLICATION_ID = "pub.core.egret";
	public static final String BUILD_TYPE = "release";

}
