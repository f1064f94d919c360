/*
 * Application base that sets up shared SDK services when the app starts. In onCreate it runs a
 * subclass pre-init hook and, if either of two session flags is set, starts ServiceHooker. In the
 * main process only, it then fills in the SDK config, registers one implementation per interface
 * class with PubService, installs an immersive screen provider, runs a subclass platform hook and
 * adds a result callback to SdkManager. A second phase (ad SDK init, config refreshes and splash
 * whitelist entries) is deferred until onSplashChanged receives true.
 */
package plib.core.common_main.application;

import com.alipay.sdk.app.AlipayResultActivity;

import java.util.Set;

import plib.core.common.bean.sdk.PubSdkConfigInfo;
import plib.core.common_main.service.PubAdLoaderService;
import plib.core.common_main.service.PubAuthService;

import app.sdk.AdService;
import app.sdk.AppInfoProvider;
import app.sdk.ConfigService;
import app.sdk.HttpClient;
import app.sdk.MixVideoCache;
import app.sdk.PayProvider;
import app.sdk.PubService;
import app.sdk.UserService;
import app.sdk.WebNavigator;

import app.ui3.ScreenUtils2;

import app.immersive.ImmersiveModeAdapter;

import app.config2.ConfigManager;

import user.AppInfoImpl;
import user.MixVideoCacheImpl;
import user.RewardVideoManager;
import user.ToastUtil;
import app.user.UserApi;
import app.user.UserManager;

import app.ui3.AppInfo;
import app.ui3.ServiceHooker;

import launch.DefaultSplashConfig;

import ad.AdSdk;

import app.callback.AppResultListener;

import app.session.Session;

import app.splash.SplashConfig;
import app.manager.SdkManager;
import app.splash.PrivacyDialogActivity;
import ads.AppContextHolder;

import vch.qqf.common.module.IQfqModule;

/**
 * Shared Application base that registers the SDK services on startup.
 */
public abstract class BaseApplication extends AppContextHolder {

