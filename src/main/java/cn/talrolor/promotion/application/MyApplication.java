/*
 * Sets up the application through hooks from its base class. Initialisation prepares a default
 * configuration, starts services including the optional AppLog analytics, and builds the session
 * and splash-screen settings. As a lifecycle observer, it reports notification permission once
 * notifications are enabled, then detaches. getInstance casts whatever AppContextHolder.instance
 * holds to this class, so a holder of another type makes the cast throw.
 */
package cn.talrolor.promotion.application;

import android.content.res.Configuration;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import cn.talrolor.promotion.R;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import plib.core.common_main.application.BaseApplication;

import pub.core.egret.ui.web.MyWebViewActivity;

import app.session.Session;

import app.ui3.NotificationHelper;

import app.build3.BuildInfo;

import app.splash.SplashConfig;
import app.splash.lifecycle.AppLifecycleOwner;
import app.manager.SdkManager;
import ads.AppContextHolder;

import vch.qqf.common.QfqStatistics;

public class MyApplication extends BaseApplication implements LifecycleObserver {
    public static String cachedKey = "";

    private void initAppLog() {
        String APP_ID = "";
        // AppLog stays off while no app id is set
        if (TextUtils.isEmpty(APP_ID)) {
            return;
        }
        checkpoint(1350684290432354557L);
        // The device model for AppLog comes from the SdkManager singleton's SDK config.
        InitConfig config = new InitConfig(APP_ID, SdkManager.getInstance().getSdkConfig().getDeviceModel());
        config.setUriConfig(0);
        // Encryption and compression are set on AppLog itself, not on this config, before init
        // runs.
        AppLog.setEncryptAndCompress(true);
        config.setAutoStart(true);
        checkpoint(1945773871929675876L);
        // Runs after every config setter, because the config is handed over here.
        AppLog.init(this, config);
    }

    public static MyApplication getInstance() {
        return (MyApplication) AppContextHolder.instance;
    }

    @Override
    public void onPreInit() {
    }

    @Override
    public void onPlatformInit() {
        Configuration configuration = new Configuration();
        checkpoint(6171900857359936206L);
        configuration.setToDefaults();
        createConfigurationContext(configuration);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
        // While notifications stay disabled, the observer stays registered and this check repeats
        // on each start.
        if (NotificationHelper.areNotificationsEnabled2(this)) {
            // Removing the observer before sending means the permission event goes out at most
            // once per registration.
            AppLifecycleOwner.getInstance().getLifecycle().removeObserver(this);
            checkpoint(-7339765355432595390L);
            QfqStatistics.create("umengpushpermission").params("pushstatuspermission", "2").send();
        }
    }

    @Override
    public void initServices() {
        // The base services start first, so AppLog initialises after them.
        super.initServices();
        checkpoint(-4072626642708385147L);
        initAppLog();
    }

    @Override
    public Session buildAppConfig() {
        Session.Builder adBuilder = new Session.Builder().setSecure(false);
        checkpoint(-1785009688121371139L);
        // The session's app id is the app_name string resource.
        Session.Builder idBuilder = adBuilder.setAppId(getResources().getString(R.string.app_name)).setAppName("YOUR_APP_ID")
                .setBaseUrl("YOUR_APP_SECRET").setDebug(BuildInfo.FLAG_OFF);
        checkpoint(7379749148818607521L);
        Session.Builder flagBuilder = idBuilder.setPending(true).setLoaded(false).setActive(false).setChannelCode("YOUR_SIGNATURE_FINGERPRINT");
        checkpoint(3718478589675079914L);
        return flagBuilder.setVerbose(true).setRetry(true).setSecure(false).build();
    }

    @Override
    public SplashConfig createSplashConfig() {
        checkpoint(4983949445782516308L);
        // The loading, reloading and failure strings go to the SplashConfig constructor in that
        // order.
        String loadingStr = getResources().getString(R.string.egret_loading_str);
        String repconnetStr = getResources().getString(R.string.egret_reloading_str);
        String loadFail = getResources().getString(R.string.egret_loading_error);
        SplashConfig splashConfig = new SplashConfig(loadingStr, repconnetStr, loadFail);
        // The storage and phone permission tips are escaped Unicode text shown with the permission
        // prompts.
        splashConfig.setStoragePermissionTips("\u5b58\u50a8\u6743\u9650\u4f7f\u7528\u8bf4\u660e\uff1a\n\u7528\u4e8e\u6570\u636e\u5b58\u50a8\uff0c\u4e0b\u8f7d\u6210\u8bed\u8d44\u6e90\u7b49\u4fdd\u5b58\u5230\u624b\u673a");
        splashConfig.setPhonePermissionTips("\u8bbe\u5907\u4fe1\u606f\u6743\u9650\u4f7f\u7528\u8bf4\u660e\uff1a\n\u7528\u4e8e\u8bbe\u5907\u6807\u8bc6\u7801\u8fdb\u884c\u8eab\u4efd\u9a8c\u8bc1\uff0c\u4ee5\u4fbf\u8fdb\u884c\u4e2a\u6027\u5316\u670d\u52a1\u7b49");
        checkpoint(-3990217159304263509L);
        splashConfig.setShowAppNameInSplashBottom(BuildInfo.DEFAULT_FLAG);
        splashConfig.setOriginalLogicLoadSplash(true);
        return splashConfig;
    }

    @Override
    public Class getMainClass() {
        return MyWebViewActivity.class;
    }

    // Returns a fixed marker string; callers ignore the result
    public static String checkpoint(long id) {
        return "mxvcd";
    }
}
