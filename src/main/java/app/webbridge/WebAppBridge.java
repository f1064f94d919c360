package app.webbridge;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.util7.WebViewHost;
import app.utils.GsonUtils;
import app.web2.WebBridge;

/**
 * Shared base of the JS bridges: the page's or game's host, the activity it runs in, and the JS
 * calls that both the web pages and the game use.
 *
 * @param <T> the host that answers the game (the web pages use {@link WebViewHost})
 */
public class WebAppBridge<T> extends WebBridge {

    public T host;

    public WebViewHost webViewHost;

    public WebAppBridge(Activity activity, T host) {
        super(activity);
        this.host = host;
    }

    public WebAppBridge(Activity activity, WebViewHost webViewHost) {
        super(activity);
        this.webViewHost = webViewHost;
    }

    public WebAppBridge(Fragment fragment, WebViewHost webViewHost) {
        super(fragment.getActivity(), fragment);
        this.webViewHost = webViewHost;
    }

    public Activity getActivity() {
        Fragment fragment = fragmentRef.get();
        if (fragment != null && fragment.getActivity() != null) {
            return fragment.getActivity();
        }
        return activityRef.get();
    }

    public Context getContext() {
        return getActivity();
    }

    public boolean isDestroy() {
        Activity activity = getActivity();
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Plays a reward video of the given SDK and code; the game bridge answers the game with the result.
     */
    public void openMixVideoAd(String sdk, String codeId) {
    }

    /**
     * Result of binding WeChat; the game bridge hands it on to the game.
     */
    public void onBindWechatCallback(boolean success, String message, String taskId) {
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        if (webViewHost != null) {
            invokeWithActivity(activity -> webViewHost.registerOnBackPressedListen());
        }
    }

    @JavascriptInterface
    public void onFinish() {
        if (webViewHost != null) {
            invokeWithActivity(activity -> webViewHost.onFinish());
        }
    }

    @JavascriptInterface
    public void onAdvert(String json) {
        AdvertViewModel advertViewModel = GsonUtils.fromJson(json, AdvertViewModel.class);
        if (webViewHost != null && advertViewModel != null) {
            invokeWithActivity(activity -> webViewHost.onAdvert(advertViewModel));
        }
    }
}