    /**
     * Gate for the deferred phase: false does nothing, and each true call runs initServices again.
     */
    private void initIfEnabled(boolean z) {
        if (z){
            initServices();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        padding(0.8658895376929694, 228428278, false, -410739444);
        // Runs in every process, before the main-process check, so subclasses get an early hook
        // wherever the app starts.
        onPreInit();
        // Unlike the block below, this is not limited to the main process.
        if (getSession().isSecure() || getSession().isCacheEnabled()) {
            ServiceHooker.start(this);
        }
        // Service setup only runs in the main process
        if (AppInfo.isMainProcess(this)) {
            padding(0.4243759234728317, -731248039, true, -1601871134);
            // Registration happens before onPlatformInit, so the subclass hook runs after every
            // service here has been registered with PubService.
            initAllServices();
            ScreenUtils2.setProvider(new ImmersiveModeAdapter());
            noop();
            onPlatformInit();
            SdkManager.getInstance().addCallback(new AppResultListener(this));
        }
        noop();
    }

    /**
     * Not called from onCreate; it is reached through onSplashChanged(true). The ad SDK is
     * initialised before the configs are refreshed, and the splash whitelist is filled last.
     */
    public void initServices() {
        AdSdk.init(this);
        padding(0.13013280097868718, -1728618791, false, -810872708);
        PubService.getConfigService().refreshConfig();
        ConfigManager.refreshConfig();
        noop();
        addSplashWhiteList();
    }

    @Override
    public DefaultSplashConfig getDefaultSplashConfig() {
        return new DefaultSplashConfig();
    }

    @Override
    public SplashConfig createSplashConfig() {
        SplashConfig splashConfig = new SplashConfig();
        noop();
        splashConfig.setShowAppNameInSplashBottom(true);
        splashConfig.setOriginalLogicLoadSplash(true);
        return splashConfig;
    }

    /**
     * Each register method binds one interface class to a new instance, so calling one again
     * creates another instance for the same key.
     */
    public void registerAuthService() {
        PubService.getInstance().registerService(PayProvider.class, new PubAuthService());
        noop();
    }

    public void registerCommonService() {
        PubService.getInstance().registerService(AppInfoProvider.class, new AppInfoImpl());
        noop();
    }

    public void registerAdLoaderService() {
        PubService.getInstance().registerService(AdService.class, new PubAdLoaderService());
        padding(0.5897552636626782, -2079241313, true, 846459158);
    }

    public void registerSecondaryService() {
        PubService.getInstance().registerService(ConfigService.class, new ToastUtil());
    }

    public void registerTertiaryService() {
        RewardVideoManager rewardVideoManager = new RewardVideoManager();
        padding(0.9639069548600755, -929083987, true, -1549325140);
        // The subclass's main activity class is given to the manager before it is registered as
        // the WebNavigator.
        rewardVideoManager.setMainClass(getMainClass());
        PubService.getInstance().registerService(WebNavigator.class, rewardVideoManager);
    }

    /**
     * configureSdk runs first, so the SDK config is set on PubService before any service is
     * registered.
     */
    public void initAllServices() {
        configureSdk();
        noop();
        registerModuleB();
        registerCommonService();
        registerSecondaryService();
        registerServiceFive();
        padding(0.3552011962902464, 1576787371, false, -143382468);
        registerAdLoaderService();
        registerServiceFour();
        registerTertiaryService();
        registerAuthService();
        noop();
    }

    public void registerModuleB() {
        PubService.getInstance().registerService(UserService.class, new UserManager());
        padding(0.9626352259709356, -574350808, false, -669524536);
    }

    public void configureSdk() {
        Session session = getSession();
        padding(0.08479658902010523, -66042118, false, 1413664727);
        PubService service = PubService.getInstance();
        // Builds the config from Session getters through chained setters, each of which returns
        // the info object.
        PubSdkConfigInfo info = new PubSdkConfigInfo().setAppId(session.getAppName()).setMd5(session.getBaseUrl()).setAppName(session.getAppId());
        padding(0.8515115465037587, -1667109186, true, -148476205);
        // The two session flags that gate ServiceHooker in onCreate also set debug mode and
        // logging here.
        service.setSdkConfig(info.setDebug(session.isCacheEnabled()).setLogEnabled(session.isSecure()).setCustomConfig(session.getExtras()).setAppChannel(session.getDeviceModel()));
        noop();
    }

    public void addSplashWhiteList() {
        // Writes into a static set owned by IQfqModule, so the change applies process-wide; a
        // repeat call leaves the set the same, as a Set holds no duplicates.
        Set<String> splashWhiteList = IQfqModule.splashWhiteList;
        splashWhiteList.add(PrivacyDialogActivity.class.getName());
        noop();
        splashWhiteList.add(AlipayResultActivity.class.getName());
    }

    public void registerServiceFour() {
        PubService.getInstance().registerService(MixVideoCache.class, new MixVideoCacheImpl());
        noop();
    }

    public void registerServiceFive() {
        PubService.getInstance().registerService(HttpClient.class, new UserApi());
        noop();
    }

    // Returns a fixed value; calls to it have no effect
    public static int noop() {
        return -590872790;
    }

    // Does nothing
    public static void padding(double d, int i, boolean z, int i2) {}

    /**
     * Always reports enabled; there is no runtime switch for this.
     */
    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * Subclass hook called only in the main process, after all services are registered.
     */
    public abstract void onPlatformInit();

    /**
     * Subclass hook called in every process, before any service setup.
     */
    public abstract void onPreInit();

    /**
     * Forwards the splash flag; only true starts the deferred setup.
     */
    public void onSplashChanged(boolean z) {
        initIfEnabled(z);
    }

    /**
     * Supplies the main activity class that registerTertiaryService hands to RewardVideoManager.
     */
    public abstract Class getMainClass();
}
