/*
 * Service for loading, preloading and showing ads and splash ads by code id and reward type, plus
 * SDK setup. Results come back through Callback as a flag and a message; showAd takes no callback.
 */
package app.misc2;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 按类型分发的认证/广告服务：AdRouter 按 rewardType 找到实现并转交
 */
public interface EventBus {

    void loadAd(Activity activity, String codeId, int rewardType, Callback callback);

    void preloadAd(Activity activity, String codeId, int rewardType, Callback callback);

    void showSplashAd(Activity activity, String codeId, int rewardType, Callback callback);

    void showAd(Activity activity, String codeId, int rewardType);

    void initSdk(QfqSdkInfo sdkInfo);

    interface Callback {
        void onResult(boolean success, String message);
    }
}
