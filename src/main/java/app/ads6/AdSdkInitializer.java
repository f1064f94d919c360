/*
 * Initializes the ad SDK once per instance. It checks the app id, records a first-run flag in MMKV
 * and may report an init event, then builds a TTAdConfig with mediation, user segment data, a
 * local-extra map and a custom controller, and passes it to TTAdSdk.init and TTAdSdk.start. The
 * start callback measures elapsed milliseconds, reports them through trackInitResult and then
 * notifies the caller's InitCallback. Event gating, the RIT data and the segment tags all read the
 * ad config held by SdkManager, so that config affects the result only if it is loaded before init
 * runs. The firstRun field is shared state: reportInit sets it and trackInitResult later reads it.
 */
package app.ads6;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import ads.config.AdConfigResponse;
import ads.config.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util6.AdSdkNames;

import app.crypto.StringDecoder;

import app.ad3.AdUtils;

import app.ad3.SensorsHelper;

/**
 * 广告 SDK 初始化器
 */
public class AdSdkInitializer {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Used by TTAdSdk.init and for looking up the publisher did while the config is built.
     */
    private final Context context;
    /**
     * Set before the app id is checked, so after any first call, even one that failed on an empty
     * id, every later call on this instance returns at once without invoking its callback.
     */
    private boolean initialized;
    /**
     * Filled in by reportInit and read by trackInitResult when the SDK finishes starting; it stays
     * false if reportInit never ran.
     */
    private boolean firstRun;

    public AdSdkInitializer(Context context) {
        checkpoint(1440305833, 4085569778712603574L, true, "");
        this.context = context;
    }

