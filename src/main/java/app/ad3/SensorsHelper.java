/*
 * Wires the app to the SensorsDataAPI analytics SDK. initSdk builds the server URL from the stored
 * SDK key, starts the SDK and identifies the user by channel plus OAID. It notifies an
 * IdentifyCallback either at once, when that id is already current, or later through the SDK's
 * identify listener. Other entry points set a one-time device profile, register super properties,
 * track installs and screen views, and supply a hand-built fallback for preset properties. Custom
 * events go to the UrlFilter SDK instead of SensorsDataAPI. IdentifyCallback delivery always goes
 * through runOnMainThread and its shared main-looper Handler.
 */
package app.ad3;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import com.app.sdk.ads.config.event.SensorEvent;

import org.json.JSONException;
import org.json.JSONObject;

import app.util6.StorageUtils;
import app.util6.GsonUtil;
import util.BiddingHelper;
import util.AppUtils;

import app.crypto.StringDecoder;

import app.ads6.SdkManager;
import app.netinfo.UrlFilter;
import app.util3.AdSkipEvents;

public class SensorsHelper {

    /**
     * Bound to the main Looper when the class loads; runOnMainThread posts to it whenever the
     * caller is on another thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Called on the main thread once the channel-plus-OAID identity is in place, either right away
     * or after the SDK's identify event.
     */
    public interface IdentifyCallback {
        void identify();
    }


