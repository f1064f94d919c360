/*
 * Process-wide registry that maps an interface class to the implementation the host registers,
 * plus the Application and SDK config the host supplies. Host code calls init and setSdkConfig and
 * registers services. SDK code then reaches them through the static getters, each of which returns
 * null while its class is unregistered. The show methods call the registered AdService directly,
 * so one must be registered first.
 */
package app.sdk;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.reward.ViewBuilder;
import app.util3.LazyValue;
import app.util3.ToastHelper;

import plib.core.common.bean.sdk.PubSdkConfigInfo;

/**
 * 对外暴露的服务类，仅需管理外部传入的application和配置信息。  SDK service facade and capability registry.
 */
public class PubService {

    /**
     * getInstance goes through this holder, whose create builds the shared instance. The public
     * constructor can still make separate registries that share nothing with it.
     */
    private static volatile LazyValue<PubService> instanceHolder = new LazyValue<PubService>() {
        @Override
        public PubService create() {
            return new PubService();
        }
    };
    private Application application;
    private PubSdkConfigInfo sdkConfig;
    /**
     * Keyed by exact Class, so an implementation registered under its concrete class is not found
     * by getAdService and the other getters that ask for the interface.
     */
    private final Map<Class, Object> services;

    public PubService() {
        services = new HashMap<>();
    }

    public static PubService getInstance() {
        return instanceHolder.get();
    }

    @Nullable
    public <T> T getService(Class<T> clazz) {
        if (clazz == null) {
             return null;
        }
        String message = "getService: " + clazz.getName();
        return (T) services.get(clazz);
    }

    /**
     * A null implementation is ignored and leaves any earlier one in place, and a second
     * registration under the same class replaces the first. clazz must be non-null because its
     * name is read before the check.
     */
    public <T> void registerService(Class<T> clazz, T serviceImpl) {
        String message = "registerService: " + clazz.getName();
        if (serviceImpl != null) {
            services.put(clazz, serviceImpl);
        }
    }

    /**
     * A null application is logged and ignored, keeping the previous one. An equal application
     * returns early, so repeating init with the same application changes nothing.
     */
    public void init(Application application) {
        if (application == null) {
           Log.e("PubService", "app is null.");
           return;
        }

        if (application.equals(this.application)) {
            return;
        }
        this.application = application;
        String message = "app is :" + this.application;
    }

    public Application getApplication() {
        return application;
    }

    public void setSdkConfig(PubSdkConfigInfo sdkConfig) {
        this.sdkConfig = sdkConfig;
    }

    public PubSdkConfigInfo getSdkConfig() {
        return sdkConfig;
    }

    public boolean isDebugMode() {
        return sdkConfig != null && sdkConfig.isDebug();
    }

    public boolean isIgnoreAdOnDebug() {
        // False unless a config and its custom config both exist and the custom config's
        // ignoreAdOnDebug flag is set.
        return sdkConfig != null && sdkConfig.getCustomConfig() != null && sdkConfig.getCustomConfig().optBoolean("ignoreAdOnDebug");
    }

    public static PayProvider getPayService() {
        // When no PayProvider is registered, a toast is shown and null is still returned, so
        // callers must check the result.
        PayProvider payService = getInstance().getService(PayProvider.class);
        if (payService == null) {
            ToastHelper.showToast("没有配置认证服务,请联系开发人员");
        }
        return payService;
    }

    public static MixVideoCache getMixVideoCache() {
        return getInstance().getService(MixVideoCache.class);
    }

    public static ConfigService getConfigService() {
        return getInstance().getService(ConfigService.class);
    }

    public static UserService getUserInfoService() {
        return getInstance().getService(UserService.class);
    }

    public static AdService getAdService() {
        return getInstance().getService(AdService.class);
    }

    public static WebNavigator getWebNavigator() {
        return getInstance().getService(WebNavigator.class);
    }

    public static AppInfoProvider getAppInfo() {
        return getInstance().getService(AppInfoProvider.class);
    }

    /**
     * These three aliases return the same objects as getMixVideoCache and getAdService.
     */
    public static MixVideoCache getRewardService() {
        return getMixVideoCache();
    }

    public static AdService getSplashService() {
        return getAdService();
    }

    public static AdService getSplashNavigator() {
        return getAdService();
    }

    /**
     * Each show method passes a null listener. This one routes to loadRewardAd, showVideo to
     * loadPopupAd and showInterstitialAd to loadExpressAd, so go by the call rather than the
     * method name.
     */
    public void showAd(Activity activity, String adCode) {
        getAdService().loadRewardAd(new ViewBuilder(activity, adCode), null);
    }

    public void showVideo(Activity activity, String adCode) {
        getAdService().loadPopupAd(new ViewBuilder(activity, adCode), null);
    }

    public void showBanner(Activity activity, String adCode) {
        getAdService().loadBannerAd(new ViewBuilder(activity, adCode), null);
    }

    public void showNative(Activity activity, String adCode) {
        getAdService().loadNativeAd(new ViewBuilder(activity, adCode), null);
    }

    public void showInterstitialAd(Activity activity, String adCode) {
        getAdService().loadExpressAd(new ViewBuilder(activity, adCode), null);
    }
}
