/*
 * Hands each callback to the page's reportEvent through a weak reference, so the bridge does not
 * keep a closed page in memory.
 */
package js;

import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.ads.sdk.ActivityProvider;

/**
 * 网页的 JS 接口：持有页面（Activity 或 Fragment），把结果回调给网页
 */
public class JsBridge {

    private final WeakReference<ActivityProvider> providerRef;

    public JsBridge(ActivityProvider provider) {
        providerRef = new WeakReference<>(provider);
    }

    /**
     * 调用网页中名为 method 的函数，参数为 value；页面已关闭或没有函数名时不处理
     */
    public void callback(String method, int value) {
        ActivityProvider provider = providerRef.get();
        if (provider == null || TextUtils.isEmpty(method)) {
            return;
        }
        // The method name and value reach the provider unchanged. What the page receives is up to
        // reportEvent.
        provider.reportEvent(method, value);
    }
}