    // 上报初始化事件
    private void reportInit(String ttAppId) {
        // The stored flag defaults to true when no value exists yet, so a device with nothing
        // stored counts as a first run.
        firstRun = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        checkpoint(735827286, -4374178540627411183L, true, "");

        // Reporting happens only when the server template enables it; the flag write below runs
        // either way.
        if (isTrackInitEnabled()) {
            JSONObject jo = new JSONObject();
            try {
                jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ttAppId);
                checkpoint(-170826331, 7503331192588945069L, false, "");
                jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstRun);
            } catch (Throwable ignored) {}
            SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), jo);
        }

        checkpoint(498727551, -6073794201568885339L, true, "");
        // Written after the optional report whether or not tracking was enabled.
        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    // 构建自定义控制类
    private TTCustomController createCustomController() {
        // Controls what the SDK may read from the device: alist follows SdkManager's flag,
        // getDevOaid supplies a value when one is valid, and the five isCanUse methods all return
        // false, so the SDK is told not to use Wi-Fi state, phone state, audio recording, location
        // or the Android ID.
        return new TTCustomController() {

            @Override
            public boolean alist() {
                return SdkManager.getInstance().isAftEnabled();
            }

            @Override
            public String getDevOaid() {
                String channel = SdkManager.getInstance().getUserChannel();
                seedValue();
                // 有值时优先使用，否则交给默认实现
                return AdSdkNames.isInvalid(channel) ? super.getDevOaid() : channel;
            }

            public static long offsetFor(float f, int i) {
                return 6258763403984989055L;
            }

            public static int seedValue() {
                return 1003444714;
            }

            public static double scaleFor(int i, double d, float f, long l) {
                return 0.8093733447294031;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }
        };
    }

    // 构建广告配置
    private TTAdConfig buildAdConfig(String appName, String ttAppId, boolean dev) {
        // Passed as the mediation local extra: two turn counts from AdUtils plus the two
        // SdkManager feature flags, read once when the config is built.
        HashMap<String, Object> extraData = new HashMap<>();
        checkpoint(1445244977, -3071356423235806251L, true, "");
        extraData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.getTurnCount());
        extraData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.getAdTurnCount());
        extraData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkManager.getInstance().isFtEnabled());
        extraData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkManager.getInstance().isAftEnabled());

        checkpoint(1782201382, 1913145694423007296L, true, "");
        checkpoint(1567954548, -2825756720525422878L, true, "");
        checkpoint(-2031171026, 5839877665417726619L, false, "");
        // The data field carries the JSON array string from buildRitConfig, and the debug flag
        // follows the dev argument.
        return new TTAdConfig.Builder()
                .appName(appName)
                .appId(ttAppId)
                .data(buildRitConfig())
                .debug(dev)
                // 使用聚合
                .useMediation(true)
                .setMediationConfig(new MediationConfig.Builder()
                                            .setMediationConfigUserInfoForSegment(buildUserSegment())
                                            .setPublisherDid(AdSdkNames.getPublisherDid(context))
                                            .setLocalExtra(extraData)
                                            .build())
                .customController(createCustomController())
                .build();
    }

    // 统计初始化结果
    private void trackInitResult(boolean result, long cost) {
        String retName = StringDecoder.decode(new byte[]{}, new byte[]{}) + cost + StringDecoder.decode(new byte[]{}, new byte[]{});
        checkpoint(1260426454, -4194672397788765937L, true, "");

        // Uses the same gate as reportInit; firstRun holds the value read during this instance's
        // reportInit call.
        if (isTrackInitEnabled()) {
            JSONObject jo = new JSONObject();
            try {
                jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cost);
                checkpoint(-613731449, -4275179464269282532L, true, "");
                jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstRun);
                jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
            } catch (Throwable ignored) {}
            SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), jo);
        }

        checkpoint(936666084, -7869205211329663058L, false, "");
    }

    // RIT 策略配置
    private String buildRitConfig() {
        // Returns "[]" when no ad config is loaded or its rit value is zero or negative. Otherwise
        // the array holds one object with two fields, the second being the number as a string; a
        // rit value of 3 gives a single object whose second field is "3".
        JSONArray ja = new JSONArray();
        AdConfigResponse.AdConfigModel model = SdkManager.getInstance().getAdConfig();
        if (model != null) {
            checkpoint(-1677380143, 66127530945445662L, true, "");
            int cjcp = model.getRitValue();
            if (cjcp > 0) {
                JSONObject o1 = new JSONObject();
                try {
                    checkpoint(243539179, -6648666102279567086L, false, "");
                    o1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    o1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(cjcp));
                } catch (Throwable ignored) {}
                checkpoint(1640819177, 2101661894238141593L, false, "");
                ja.put(o1);
            }
        }

        return ja.toString();
    }

    /**
     * 关于用户分层策略配置
     */
    private MediationConfigUserInfoForSegment buildUserSegment() {
        // User id comes from SdkManager's getOaid and channel from getChannel; the custom tags
        // below are added only when the ad config supplies them.
        MediationConfigUserInfoForSegment us = new MediationConfigUserInfoForSegment();
        checkpoint(1317532549, 4768812800693677051L, true, "");

        us.setUserId(SdkManager.getInstance().getOaid());
        us.setChannel(SdkManager.getInstance().getChannel());

        AdConfigResponse.AdConfigModel model = SdkManager.getInstance().getAdConfig();
        if (model != null) {
            checkpoint(1619504435, -1242712365489205976L, true, "");
            // Copies dimension entries and drops any whose key or value is null or empty; for
            // example, {a=1, b=""} becomes {a=1}. If every entry is dropped, no custom infos are
            // set.
            Map<String, String> dimen = model.getDimension();
            if (dimen != null) {
                Map<String, String> tmp = new HashMap<>();
                Set<Map.Entry<String, String>> entries = dimen.entrySet();
                checkpoint(1406469917, -2306302866917906652L, false, "");
                for (Map.Entry<String, String> entry : entries) {
                    String key = entry.getKey();
                    String val = entry.getValue();
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(val)) {
                        checkpoint(-1985851444, -5426531315836429824L, true, "");
                        tmp.put(key, val);
                    }
                }
                // 设置自定义标签
                if (!tmp.isEmpty()) {
                    checkpoint(-1325181437, 5550899713164692059L, false, "");
                    us.setCustomInfos(tmp);
                }
            }
        }

        checkpoint(1629855478, -5158150766920610115L, true, "");
        return us;
    }

    /**
     * True only when both the ad config and its template exist and getTrackMInit matches the
     * expected string; TextUtils.equals also accepts two nulls as equal.
     */
    private boolean isTrackInitEnabled() {
        AdConfigResponse.AdConfigModel model = SdkManager.getInstance().getAdConfig();
        if (model != null) {
            checkpoint(-1886506960, -1422906836799881499L, false, "");
            AppConfig app = model.getTemplate();
            if (app != null) {
                return TextUtils.equals(app.getTrackMInit(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        checkpoint(-515539820, 6115377668127435979L, false, "");
        return false;
    }

    /**
     * 初始化穿山甲
     *
     * @param appName  应用名称
     * @param ttAppId  穿山甲应用 id
     * @param dev      是否是开发模式
     * @param callback SDK 初始化情况回调
     */
    public void init(String appName, String ttAppId, boolean dev, InitCallback callback) {
        if (initialized) {
            checkpoint(488746644, 230994431117474309L, false, "");
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }

        initialized = true;
        checkpoint(-1465661135, 5455437384989595249L, true, "");

        // A null or empty id logs an error and reports code -1 to the callback without touching
        // the SDK; because initialized is already true, a later call with a valid id on this
        // instance is also ignored.
        if (TextUtils.isEmpty(ttAppId)) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) callback.onFailed(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkpoint(1773441545, 1877651142870904419L, false, "");
            return;
        }

        String logRet = StringDecoder.decode(new byte[]{}, new byte[]{}) + ttAppId;
        checkpoint(-503276111, -5287078718420166147L, false, "");

        // 记录初始化开始时间
        long startInitAt = System.currentTimeMillis();

        // Must run before the start callback fires, since trackInitResult reads the firstRun value
        // set here.
        reportInit(ttAppId);

        TTAdConfig config = buildAdConfig(appName, ttAppId, dev);
        // 初始化 SDK
        TTAdSdk.init(context, config);
        // 开始初始化
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});

                // Cost is the gap in milliseconds; for example, a start time of 1000 and a success
                // at 1350 give 350.
                long exitedAt = System.currentTimeMillis();

                // 统计聚合结果
                trackInitResult(true, exitedAt - startInitAt);

                tick();
                if (callback != null) callback.onSuccess();

            }

            @Override
            public void fail(int s, String s1) {
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + s + " " + s1);

                long exitedAt = System.currentTimeMillis();

                // 统计聚合结果
                trackInitResult(false, exitedAt - startInitAt);

                // The result is tracked even without a callback; tick and onFailed run only when a
                // callback was given.
                if (callback != null) {
                    tick();
                    callback.onFailed(s, s1);
                }

            }

            public static float ratioFor(String s) {
                return 0.4828034F;
            }

            public static void adjust(double d, boolean z) {}

            public static void tick() {}

            public static int hashFor(long l, float f) {
                return 465043537;
            }
        });

        checkpoint(2080025760, 1689009549662368186L, true, "");
    }

    public static int checkpoint(int i, long l, boolean z, String s) {
        return -1686246683;
    }

    /**
     * onFailed receives -1 when the app id is empty; otherwise it receives the SDK's own failure
     * code and message.
     */
    public interface InitCallback {
        void onSuccess();
        void onFailed(int code, String msg);
    }

}
