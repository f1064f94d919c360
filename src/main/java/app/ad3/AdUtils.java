/*
 * Static facade over ad-related services, so callers never create an instance. Most methods pass
 * straight through to the SdkManager singleton, AdBridge, StatusBarManager or DeviceUtils. Values
 * from the ad config that SdkManager holds (register time, turn counts, position type, navigation
 * list) are read fresh on each call. When no config is loaded, they fall back to null, zero or a
 * stored preference. The class also builds Intents for InteractionAdActivity and
 * RewardPopupActivity, signs a device-info JSON through SignedParamBuilder, and wraps a config
 * download that reports progress value 1 before relaying each value to the caller.
 */
package app.ad3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import ads.config.AdConfigResponse;
import ads.config.AppConfig;
import ads.config.ReportBuilder;
import ads.model.AdConfig2;
import ads.config.report.ReportPayload;
import app.sdk.ad.reward.popup.dialog.InteractionAdActivity;
import com.sdk.ad.reward.popup.RewardPopupActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AdLoader;
import app.ads2.LoginDialogFlow;

import util.AppInfoUtils;
import util.AppUtils;
import util.DeviceUtils;
import util.NetworkUtils;
import app.util6.PrefsUtil;
import util.AdBridge;
import app.util6.SignedParamBuilder;
import util.TextUtil;

import app.crypto.StringDecoder;

import app.ads.sdk.AdSlotBase;
import app.ads.sdk.ProgressListener;

import ad.bridge.DialogAd;
import ad.bridge.DialogAdV2;

import app.ads6.SdkManager;

import app.update.ConfigHolder;

import app.netinfo.UrlFilter;

import app.window2.StatusBarManager;

public class AdUtils {
    /**
     * Opening is left entirely to AdBridge. The logCount call afterwards returns a fixed number
     * that is discarded, so it has no effect.
     */
    public static void openUrl(Activity activity, String s, String s1) {
        AdBridge.openUrl(activity, s, s1);
        logCount("", -396815790, "");
    }

    /**
     * Converts SdkManager's switch state into 1 (on) or 0 (off) for callers that expect a numeric
     * flag.
     */
    public static int getSwitchFlag() {
        return SdkManager.getInstance().isSwitchOn() ? 1 : 0;
    }

