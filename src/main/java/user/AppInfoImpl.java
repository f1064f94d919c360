package user;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.webkit.WebSettings;

import org.json.JSONObject;

import ads.AppContextHolder;

import app.ad3.AdUtils;
import app.manager.SdkManager;
import app.sdk.AppInfoHelper;
import app.sdk.AppInfoProvider;
import app.sdk.PubService;
import app.session.Session;
import app.ui3.AppInfo;
import app.ui3.DeviceFlags;

/**
 * The host's app information: package, version, device, channel and the session's flags.
 */
public class AppInfoImpl implements AppInfoProvider {

    private Context context() {
        return AppContextHolder.context;
    }

    private Session session() {
        return SdkManager.getInstance().getSdkConfig();
    }

    @Override
    public String getName() {
        return AppInfoHelper.getTypeName(this);
    }

    @Override
    public String getVersion() {
        return AppInfo.getVersionName(context());
    }

    @Override
    public String getPackageName() {
        return context().getPackageName();
    }

    @Override
    public int getVersionCode() {
        return AppInfo.getVersionCode(context());
    }

    @Override
    public String getDeviceId() {
        return AdUtils.getDeviceId();
    }

    /**
     * True for a debuggable build.
     */
    @Override
    public boolean isTestMode() {
        return (context().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * The session's debug flag, which the session keeps as its cache flag (Builder.build).
     */
    @Override
    public boolean isDebug() {
        return session().isCacheEnabled();
    }

    @Override
    public boolean isDebugMode() {
        return DeviceFlags.isDebugMode();
    }

    /**
     * True once the SDK start and the login have succeeded.
     */
    @Override
    public boolean isReady() {
        return SdkManager.getInstance().isResultTrue();
    }

    /**
     * The wallet (coins and cash) needs a signed-in user.
     */
    @Override
    public boolean isWalletEnabled() {
        return PubService.getUserInfoService().isLogin();
    }

    /**
     * The coin type sent with a reward request is the scene code itself.
     */
    @Override
    public int getCoinType(int scene) {
        return scene;
    }

    @Override
    public boolean isEnabled() {
        return AppContextHolder.instance.isEnabled();
    }

    @Override
    public String getMetaValue(String key) {
        return AppInfo.getMetaData(context(), key);
    }

    @Override
    public String getConfigValue(String key) {
        JSONObject extras = session().getExtras();
        return extras != null && extras.has(key) ? extras.optString(key) : null;
    }

    @Override
    public String getConfigDefault(String key) {
        JSONObject extras = session().getExtras();
        return extras == null ? "" : extras.optString(key);
    }

    @Override
    public int getThemeId(int slotId) {
        return context().getApplicationInfo().theme;
    }

    @Override
    public String getUserAgent() {
        return WebSettings.getDefaultUserAgent(context());
    }

    @Override
    public boolean isLoggedIn() {
        return SdkManager.getInstance().isResultTrue();
    }

    /**
     * The session's device model is its channel, as its channel check and AppLog's start read it.
     */
    @Override
    public String getAppChannel() {
        return session().getDeviceModel();
    }

    @Override
    public long getInstallTime() {
        try {
            return context().getPackageManager().getPackageInfo(context().getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    @Override
    public String getSdkVersion() {
        return AdUtils.getSdkVersion();
    }
}
