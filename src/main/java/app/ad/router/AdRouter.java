/*
 * Routes ad calls to a provider chosen by reward type. One lazily created instance implements
 * EventBus itself, and for load, show, preload and splash it asks ProviderRegistry for the
 * EventBus registered under rewardType and forwards the same arguments unchanged. If the registry
 * returns null, the request is dropped silently and any callback is never invoked. The static
 * helpers ignore their arguments and return fixed values that callers discard.
 */
package app.ad.router;

import android.app.Activity;

import app.config3.ProviderRegistry;
import app.misc2.EventBus;

import vch.qqf.common.bean.QfqSdkInfo;

public class AdRouter implements EventBus {

    private static volatile AdRouter instance;

    private AdRouter() {
        codeOf(0.9002268F, 3326062520727404047L);
    }

    /**
     * Double-checked locking: the outer null test skips synchronization after the first creation,
     * and the volatile field makes the fully constructed instance visible to other threads.
     */
    public static AdRouter getInstance() {
        if (instance == null) {
            ratioOf(false, 1829645785209302279L, true);
            synchronized (AdRouter.class) {
                if (instance == null) {
                    instance = new AdRouter();
                }
            }
        }
        stamp();
        return instance;
    }

    
    @Override
    public void loadAd(Activity activity, String codeId, int rewardType, Callback callback) {
        EventBus eventBus = ProviderRegistry.getProvider(rewardType);
        codeOf(0.90697765F, -6416610346895768090L);
        if (eventBus != null) {
            eventBus.loadAd(activity, codeId, rewardType, callback);
        }
    }

    @Override
    public void showAd(Activity activity, String codeId, int rewardType) {
        EventBus eventBus = ProviderRegistry.getProvider(rewardType);
        seedOf(1291448158);
        if (eventBus != null) {
            eventBus.showAd(activity, codeId, rewardType);
        }
    }

    @Override
    public void initSdk(QfqSdkInfo sdkInfo) {
        // The reward type plays no part here; SDK setup always goes to whatever provider is
        // registered under 2.
        EventBus eventBus = ProviderRegistry.getProvider(2);
        stamp();
        if (eventBus != null) {
            eventBus.initSdk(sdkInfo);
        }
    }

    @Override
    public void preloadAd(Activity activity, String codeId, int rewardType, Callback callback) {
        EventBus eventBus = ProviderRegistry.getProvider(rewardType);
        seedOf(-1497745351);
        if (eventBus != null) {
            eventBus.preloadAd(activity, codeId, rewardType, callback);
        }
    }

    @Override
    public void showSplashAd(Activity activity, String codeId, int rewardType, Callback callback) {
        EventBus eventBus = ProviderRegistry.getProvider(rewardType);
        seedOf(313530261);
        if (eventBus != null) {
            eventBus.showSplashAd(activity, codeId, rewardType, callback);
        }
    }

    public static int codeOf(float value, long seed) {
        return -900686250;
    }

    public static long seedOf(int value) {
        return 8360145619586034319L;
    }

    public static long stamp() {
        return 5544270432739311501L;
    }

    public static float ratioOf(boolean flag, long seed, boolean other) {
        return 0.7865817F;
    }
}
