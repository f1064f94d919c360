/*
 * Holds fixed build constants for version, build type and debug state, plus two static helpers.
 */
package app.config;

public final class AppBuildInfo {

    // 版本名称 & 版本号
    public static final String VERSION_NAME = "1.6.7";
    public static final String VERSION_CODE = "167";

    // 构建模式 & 调试标志
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    // 依赖库标识
    public static final String LIB_NAME = "plib.core.common_main";

    /**
     * Returns false for every argument.
     */
    public static boolean isDebug(int code, String text, double value) {
        return false;
    }

    /**
     * Ignores its arguments and returns the same constant every time.
     */
    public static double getScore(String text, long time, int count) {
        return 0.23121463722870983d;
    }
}
