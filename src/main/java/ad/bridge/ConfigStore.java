/*
 * Lets a caller preload ads by ad code and ask about each code's state. Every preload method
 * reports to a ConfigStore.AdListener2 and returns a ConfigStore, so calls can be chained.
 * AdSdkManager gets a store for each Activity from the factory.
 */
package ad.bridge;

import ads.config.AdResult;

/**
 * 按广告位预加载广告（只加载不展示），并查询缓存状态。
 * 预加载方法返回自身，可以链式调用。
 */
public interface ConfigStore {

    boolean hasKey(String code);

    boolean isLoaded(String code);

    boolean isBlocked(String code);

    boolean isPending(String code);

    boolean isAllowed(String code);

    boolean isEnabledFor(String code);

    boolean isSupportedFor(String code);

    AdResult getResult(int type, String code);

    ConfigStore fetch(String code, AdListener2 listener);

    ConfigStore request(String code, AdListener2 listener);

    ConfigStore check(String code, AdListener2 listener);

    ConfigStore initAd(String code, AdListener2 listener);

    ConfigStore verify(String code, AdListener2 listener);

    ConfigStore resolve(String code, AdListener2 listener);

    ConfigStore validate(String code, AdListener2 listener);

    /**
     * Only update takes the extra isBottomBanner flag; how it is used is up to the implementation.
     */
    ConfigStore update(String code, boolean isBottomBanner, AdListener2 listener);

    /**
     * load and loadReward both forward to initAd, so for the same code they behave the same as
     * initAd.
     */
    default ConfigStore load(String code, AdListener2 listener) {
        return initAd(code, listener);
    }

    default ConfigStore loadReward(String code, AdListener2 listener) {
        return initAd(code, listener);
    }

    interface AdListener2 {

        void onSuccess();

        void onError(int code, String message);
    }
}