    /**
     * The int and the string travel as two Intent extras under decoded keys, so
     * InteractionAdActivity must read the same keys to get them back.
     */
    public static void startPageActivity(Activity activity, int i, String s) {
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), s);
        intent.setClass(activity, InteractionAdActivity.class);
        logTrace(-5691141640112130367L, -1252427026, 0.7479075F);
        activity.startActivity(intent);
    }

    /**
     * Each call builds a fresh AdLoader; nothing is cached between calls.
     */
    public static DialogAdV2 createAdService() {
        return new AdLoader();
    }

    /**
     * The download starts only when config is non-null and its description, value and label are
     * all non-empty. Otherwise the method ends without ever calling listener, so a caller waiting
     * for progress gets no signal at all.
     */
    public static void loadConfig(Context context, ConfigHolder config, ProgressListener listener) {
        if (config != null && !TextUtil.isEmpty(config.description) && !TextUtil.isEmpty(config.value) && !TextUtil.isEmpty(config.label)) {
            DeviceUtils.download(context, config.value, new ProgressListener() {
                @Override
                public void onProgress(int i) {
                    // Result 1 is reported before the caller is notified
                    if (i == 1) {
                        // The report's paramValue is a decoded format pattern filled with value,
                        // label and description in that order, so the pattern's placeholders must
                        // follow that order.
                        ReportBuilder reportBuilder = ReportBuilder.create().clone()
                                .className(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .methodName(StringDecoder.decode(new byte[]{},
                                new byte[]{})).platform(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String s = StringDecoder.decode(new byte[]{}, new byte[]{});
                        Object[] os = new Object[3];
                        ConfigHolder holder = config;
                        os[0] = holder.value;
                        os[1] = holder.label;
                        os[2] = holder.description;
                        computeRatio(-1565655091);
                        reportBuilder.paramValue(String.format(s, os)).report();
                    }
                    // Every progress value, including 1, reaches the caller, and it does so after
                    // the optional report. A null listener is simply skipped.
                    computeRatio(1189983398);
                    ProgressListener callback = listener;
                    if (callback != null) {
                        callback.onProgress(i);
                    }
                }

                public static boolean checkState(int i, long l, int i1, String s) {
                    return true;
                }

                // The computeRatio calls inside onProgress resolve to this method, which returns a
                // constant whatever argument it is given.
                public static double computeRatio(int i) {
                    return 0.3558771730658884;
                }
            });
            // Returning here means the sampleRate call below runs only in the case where the
            // config was rejected.
            logCount("", 1781518915, "");
            return;
        }
        sampleRate(-1359275769, -6562035201395877815L, 7834845960850757162L);
    }

    public static void recordEvent(String s) {
        AdBridge.recordEvent(s);
        buildEmptyKey(5683347421912898776L, -6724540921697941833L, 0.36381584F);
    }

    /**
     * Returns 0 when no config is loaded. Otherwise it counts whole days since the registration
     * time, and when that count is 0 or less it uses the config's getDay() instead. For example, a
     * registration 10 hours ago gives 36000/86400 = 0 days, so getDay() is used. The long result
     * is cast to int.
     */
    public static int getRegisterDays() {
        getRandomRatio();
        AdConfigResponse.AdConfigModel model = SdkManager.getInstance().getAdConfig();
        long l = 0L;
        if (model != null) {
            long l1 = daysSince(SdkManager.getInstance().getAdConfig().getRegister_time());
            getRandomRatio();
            l = l1 <= 0L ? SdkManager.getInstance().getAdConfig().getDay() : l1;
        }
        logTrace(-663346344205340769L, 2048886607, 0.5014186F);
        return (int) l;
    }

    /**
     * Starts from s parsed as JSON, or from an empty object when s is empty. It then adds channel,
     * network type, IP, carrier, manufacturer, model, OS release, device id and Android ID under
     * decoded keys, and signs the result. If s is not valid JSON, the constructor throws, object
     * is still null, and null is what gets signed. If a later put throws, the partly filled object
     * is signed.
     */
    public static String buildDeviceInfoJson(String s) {
        JSONObject object = null;
        try {
            buildEmptyKey(4434406409079322485L, -1277801077935655355L, 0.31284368F);
            object = !DeviceUtils.isEmpty(s) ? new JSONObject(s) : new JSONObject();
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkManager.getInstance().getUserChannel());
            logCount("", -2046207672, "");
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    NetworkUtils.getNetworkType(SdkManager.getInstance().getContext().getApplicationContext()));
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    DeviceUtils.getIp(SdkManager.getInstance().getContext()));
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    DeviceUtils.getCarrierName(SdkManager.getInstance().getContext().getApplicationContext()));
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            getRandomRatio();
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Build.VERSION.RELEASE);
            // A null device id is replaced by an empty string because JSONObject.put with a null
            // value removes the key instead of storing it.
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdBridge.getDeviceId() == null ? "" : AdBridge.getDeviceId());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AppInfoUtils.getAndroidId(SdkManager.getInstance().getContext().getApplicationContext()));
        } catch (JSONException e) {
            e.printStackTrace();
            return SignedParamBuilder.buildSignedParams(object);
        }
        buildEmptyKey(-1427114145769787862L, 3083846168466870121L, 0.081020236F);
        return SignedParamBuilder.buildSignedParams(object);
    }

    public static void openAdPage(Activity activity, String s, String s1, String s2, String s3) {
        AdBridge.openAdPage(activity, s, s1, s2, s3);
        buildEmptyKey(-2633783723322728129L, -1361839511453792329L, 0.7028017F);
    }

    /**
     * Each call returns a new LoginDialogFlow instance.
     */
    public static DialogAd createDialogAd() {
        return new LoginDialogFlow();
    }

    /**
     * Takes adTurn from the config. When that is 0, or no config is loaded, it reads a stored
     * preference that defaults to 0. For example, config adTurn 3 returns 3, while a missing
     * config and an unset preference return 0. A config value of 0 cannot be told apart from
     * having no config.
     */
    public static int getAdTurnCount() {
        logTrace(-3427513908456942977L, -3063369, 0.9714608F);
        int adTurn;
        if (SdkManager.getInstance().getAdConfig() != null) {
            adTurn = SdkManager.getInstance().getAdConfig().getAdTurn();
        } else {
            adTurn = 0;
        }
        buildEmptyKey(-5032327009940574910L, -6830511897477837813L, 0.88737226F);
        int i1 = adTurn == 0
                ? PrefsUtil.getInt(SdkManager.getInstance().getContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0)
                : adTurn;
        getRandomRatio();
        return i1;
    }

    /**
     * The slot is registered on the SdkManager singleton, so it is shared by every caller that
     * goes through SdkManager.
     */
    public static void setAdListener(AdSlotBase u) {
        SdkManager.getInstance().setCallback(u);
        getRandomRatio();
    }

    public static void showAdBanner(Activity activity, boolean z, String s, boolean z1) {
        DeviceUtils.showBanner(activity, z, s, z1);
    }

    public static String getDeviceId() {
        return AdBridge.getDeviceId();
    }

    public static int getDisplayValue(int i) {
        return AppUtils.getDisplayValue(i);
    }

    /**
     * Hands the raw string unchanged to SignedParamBuilder.buildSignedParams and returns whatever
     * that produces.
     */
    public static String toJsonString(String s) {
        return SignedParamBuilder.buildSignedParams(s);
    }

    public static String getAppKey() {
        return SdkManager.getInstance().getAppKey();
    }

    // True once the stored time has passed
    public static boolean isExpired() {
        // MMKV's decodeLong returns 0 for a missing key, so with nothing stored any current time
        // counts as expired. The comparison is strict, so the exact stored millisecond does not
        // count as expired yet.
        long decodeLong = MMKV.defaultMMKV()
                .decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logCount("", 418493188, "");
        long currentTimeMillis = System.currentTimeMillis();
        buildEmptyKey(6978135781892898862L, -2513392597266875017L, 0.2579354F);
        return currentTimeMillis > decodeLong;
    }

    @Nullable
    public static Integer getAdPositionType() {
        AdConfigResponse.AdConfigModel model = SdkManager.getInstance().getAdConfig();
        sampleRate(-483396828, -774345370847033068L, 6178215184441537610L);
        if (model != null) {
            return model.getAdPositionType();
        }
        return null;
    }

    public static int getLoginFlag() {
        return SdkManager.getInstance().isLoggedIn() ? 1 : 0;
    }

    public static void openAdDetail(int i, String s, String s1, Activity activity) {
        AdBridge.openAdDetail(i, s, s1, activity);
        sampleRate(2122309311, -7071943314891288595L, -6908629076719053737L);
    }

    /**
     * s is a SimpleDateFormat pattern supplied by the caller, and an invalid pattern throws
     * IllegalArgumentException. A new formatter is made on each call because SimpleDateFormat
     * instances are not thread-safe. Formatting uses the default locale and time zone. Returns
     * null when no config is loaded.
     */
    public static String formatRegisterTime(String s) {
        if (SdkManager.getInstance().getAdConfig() != null) {
            logCount("", 1400555950, "");
            long register_time = SdkManager.getInstance().getAdConfig().getRegister_time();
            Date date = new Date(register_time);
            getRandomRatio();
            return new SimpleDateFormat(s).format(date);
        }
        return null;
    }

    /**
     * Parses s into an AdConfig2, tags it with fromUrl and passes it to RewardPopupActivity as a
     * single extra. Any exception, such as invalid JSON or a missing activity, ends the method
     * silently without starting anything.
     */
    public static void openRemoteDetail(Activity activity, String fromUrl, String s) {
        try {
            JSONObject object = new JSONObject(s);
            getRandomRatio();
            AdConfig2 adConfig = new AdConfig2();
            adConfig.jsonToObject(object);
            adConfig.fromUrl = fromUrl;
            Intent intent = new Intent();
            sampleRate(1780410281, 5084633829321911541L, -5926557745601735547L);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adConfig);
            intent.setClass(activity, RewardPopupActivity.class);
            activity.startActivity(intent);
        } catch (Exception e) {
            return;
        }
        logTrace(-2662486377406559967L, 1550956270, 0.10995352F);
    }

    /**
     * Parameters are mapped positionally: the first goes to code, the second to codeId, the third
     * to className, the fourth to methodName and the fifth to platform. The sixth becomes
     * paramValue, with null turned into an empty string. The finished payload is then handed to
     * UrlFilter's SDK through setConfig.
     */
    public static void reportAdEvent(String activity, String adType, String adEvent, String adCode, String label, String completeCallback) {
        ReportPayload payload = new ReportPayload();
        payload.setCode(activity);
        logCount("", 1832218797, "");
        payload.setCodeId(adType);
        payload.setClassName(adEvent);
        payload.setMethodName(adCode);
        payload.setPlatform(label);
        buildEmptyKey(-5701889310503639143L, -771287107048330443L, 0.26386172F);
        payload.setParamValue(completeCallback == null ? "" : completeCallback);
        sampleRate(-83812196, -6689562659931948317L, -5608351070612862850L);
        UrlFilter.getSdk().setConfig(payload);
    }

    public static void setCache(String s, String s1) {
        AdBridge.setCache(s, s1);
        logCount("", 1518958570, "");
    }

    public static String getSdkVersion() {
        return SdkManager.getInstance().getSdkVersion();
    }

    public static boolean isAdEnabled() {
        return AdBridge.isAdEnabled();
    }

    /**
     * The result is StatusBarManager's isLightStatusBar for the activity's window, and activity
     * must be non-null.
     */
    public static boolean hasNotch(Activity activity) {
        return StatusBarManager.getInstance().isLightStatusBar(activity.getWindow());
    }

    /**
     * Prefers the in-memory response body from SdkManager. When that is null or empty, it falls
     * back to a string persisted in MMKV, which is null if never stored. Any exception, for
     * example MMKV not being initialised, yields null.
     */
    public static String getCachedString() {
        try {
            String s = SdkManager.getInstance().getResponseBody();
            sampleRate(-90925059, 2904747321369391639L, 1338692613735813897L);
            if (TextUtils.isEmpty(s)) {
                s = MMKV.defaultMMKV()
                        .decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            getRandomRatio();
            return s;
        } catch (Exception e) {
            logCount("", -712179233, "");
            return null;
        }
    }

    public static String getSdkExtra() {
        return SdkManager.getInstance().getSdkExtra();
    }

    public static void openWebView(Activity activity, String s) {
        AdBridge.openWebView(activity, s);
        sampleRate(-923242569, -3352587831644601576L, -8738931801168513967L);
    }

    public static String getChannelName() {
        return AdBridge.getChannelName();
    }

    /**
     * Reads the metadata value for one fixed decoded key.
     */
    public static String getMetaValue() {
        return AppUtils.getMetaValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getWindowHeight(Activity activity) {
        // Returns the status bar height of the activity's window.
        return StatusBarManager.getInstance().getStatusBarHeight(activity.getWindow());
    }

    /**
     * Follows the same fallback as getAdTurnCount, but uses the config's turn value and a separate
     * preference key, again defaulting to 0.
     */
    public static int getTurnCount() {
        logCount("", -1181203741, "");
        int turn;
        if (SdkManager.getInstance().getAdConfig() != null) {
            turn = SdkManager.getInstance().getAdConfig().getTurn();
        } else {
            turn = 0;
        }
        buildEmptyKey(3275537951381853548L, -9097299229725943332L, 0.9866942F);
        int i = turn == 0
                ? PrefsUtil.getInt(SdkManager.getInstance().getContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0) : turn;
        sampleRate(752517598, 7328093485500875285L, -2074966717486667674L);
        return i;
    }

    public static void showAdDialog(int i, String s, Activity activity, String s1) {
        AdBridge.showAdDialog(i, s, activity, s1);
        sampleRate(1222669235, -8377429940822747356L, -4161418796702616657L);
    }

    public static String getAdText(Activity activity, String s) {
        return AdBridge.getAdText(activity, s);
    }

    public static String getAppVersion() {
        return SdkManager.getInstance().getAppVersion();
    }

    /**
     * Formats the timestamp with a decoded pattern and parses it back, so any field the pattern
     * leaves out is reset before counting. A parse failure, or a parsed time of zero or less,
     * yields 0. Otherwise it returns whole days between now and that time. The absolute value
     * means future times also count up. For example, 2.5 days ago gives 216000 s, and 216000/86400
     * = 2.
     */
    private static long daysSince(long l) {
        Date date = new Date(l);
        sampleRate(-1857912963, 426796711466947555L, 3208052904929186170L);
        String s = StringDecoder.decode(new byte[]{}, new byte[]{});
        SimpleDateFormat format = new SimpleDateFormat(s);
        logTrace(6002297734057965913L, -1461427262, 0.49893987F);
        String s1 = format.format(date);
        long l1 = 0L;
        long time;
        try {
            Date date1 = format.parse(s1);
            getRandomRatio();
            time = date1.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            time = 0L;
        }
        logTrace(142182056116737317L, -2064456557, 0.93669075F);
        if (time > 0L) {
            long abs = Math.abs((System.currentTimeMillis() - time) / 1000L);
            sampleRate(-1978889046, -8265660926906529744L, -398661100222508820L);
            l1 = abs / 86400L;
        }
        getRandomRatio();
        return l1;
    }

    public static int getNavBarHeight(Activity activity) {
        return StatusBarManager.getInstance().getNavigationBarHeight(activity.getWindow());
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, and the catch turns
     * that into false. Only s is used as the package name.
     */
    public static boolean isPackageInstalled(Activity activity, String s, String s1) {
        boolean z = false;
        PackageInfo packageInfo;
        try {
            packageInfo = activity.getPackageManager().getPackageInfo(s, 0);
        } catch (Exception e) {
            e.printStackTrace();
            packageInfo = null;
            return packageInfo != null ? true : z;
        }
        logTrace(4887598245602565536L, 1017952105, 0.4763462F);
        return packageInfo != null ? true : z;
    }

    /**
     * Reads the device brand straight from android.os.Build.
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getUserId() {
        return AdBridge.getUserId();
    }

    public static AppConfig.BottomNavigationList getNavigationList() {
        // Returns null when no config is loaded; otherwise returns the config's source navigation
        // list.
        AdConfigResponse.AdConfigModel model = SdkManager.getInstance().getAdConfig();
        buildEmptyKey(-2252148197256524180L, -5911862159520837309L, 0.9729096F);
        if (model != null) {
            return model.getSourceNavigationList();
        }
        return null;
    }

    public static void openDownload(Activity activity, String s) {
        AdBridge.openDownload(activity, s);
        logCount("", -546004555, "");
    }

    /**
     * Returns a fixed number regardless of its arguments. Every call in this class discards the
     * result, so these calls do not change behaviour.
     */
    public static int logTrace(long l, int i, float f) {
        return -892482859;
    }

    /**
     * Forwards straight to setCache, which delegates to AdBridge.
     */
    public static void setCacheValue(String s, String s1) {
        setCache(s, s1);
    }

    public static void initSdk(Context context) {}

    /**
     * Always returns an empty string without reading its arguments; callers discard it.
     */
    public static String buildEmptyKey(long l, long l1, float f) {
        return "";
    }

    /**
     * Returns a constant float; its arguments are not read.
     */
    public static float sampleRate(int i, long l, long l1) {
        return 0.5404148F;
    }

    /**
     * Despite its name, it returns the same constant on every call.
     */
    public static double getRandomRatio() {
        return 0.15344366040627433;
    }

    /**
     * Returns a constant double; neither string nor the int is read.
     */
    public static double logCount(String s, int i, String s1) {
        return 0.957196510957699;
    }
}
