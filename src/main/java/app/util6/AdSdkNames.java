package app.util6;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.smtt.sdk.QbSdk;

import org.json.JSONException;
import org.json.JSONObject;

import ads.config.AdConfigResponse;
import ads.config.AdInfo;
import ads.config.AppConfig;
import app.ads.sdk.ProgressListener;
import app.ads6.SdkManager;
import app.window.ViewUtils2;
import util.DeviceUtils;

/**
 * Names and checks shared by the ad layer: empty-text tests, platform names, ad state, device and
 * SDK facts, the status bar and APK downloads.
 */
public class AdSdkNames {

    // ---- text ----

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /** Empty or only blanks. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().length() == 0;
    }

    /** Same as {@link #isBlank}. */
    public static boolean isBlankStr(String text) {
        return isBlank(text);
    }

    /** Same as {@link #isBlank}. */
    public static boolean isBlankKey(String key) {
        return isBlank(key);
    }

    /** Same as {@link #isBlank}. */
    public static boolean isEmptyValue(String value) {
        return isBlank(value);
    }

    /** Same as {@link #isBlank}. */
    public static boolean isInvalid(String value) {
        return isBlank(value);
    }

    // ---- ad configuration and state ----

    /** The ad configuration has arrived from the server. */
    public static boolean isReady() {
        return SdkManager.getInstance().getAdConfig() != null;
    }

    /** Ads may be shown: the configuration has arrived and does not switch ads off. */
    public static boolean isEnabled() {
        AdConfigResponse.AdConfigModel model = SdkManager.getInstance().getAdConfig();
        return model != null && model.getOff() == 0;
    }

    /** Same as {@link #isEnabled}, for the video ads that pages ask for. */
    public static boolean isVideoAdAvailable() {
        return isEnabled();
    }

    /** The slot can be loaded: it names an ad id and a channel. False for null. */
    public static boolean isValid(AdInfo adInfo) {
        return adInfo != null && !isEmpty(adInfo.getAdId()) && !isEmpty(adInfo.getChannel());
    }

    /** Same as {@link #isValid(AdInfo)}. */
    public static boolean isSupported(AdInfo adInfo) {
        return isValid(adInfo);
    }

    /** A full-screen ad (one of the listed ad screens) is in front. */
    public static boolean isAdShowing() {
        return ViewUtils2.isListedActivity(ActivityUtils.getTopActivity());
    }

    /** The reward-video tip is switched on in the ad configuration. */
    public static boolean showVideoTip() {
        AdConfigResponse.AdConfigModel model = SdkManager.getInstance().getAdConfig();
        AppConfig template = model != null ? model.getTemplate() : null;
        if (template == null) {
            return false;
        }
        String show = template.getShowRewardVideoTips();
        return "1".equals(show) || "true".equalsIgnoreCase(show);
    }

    /** Name of an ad type code, for the reports. */
    public static String typeName(int type) {
        return AdCache.typeName(type);
    }

    // ---- platforms ----

    /** The platform that served a mediated ad: the custom network's name if any, else the SDK's. */
    public static String resolveSdkName(String sdkName, String customSdkName) {
        return isEmpty(customSdkName) ? sdkName : customSdkName;
    }

    /** Same as {@link #resolveSdkName}. */
    public static String resolvePlatform(String sdkName, String customSdkName) {
        return resolveSdkName(sdkName, customSdkName);
    }

    /** The platform of an aggregated (TopOn) ad: its network firm id. */
    public static String toPlatform(int networkFirmId) {
        return String.valueOf(networkFirmId);
    }

    /** Same as {@link #toPlatform}. */
    public static String toPlatformName(int networkFirmId) {
        return toPlatform(networkFirmId);
    }

    /** Same as {@link #toPlatform}. */
    public static String resolveFirmName(int networkFirmId) {
        return toPlatform(networkFirmId);
    }

    /** Same as {@link #toPlatform}. */
    public static String getFirmName(int networkFirmId) {
        return toPlatform(networkFirmId);
    }

    public static boolean isUnknown(String platform) {
        return isEmpty(platform);
    }

    public static boolean isValidPlatform(String platform) {
        return !isUnknown(platform);
    }

    public static boolean isSupported(String platform) {
        return !isUnknown(platform);
    }

    // ---- device and SDK ----

    public static int sdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /** Web pages run on the system WebView rather than the X5 core. */
    public static boolean isWebViewCompat() {
        return QbSdk.getIsSysWebViewForcedByOuter();
    }

    /** The device is an emulator. */
    public static boolean isDeviceFlag() {
        return com.blankj.utilcode.util.DeviceUtils.isEmulator();
    }

    /** Name of the SDK host: the app's package. */
    public static String getSdkName(Context context) {
        return context == null ? "" : context.getPackageName();
    }

    /** The device id the app hands to the ad network. */
    public static String getPublisherDid(Context context) {
        return SdkManager.getInstance().getOaid();
    }

    /** The device's OAID, once the provider has it. */
    public static String loadDeviceId(Context context) {
        return GameResourceManager.getOaid();
    }

    /** The OAID. */
    public static String getFirstId(Context context) {
        return loadDeviceId(context);
    }

    /** The Google advertising id, which this build cannot read: always empty. */
    public static String getSecondId(Context context) {
        return "";
    }

    /** A system proxy may be used (debuggable builds only). */
    public static boolean isProxyEnabled(Context context, String channel) {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Same as {@link #isProxyEnabled}. */
    public static boolean getCheckState(Context context, String channel) {
        return isProxyEnabled(context, channel);
    }

    /** Adds the device facts to a report. */
    public static void putInfo(Context context, JSONObject info) {
        if (context == null || info == null) {
            return;
        }
        try {
            info.put("brand", Build.BRAND);
            info.put("model", Build.MODEL);
            info.put("os_version", Build.VERSION.RELEASE);
            info.put("sdk_int", Build.VERSION.SDK_INT);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // ---- page helpers ----

    /**
     * Styles the status bar: transparent (page drawn below it) or filled with the colour, with
     * dark icons when {@code dark}.
     */
    public static void setStatusBar(Activity activity, boolean transparent, String color, boolean dark) {
        DeviceUtils.showBanner(activity, transparent, color, dark);
    }

    /** Downloads an APK, reporting the result to the listener. */
    public static void downloadApk(Activity activity, String url, ProgressListener listener) {
        if (activity == null || isEmpty(url)) {
            return;
        }
        DeviceUtils.download(activity, url, listener);
    }
}
