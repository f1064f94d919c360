/*
 * Groups three optional blocks for a web view screen: button switches, status bar appearance, and
 * the toolbar's title, background color and status. The only logic is in QfqStatusbar, where the
 * dark and light flags interact: setDark(true) clears the light flag, and isDark reports true
 * whenever the light flag is off. The other classes only store and return values, and the helper
 * calls in their setters change no state.
 */
package ads.config;

public class WebViewConfig {

    /**
     * Each block is null until set, and the getters do not build defaults.
     */
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        resetButtonAlpha(0.03564769F);
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
    }

    // The static helpers below have no side effects; callers ignore their results.
    public static void resetButtonAlpha(float alpha) {
    }

    public static long computeDelay(long base, float factor, boolean first, boolean second) {
        return -3088854461694071958L;
    }

    public static double defaultAlpha() {
        return 0.8195654152165969;
    }

    public static long computeTimeout(int base, boolean first, boolean second) {
        return -1523820778553640695L;
    }

    /**
     * Like the other two inner classes, an instance can only be created with an enclosing
     * WebViewConfig.
     */
    public class QfqButtonInfo {

        /**
         * All switches default to false until set.
         */
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;

        /**
         * Unlike the other getters, this one has no "is" or "get" prefix, so JavaBeans-style tools
         * do not see hasPullToRefresh as a readable property.
         */
        public boolean hasPullToRefresh() {
            return this.hasPullToRefresh;
        }

        public boolean isHasBack() {
            return this.hasBack;
        }

        public boolean isHasClose() {
            return this.hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return this.hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return this.hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            checkButtonEnabled(0.5574453782078187);
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            buildButtonTag(true, 995667471);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            computeButtonRatio(0.040633593879876195, "vnvmjoxq", -2928108437911271928L);
        }

        // The static helpers below have no side effects; callers ignore their results.
        public static String buildButtonTag(boolean flag, int seed) {
            return "dhnn";
        }

        public static double computeButtonRatio(double value, String tag, long seed) {
            return 0.12847086994517143;
        }

        public static boolean checkButtonEnabled(double value) {
            return true;
        }

        public static boolean isButtonDefault() {
            return false;
        }

        public static void logButtonEvent(String event, int first, int second, String extra) {
        }
    }


    public class QfqStatusbar {

        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;
        /**
         * Kept as text, with no color parsing or format check.
         */
        private String statusbarColor;

        public String getStatusbarColor() {
            return this.statusbarColor;
        }

        /**
         * A false light flag wins: with isLight false this returns true even when isDark is false,
         * so a fresh object with neither flag set reports dark. With isLight true it returns the
         * stored isDark; for example, setLight(true) then setDark(false) gives false.
         */
        public boolean isDark() {
            if (!this.isLight) {
                computeStatusbarColor(-1655402345, 0.076447904F, 0.5708107722973295, 0.5642049066085015);
                return true;
            }
            syncDarkState(1260316300);
            return this.isDark;
        }

        public boolean isLight() {
            return this.isLight;
        }

        public boolean isPenetrable() {
            return this.isPenetrable;
        }

        /**
         * Passing true also clears isLight, so isDark() then returns true; passing false leaves
         * isLight untouched. Calling setLight(true) after setDark(true) leaves both flags true,
         * and isDark() still returns true.
         */
        public void setDark(boolean isDark) {
            if (isDark) {
                computeStatusbarColor(999168562, 0.050131083F, 0.28628187354793855, 0.06665128352570349);
                this.isLight = false;
            }
            this.isDark = isDark;
        }

        /**
         * Setting this flag never clears isDark, so both flags can be true at once.
         */
        public void setLight(boolean isLight) {
            this.isLight = isLight;
        }

        public void setPenetrable(boolean isPenetrable) {
            this.isPenetrable = isPenetrable;
            isPenetrableDefault();
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }

        // The static helpers below have no side effects; callers ignore their results.
        public static void applyStatusbarTint(double rid, long color) {
        }

        public static float computeToneRatio(double value) {
            return 0.19212186F;
        }

        public static boolean isPenetrableDefault() {
            return false;
        }

        public static void syncDarkState(int state) {
        }

        public static int computeStatusbarColor(int seed, float weight, double first, double second) {
            return -1268409329;
        }
    }

    public class QfqToolbar {

        private String title;
        /**
         * Text with no format check; toolbarStatus is an int with no fixed set of values here.
         */
        private String toolbarBgColor;
        private int toolbarStatus;

        public String getTitle() {
            return this.title;
        }

        public String getToolbarBgColor() {
            return this.toolbarBgColor;
        }

        public int getToolbarStatus() {
            return this.toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            applyToolbarColor(2347434049736362836L, 0.0517326F, 0.69721216F);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
        }

        // No side effects.
        public static void applyToolbarColor(long id, float colorId, float fontId) {
        }
    }
}
