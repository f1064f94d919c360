/*
 * Static entry points for the web/JS bridge, where each method does one job. Pages open in one of
 * two browser screens built from a WebPageConfig, and downloads go to the system through an
 * ACTION_VIEW intent. The key-value helpers read and write the default MMKV store, and the ids
 * come from the app.ads6 SdkManager singleton. The open methods return early without doing
 * anything when the activity is null or the URL is empty.
 */
package util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import ad.reward.popup.BrowserActivity;
import ad.reward.popup.WebBrowserActivity;
import ads.config.WebPageConfig;

import app.ad3.AdUtils;
import app.ad3.SensorsHelper;
import app.ads6.SdkManager;

/**
 * Host side of the web/JS bridge: opens pages, downloads and dialog ads, keeps a small key-value store and
 * gives the user, device and channel ids of the mid-platform config.
 */
public class AdBridge {

    public static void openUrl(Activity activity, String url, String title) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // A null title is passed straight to the builder, which is what openWebView relies on.
        WebBrowserActivity.startActivity(activity, new WebPageConfig.Builder().url(url).title(title).build());
    }

    public static void openWebView(Activity activity, String url) {
        openUrl(activity, url, null);
    }

    public static void openAdPage(Activity activity, String url, String title, String from, String extra) {
        openUrl(activity, url, title);
    }

    public static void openAdDetail(int type, String url, String title, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Uses the same guard and page config as openUrl, but opens BrowserActivity instead of
        // WebBrowserActivity.
        BrowserActivity.startActivity(activity, new WebPageConfig.Builder().url(url).title(title).build());
    }

    public static void openDownload(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            // Any failure to start, such as no installed app being able to handle the URL, is
            // caught, and the call then does nothing.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception ignore) {
        }
    }

    /**
     * Opens the dialog ad described by the JSON params; its result goes back through
     * {@link app.ad4.CallbackDispatcher} under the key of {@code requestId}.
     */
    public static void showAdDialog(int type, String requestId, Activity activity, String params) {
        AdUtils.openRemoteDetail(activity, requestId, params);
    }

    public static String getAdText(Activity activity, String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        // Reads the same default store that setCache writes; it returns null when nothing is
        // stored under the key.
        return MMKV.defaultMMKV().decodeString(key);
    }

    public static void setCache(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // An empty key is skipped so that nothing is stored under it.
        MMKV.defaultMMKV().encode(key, value);
    }

    public static void recordEvent(String event) {
        if (TextUtils.isEmpty(event)) {
            return;
        }
        // Sends the event with an empty property object rather than null.
        SensorsHelper.trackEvent2(event, new JSONObject());
    }

    public static String getDeviceId() {
        return SdkManager.getInstance().getOaid();
    }

    public static String getUserId() {
        return SdkManager.getInstance().getUserId();
    }

    public static String getChannelName() {
        return SdkManager.getInstance().getChannelName();
    }

    public static boolean isAdEnabled() {
        return SdkManager.getInstance().isSdkEnabled();
    }
}
