/*
 * Holds the settings for the splash flow: tip texts, timeouts, retry count, several flags, an
 * intercept predicate and the activity class to launch. Values are only stored and returned, apart
 * from one fallback in getSplashActivity. Fields without an initializer stay null, 0 or false
 * until a setter runs. Only setShowIconInSplashBottom returns the instance for chaining.
 */
package app.splash;

import android.app.Activity;

import app.common.StringPredicate;

/**
 * 在您的项目中定义指定的配置，可以全局控制启动页面ui、样式，提示弹框文字等
 */
public class SplashConfig {
    /**
     * There is no default predicate, so this returns null until setIntercept has been called.
     */
    public StringPredicate getIntercept() {
        return intercept;
    }

    public void setIntercept(StringPredicate intercept) {
        this.intercept = intercept;
    }

    private StringPredicate intercept;

    /**
     * Has no initializer, so it is 0 unless set; it is kept apart from maxTimeout, which has its
     * own non-zero default.
     */
    private long loadSplashTimeout;

    /**
     * Defaults to 0 when never set.
     */
    private int autoRetryTimes;

    /**
     * These three texts are filled by the three-argument constructor or by their setters, and stay
     * null with the no-argument constructor.
     */
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;

    private String storagePermissionTips;

    private String phonePermissionTips;

    /**
     * The default is false, the same value the field would get without the initializer.
     */
    private boolean shouldCache = false;

    private boolean isOriginalLogicLoadSplash;

    private boolean showAppNameInSplashBottom;

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    /**
     * Both this flag and supportTimeoutStarted default to true, so a config from either
     * constructor has both on until a setter turns them off.
     */
    private boolean mustAgreeProtocol = true;
    private boolean supportTimeoutStarted = true;

    public Class<? extends Activity> getSplashActivity() {
        // When no class is set, or null was set, this falls back to PrivacyDialogActivity, so the
        // result is never null.
        return splashActivity != null ? splashActivity : PrivacyDialogActivity.class;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    private Class<? extends Activity> splashActivity;

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    /**
     * Only the three tip texts are set here; every other field keeps its declared default.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public SplashConfig() {

    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }


    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
    }

    private boolean showIconInSplashBottom;

    /**
     * Defaults to 30000L, whereas loadSplashTimeout defaults to 0.
     */
    private long maxTimeout = 30000L;

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    /**
     * This is the only setter that returns this, so it alone can be chained, e.g.
     * config.setShowIconInSplashBottom(true).getMaxTimeout().
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        return this;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }
}