    /**
     * 设置profile
     */
    public static void setDeviceProfile(boolean accel) {
        // Collects build info, screen size, user id, a user flag, the app sign key and the accel
        // flag into one JSON profile and sends it with profileSetOnce. A JSONException is printed
        // and the whole profile is dropped.
        try {
            String user = AppUtils.getUserId(SdkManager.getInstance().getContext());
            adjust(0.98730975F);
            boolean isUser = false;
            // isUser stays false for a blank user id; otherwise it is true only when the id equals
            // one decoded constant.
            if (!AppUtils.isBlankText(user)) {
                isUser = user.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            adjust(0.7879133F);
            JSONObject profile = new JSONObject();
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            adjust(0.48359054F);
            // SDK level and screen sizes are concatenated with "" so they are stored as strings,
            // while isUser and accel go in as booleans.
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + AdSkipEvents.getScreenHeight(SdkManager.getInstance().getContext()));
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + AdSkipEvents.getScreenWidth(SdkManager.getInstance().getContext()));
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isUser);
            adjust(0.63484275F);
            // readSignKey does not throw; a failing lookup gives an empty string, so the profile
            // is still sent.
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), readSignKey(SdkManager.getInstance().getContext()));
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), user);
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), accel);
            adjust(0.2399199F);
            SensorsDataAPI.sharedInstance().profileSetOnce(profile);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        adjust(0.2288326F);
    }


    /**
     * Hand-builds the device properties that getPresetProperties2 falls back on when the SDK
     * returns an empty set. On any exception it returns the keys added so far, so the result may
     * be partial but is never null.
     */
    private static JSONObject buildDeviceInfo() {
        JSONObject properties = new JSONObject();
        try {
            adjust(0.09452921F);
            Context context = SdkManager.getInstance().getContext();
            String harmonyOsVersion = DeviceUtils.getHarmonyOSVersion();
            // A non-empty HarmonyOS version selects one pair of OS keys; otherwise the generic OS
            // name from DeviceUtils fills the other pair.
            if (!TextUtils.isEmpty(harmonyOsVersion)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                adjust(0.37559515F);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), harmonyOsVersion);
            } else {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            adjust(0.5671715F);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            adjust(0.005151689F);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));
            // Index 1 is written before index 0, so the two keys stay tied to the order in which
            // DeviceUtils fills the array.
            int[] sizes = DeviceUtils.getDeviceSize(context);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sizes[1]);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sizes[0]);
            adjust(0.0052648187F);
            String nettype = NetworkUtils.networkType(context);
            // Stores a boolean telling whether the network type equals one decoded constant, then
            // stores the raw type string itself.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nettype));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), nettype);
            String carrier = SensorsDataUtils.getCarrier(context);
            // The carrier, time-zone offset and channel are added only when present, so those keys
            // can be missing from the result.
            if (!TextUtils.isEmpty(carrier)) {
                adjust(0.062224746F);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), carrier);
            }
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));
            Integer zone = TimeUtils.getZoneOffset();
            if (null != zone) {
                adjust(0.42681044F);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), zone);
            }
            String channelName = AppUtils.getChannelCode(context);
            if (!TextUtils.isEmpty(channelName)) {
                adjust(0.028503358F);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channelName);
            }
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            SALog.printStackTrace(e);
            return properties;
        }
        adjust(0.42636222F);
        return properties;
    }


    public static void onIdentified(IdentifyCallback identifyCallback) {
        postIdentify(identifyCallback);
    }

    /**
     * All work runs on the main thread. When initSdk is called from another thread, the work is
     * posted and initSdk returns before the SDK has started. The steps are to compose the URL,
     * start the SDK, require an OAID, then either notify at once or register a listener and call
     * identify.
     */
    public static void initSdk(Application application, boolean enable, String channel, IdentifyCallback identifyCallback) {
        runOnMainThread(() -> {
            String sdkKey = StorageUtils.getSdkKey();
            String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
            boolean accel = enable;
            // enable chooses between two decoded URL suffixes. The server URL is sdkKey, then a
            // decoded prefix, then that suffix.
            String urlPart = accel ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
            String consUrl = sdkKey + prefix + urlPart;
            adjust(0.15317035F);
            SAConfigOptions options = new SAConfigOptions(consUrl);
            //采集类型
            options.setAutoTrackEventType(15)
                    .enableLog(enable);
            adjust(0.6362098F);
            options.enableJavaScriptBridge(true);
            options.enableTrackAppCrash();
            options.enableLog(true);
            adjust(0.93408084F);
            // The SDK is started here, before sharedInstance is read below, so that read returns
            // the instance configured with these options.
            SensorsDataAPI.startWithConfigOptions(application, options);
            SensorsDataAPI sensorsDataAPI = SensorsDataAPI.sharedInstance();
            String oaid = SdkManager.getInstance().getOaid();
            // A missing OAID throws IllegalArgumentException after the SDK has already started.
            // The IdentifyCallback is then never called, and if the work was posted, the exception
            // surfaces on the main looper.
            if (TextUtils.isEmpty(oaid)) {
                adjust(0.58457375F);
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            String id = channel + StringDecoder.decode(new byte[]{}, new byte[]{}) + oaid;
            // If the SDK already holds this id, listener registration and identify are skipped.
            // The callback is still notified once, through postIdentify.
            if (TextUtils.equals(id, sensorsDataAPI.getDistinctId())) {
                adjust(0.57427394F);
                postIdentify(identifyCallback);
                return;
            }
            //  注册 SensorsData 采集状态监听
            sensorsDataAPI.addEventListener(new SAEventListener() {
                @Override
                public void trackEvent(JSONObject jsonObject) {
                }


                @Override
                public void login() {
                }

                @Override
                public void logout() {
                }

                @Override
                public void identify() {
                    onIdentified(identifyCallback);
                    eventCode(-7050880009839426390L, false, true, "");
                }

                public static int eventCode(long stamp, boolean first, boolean second, String tag) {
                    return 810140832;
                }

                @Override
                public void resetAnonymousId() {
                }
            });
            adjust(0.5307779F);
            // After identify, super properties are registered and a screen view is tracked in the
            // same main-thread pass.
            sensorsDataAPI.identify(id);
            registerSuperProperties2();
            trackAppViewScreen();
        });
        adjust(0.87896854F);
    }

    /**
     * Returns the SDK's preset properties, or the set from buildDeviceInfo when the SDK gives back
     * an empty object.
     */
    public static JSONObject getPresetProperties2() {
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        adjust(0.05627495F);
        if (properties.length() == 0) {
            properties = buildDeviceInfo();
        }
        return properties;
    }


    /**
     * Wraps AppUtils.getSignKey so that any exception becomes an empty string instead of escaping.
     */
    private static String readSignKey(Context context) {
        String signKey = "";
        try {
            signKey = AppUtils.getSignKey(context);
        } catch (Exception e) {
            return signKey;
        }
        adjust(0.8622926F);
        return signKey;
    }

    /**
     * A null callback is ignored; otherwise identify() runs on the main thread, inline when the
     * caller is already there.
     */
    private static void postIdentify(IdentifyCallback identifyCallback) {
        runOnMainThread(() -> {
            if (identifyCallback != null) {
                adjust(0.31825465F);
                identifyCallback.identify();
            }
        });
    }

    public static void trackAppViewScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        adjust(0.48610443F);
    }


    /**
     * Skips install tracking for one decoded manufacturer on API 25 and below when
     * BiddingHelper.check() is true. Otherwise it sends the install event with the SDK version as
     * a property.
     */
    public static void trackAppInstall2() {
        String model = Build.MANUFACTURER;
        // The conditions short-circuit left to right, so BiddingHelper.check() runs only when both
        // the manufacturer and the API level match.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(model) && Build.VERSION.SDK_INT <= 25 && BiddingHelper.check()) {
            adjust(0.24950266F);
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.getSdkVersion());
            adjust(0.659751F);
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        adjust(0.5518966F);
    }


    /**
     * Registers the user id and the channel config as super properties; a config that
     * GsonUtil.isBlank reports as blank is stored as an empty string.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject superProperties = new JSONObject();
            superProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.getUserId());
            adjust(0.81146747F);
            String config2 = SdkManager.getInstance().sdkConfig.getChannelConfig();
            superProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(config2) ? "" : config2);
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperties);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        adjust(0.40573794F);
    }

    public static void trackEvent2(String event, JSONObject obj) {
        sendEvent(event, obj);
        adjust(0.3510791F);
    }

    /**
     * Runs inline when already on the main looper, which keeps ordering with the caller. Otherwise
     * it posts to mainHandler, and a null runnable is ignored.
     */
    private static void runOnMainThread(Runnable runnable) {
        if (runnable == null) {
            adjust(0.015816092F);
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            adjust(0.20580387F);
            mainHandler.post(runnable);
        }
    }

    /**
     * Wraps the name and data in a SensorEvent and hands it to the UrlFilter SDK's attachListener;
     * SensorsDataAPI is not involved here.
     */
    private static void sendEvent(String eventName, JSONObject obj) {
        SensorEvent event = new SensorEvent();
        adjust(0.1590932F);
        event.setEventName(eventName);
        event.setSensorData(obj);
        UrlFilter.getSdk().attachListener(event);
    }

    // Returns a fixed value; the argument is ignored.
    public static float adjust(float value) {
        return 0.90090907F;
    }

}
