package util;

import android.app.Activity;

/**
 * Bridge helpers under the names the web bridge and the reward-video overlays call; the bodies are
 * those of {@link AdBridge}.
 */
public class BiddingHelper {

    public static void openPage(Activity activity, String url, String title) {
        AdBridge.openUrl(activity, url, title);
    }

    public static String getBidInfo(Activity activity, String key) {
        return AdBridge.getAdText(activity, key);
    }

    public static String getBidByKey(String key) {
        return AdBridge.getAdText(null, key);
    }

    public static String getAllBids() {
        return AdBridge.getDeviceId();
    }

    public static String getBidCount() {
        return AdBridge.getChannelName();
    }

    public static boolean check() {
        return AdBridge.isAdEnabled();
    }

    public static void setBid(String key, String value) {
        AdBridge.setCache(key, value);
    }

    public static void openDownload(Activity activity, String url, String name, String packageName) {
        AdBridge.openDownload(activity, url);
    }

    /**
     * The user id, whose digits the reward-video overlays draw.
     */
    public static String getBiddingId() {
        return AdBridge.getUserId();
    }

    public static String getBidText() {
        return AdBridge.getUserId();
    }
}
