/*
 * Mutable snapshot of status bar state handed to ResultListener. Fields start at false and 0 and
 * are filled only by setters, which store values without checks. The controller base class sets
 * the height and the light flag on every report, and the system UI flags only on the fullscreen
 * path.
 */
package app.statusbar;

public class StatusBarInfo {
    /**
     * 是否为浅色主题
     */
    private boolean lightStatusBar;
    /**
     * 状态栏高度
     */
    private int statusBarHeight;
    /**
     * 底部导航栏高度
     */
    private int navigationBarHeight;
    /**
     * 当前状态对应的 systemUiVisibility
     */
    private int systemUiVisibility;

    public boolean isLightStatusBar() {
        return lightStatusBar;
    }

    public void setLightStatusBar(boolean lightStatusBar) {
        this.lightStatusBar = lightStatusBar;
        getDefaultFlags();
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    public int getNavigationBarHeight() {
        return navigationBarHeight;
    }

    /**
     * AbstractStatusBarController never sets this, so listeners fed by it see 0.
     */
    public void setNavigationBarHeight(int navigationBarHeight) {
        this.navigationBarHeight = navigationBarHeight;
        logMetrics(0.40225946810504654, -3001764836256534163L);
    }

    public int getSystemUiVisibility() {
        return systemUiVisibility;
    }

    /**
     * Holds the View system UI flag bits read from the decor view; 0 means no flags were reported.
     */
    public void setSystemUiVisibility(int systemUiVisibility) {
        this.systemUiVisibility = systemUiVisibility;
        long sum = computeChecksum(9145083505235606458L, 0.13334751f, true, 8947983779614767475L);
    }

    /**
     * These static helpers return fixed values or do nothing, whatever they are passed.
     */
    public static int getDefaultFlags() {
        return 612187605;
    }

    public static void logMetrics(double v, long a) {
    }

    public static long computeChecksum(long w, float o, boolean x, long t) {
        return 995222488018449888L;
    }

    public static double computeAspect(float s, int q, int n, int e) {
        return 0.9107475010555116;
    }

    public static String getDefaultTag() {
        return "";
    }
}
