/*
 * A singleton that starts a set of ad, attribution and analytics SDKs, fetches a server config and
 * tells registered listeners how start-up went. init stores the application and local config once,
 * registers a listener and starts this chain: fetchChannel, then initAdSdkWithOaid, then
 * SensorsHelper.initSdk, then scheduleInitAll, then initAll, which initializes AppLog and calls
 * uploadOaid. A successful upload stores the raw body and the parsed model in shared fields.
 * runInitFlow then uses the signed ft/aft flags to decide which platform SDKs to start. Listener
 * results are posted to the main thread through postCallbacks; notifyCallbacks calls each waiting
 * listener once and then drops it.
 */
package app.ads6;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATSDK;
import com.bytedance.ads.convert.BDConvert;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;
import com.vivo.mobilead.model.VAdConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ads.config.AccountInfo;
import ads.config.AdConfigResponse;
import ads.config.AdSlotConfig;
import ads.config.UserInfoPage;
import ads.config.request.OaidRequest;
import app.sdk.core.ui.widget.LoadingItemFactory;
import ad.reward.popup.AnnouncementActivity;
import ads.tracker.TrackerHelper;

import org.json.JSONObject;

import app.util6.AdCache;
import app.util6.AdDataReporter;
import app.util6.AdExpiryManager;
import app.util6.AdSdkNames;
import app.util6.AppExecutors;
import app.util6.GameResourceManager;
import app.util6.GsonUtil;
import app.util6.PackageInfoHelper;
import app.util6.PrefsUtil;
import app.util6.SignedParamBuilder;

import app.crypto.StringDecoder;

import app.ads.sdk.AdSlotBase;

import ad.bridge.AdRequest;
import ad.bridge.AdSdkManager;
import ad.bridge.InitCallback;

import androidx.annotation.NonNull;

import com.vivo.mobilead.manager.DecoderCallback;
import com.vivo.mobilead.manager.ObfuscatedStringDecoder;

import app.ad4.CallbackSender;
import app.ad4.GuideDownloadManager;

import app.ad3.SensorsHelper;

import app.netinfo.ResultCallback;
import app.netinfo.UrlFilter;

import app.util12.TimerFactory;

import app.db.EventBus;

import com.vivo.mobilead.unified.base.AdError2;

/**
 * 中台 SDK 管理主类
 * 单例模式，负责初始化流程、中台配置获取及各广告平台 SDK 的初始化
 */
public class SdkManager {

    /**
     * 防重入标记
     */
    private boolean initialized;
    /**
     * Set only by initSdkCore, so getContext and getApplication return null until init or
     * initSdkCore has run.
     */
    private Application application;

    /**
     * A new instance is created on every init call; loadPlatformAds calls it, so init must have
     * run before a config arrives.
     */
    private AdSdkInitializer adLoader;
    /**
     * Created in initSdkCore and used by fetchChannel and getUserChannel; getUserChannel returns
     * null while it is unset.
     */
    private GameResourceManager channelProvider;
    /**
     * Cached by getOaid and loaded again on each call for as long as it stays blank.
     */
    private String oaid;

    /**
     * True only when the signature check passes and the second character of ft is '1'. For
     * example, "01" gives true, "10" gives false, and "1" gives false because it is shorter than
     * two characters.
     */
    public boolean isFtEnabled() {
        if (isAdConfigValid()) {
            boolean result = parseFtFlag(adConfig.getFt());
            return result;
        }
        return false;
    }

    private static final String prefKeyFirstRun = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Persisted MMKV flag, read by setCallback and reportPlatformResult, so the one-time platform
     * result event survives restarts and is sent at most once per install.
     */
    private static final String prefKeyCallbackSent = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 应用上下文
     */
    public static Application getApplication(SdkManager instance) {
        return instance.application;
    }

    /**
     * These static bridges let the anonymous callbacks below reach private members; each forwards
     * directly, and the setters return the value they stored.
     */
    public static String setResponseBody(SdkManager instance, String body) {
        instance.responseBody = body;
        return body;
    }

    public static void reportTurns(SdkManager instance) {
        instance.reportStatus();
    }

    public static void startInit(SdkManager instance) {
        instance.runInitFlow();
    }

    public static AdConfigResponse.AdConfigModel setAdConfig(SdkManager instance, AdConfigResponse.AdConfigModel model) {
        instance.adConfig = model;
        return model;
    }

    public static void dispatchCallbacks(SdkManager instance, boolean success, int code, String msg) {
        instance.postCallbacks(success, code, msg);
    }

    public static void triggerOpenPage(SdkManager instance) {
        instance.requestOpenPage();
    }

    /**
     * Set only after initHiAd passes every check; getAccountInfo returns the account only once
     * this is true.
     */
    private boolean hiAdInitialized;

    /**
     * Stops requestOpenPage from running more than once on this instance; nothing shown resets it,
     * even after a failed refresh.
     */
    private boolean jsonFetching;
    /**
     * Raw JSON of the last accepted config response, stored before runInitFlow runs; getFtParam
     * and getFtParamHolder extract values from it.
     */
    private String responseBody;
    /**
     * Parsed server model, null until uploadOaid succeeds; while it is null the flag getters
     * return false and reportStatus does nothing.
     */
    private AdConfigResponse.AdConfigModel adConfig;

    /**
     * Reads only index 1, so any other characters have no effect; null, empty and one-character
     * values give false.
     */
    private boolean parseFtFlag(String ft) {
        if (TextUtils.isEmpty(ft) || ft.length() < 2) {
            return false;
        }
        boolean result = ft.charAt(1) == '1';
        return result;
    }

    /**
     * Same rule as parseFtFlag, applied to the aft string.
     */
    private boolean parseAftFlag(String aft) {
        if (TextUtils.isEmpty(aft) || aft.length() < 2) {
            return false;
        }
        boolean result = aft.charAt(1) == '1';
        return result;
    }

    public boolean isAftEnabled() {
        if (isAdConfigValid()) {
            boolean result = parseAftFlag(adConfig.getAft());
            return result;
        }
        return false;
    }

    /**
     * 校验中台下发的 ft/aft 签名
     */
    public boolean isAdConfigValid() {
        // The flags count only when the hex digest of sign key, appId, channel, ft and aft, joined
        // in that order, equals ftSign. A change to any of the five, or a null sign key (which
        // string concatenation turns into the text "null"), produces a different digest. The
        // comparison with String.equals is case-sensitive.
        AdConfigResponse.AdConfigModel model = adConfig;
        boolean valid = false;
        if (model != null) {
            String ft = adConfig.getFt();
            String aft = adConfig.getAft();
            String ftSign = adConfig.getFtSign();
            String sign = SignedParamBuilder.digestHex(getSignKey() + adConfig.getAppId() + adConfig.getChannel() + ft + aft);
            if (!TextUtils.isEmpty(sign) && sign.equals(ftSign)) {
                valid = true;
            }
        }
        return valid;
    }

    public AdConfigResponse.AdConfigModel getAdConfig() {
        return adConfig;
    }

    /**
     * Fixed value; getSdkVersion returns it as the string "4050".
     */
    public int getVersionCode() {
        return 4050;
    }

    /**
     * 根据 ft/aft 标记启动各广告平台的初始化
     */
    private void runInitFlow() {
        // On API level 25 or lower with the device flag set and ft off, listeners get success
        // right away and no platform SDK is started.
        if (AdSdkNames.sdkInt() <= 25 && AdSdkNames.isDeviceFlag()) {
            if (!isFtEnabled()) {
                postCallbacks(true, 0, null);
                return;
            }
        }
        // With aft off, install-status collection is turned off in GlobalSetting before any
        // platform SDK starts.
        if (!isAftEnabled()) {
            GlobalSetting.setEnableCollectAppInstallStatus(false);
        }
        // Only loadPlatformAds notifies listeners; the vivo and HiAd steps run after it in every
        // case and report nothing.
        loadPlatformAds();
        initVivoAd();
        initHiAd();
    }

    /**
     * 根据配置初始化华为 HiAd SDK（仅厂商与渠道匹配时生效）
     */
    private void initHiAd() {
        if (sdkConfig == null) {
            return;
        }
        AccountInfo account = sdkConfig.getConfig();
        if (account == null) {
            return;
        }
        String channel = account.getChannel();
        // HiAd starts only when the manufacturer matches a decoded name (case-insensitive), the
        // account channel equals getChannel(), and ft is off.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                || !TextUtils.equals(channel, getChannel())) {
            return;
        }
        if (isFtEnabled()) {
            return;
        }

        // Set before the SDK calls, so getAccountInfo exposes the account from here on.
        hiAdInitialized = true;

        IHiAd hiAdInstance = HiAd.getInstance(application);
        // 开启 HiAd 日志
        hiAdInstance.initLog(true, 4);

        hiAdInstance.setAppInstalledNotify(false);
        hiAdInstance.setAppInstalledNotify(true);

        hiAdInstance.setAppActivateStyle(1);
        hiAdInstance.setAppActivateStyle(2);

        // 启用用户信息
        hiAdInstance.enableUserInfo(true);
    }

    public String getSdkType() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 初始化 Anythink SDK
     *
     * @param model  广告配置
     * @param appId  AppID
     * @param appKey AppKey
     */
    private void initAnythink(AdConfigResponse.AdConfigModel model, String appId, String appKey) {
        // Empty dimension values are dropped before injection. For example, {a:"x", b:""} becomes
        // {a:"x"}. initCustomMap runs only if some entry is left. Exceptions here are swallowed,
        // so the SDK calls below still run.
        try {
            // 注入 Dimension
            Map<String, String> dimension = model.getDimension();
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, String> filtered = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                }
                if (filtered.size() > 0) {
                    ATSDK.initCustomMap(filtered);
                }
            }
        } catch (Exception ignore) {
        }
        // 禁止 ATSDK 默认提交设备信息
        ATSDK.deniedUploadDeviceInfo(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 启用集成检测
        ATSDK.integrationChecking(application);
        // 初始化 Anythink SDK
        ATSDK.init(application, appId, appKey);
    }

    /**
     * Double-checked locking; the field at declaration is volatile, so a thread that skips the
     * lock still sees a fully built instance.
     */
    public static SdkManager getInstance() {
        if (instance == null) {
            synchronized (SdkManager.class) {
                if (instance == null) instance = new SdkManager();
            }
        }
        return instance;
    }

    private boolean vivoInitialized;
    private static volatile SdkManager instance = null;
    /**
     * Local config, set by initSdkCore or setSdkConfig. Most steps of the init chain call it
     * without a null check, so it must be set before init runs.
     */
    public AdRequest sdkConfig;
    /**
     * Callbacks waiting for the start-up result; each is removed once notified, and duplicates are
     * rejected by equals in addListener and registerListener.
     */
    private final List<InitCallback> listeners = new ArrayList<>();


    /**
     * Continuation that channelProvider calls. It prepares CallbackSender, then starts
     * SensorsHelper with the local enabled flag and app id, and its completion lambda schedules
     * initAll.
     */
    private void initAdSdkWithOaid(String ua) {
        CallbackSender.prepare(application);
        SensorsHelper.initSdk(application, sdkConfig.isEnabled(), sdkConfig.getAppId(), () -> scheduleInitAll());
    }

    public String getUserChannel() {
        if (channelProvider != null) {
            return channelProvider.channelName();
        }
        return null;
    }

    /**
     * Supplied from outside through setAdUnit; isLoggedIn only tests that it is not null.
     */
    private UserInfoPage adUnit;
    /**
     * Slot kept until reportPlatformResult sends the one-time event; it is cleared after that.
     */
    private AdSlotBase pendingCallback;
    /**
     * Bound to the main looper, so notifyCallbacks, and therefore every listener, runs on the UI
     * thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public String getSdkId() {
        if (sdkConfig == null) return null;
        if (!AdSdkNames.isBlankStr(sdkConfig.getAppId())) {
            return sdkConfig.getAppId();
        }
        return null;
    }

    public String getChannelName() {
        if (sdkConfig == null) return null;
        if (!AdSdkNames.isBlankStr(sdkConfig.getChannelName())) {
            return sdkConfig.getChannelName();
        }
        return null;
    }

    /**
     * The server channel wins when it is not blank; otherwise the local channel name is used,
     * which may be null.
     */
    public String getChannel() {
        if (adConfig != null && !AdSdkNames.isBlankStr(adConfig.getChannel())) {
            return adConfig.getChannel();
        }
        return getChannelName();
    }

    public String getSlotId() {
        // Assumes getModel() is non-null whenever adUnit is set.
        if (adUnit != null && !AdSdkNames.isBlankStr(adUnit.getModel().getId())) {
            return adUnit.getModel().getId();
        }
        return null;
    }

    public void onActivityResumed(Activity activity) {
        // Cheap early exit; reportClickId checks the flag again because several resumes can queue
        // work before the flag is set.
        if (activity == null || clickReporting.get()) {
            return;
        }
        AppExecutors.execute(() -> reportClickId(activity));
    }

    /**
     * In-memory partner of the persisted click flag; it is set only once a non-empty click id has
     * been found.
     */
    private final AtomicBoolean clickReporting = new AtomicBoolean();

    public String getUserId() {
        if (sdkConfig == null) return null;
        if (!AdSdkNames.isBlankStr(sdkConfig.getSlotId())) {
            return sdkConfig.getSlotId();
        }
        return null;
    }

    /**
     * 未设置中台配置时默认启用
     */
    public boolean isSdkEnabled() {
        // With no local config the SDK counts as enabled.
        if (sdkConfig == null) {
            return true;
        }
        return sdkConfig.isEnabled();
    }

    /**
     * 根据平台列表初始化聚合 SDK
     */
    private void loadPlatformAds() {
        AdConfigResponse.AdConfigModel model = getAdConfig();
        // Without a server model, listeners get a failure with code -1 and a decoded message.
        if (model == null) {
            postCallbacks(false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        List<AdConfigResponse.PlatformBean> platform = model.getPlatform();
        if (platform != null && !platform.isEmpty()) {
            // Only the first platform whose channel equals either decoded name starts Anythink,
            // because of the break; the other entries are ignored.
            for (AdConfigResponse.PlatformBean bean : platform) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(bean.getChannel())
                        || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(bean.getChannel())) {
                    String id = bean.getId();
                    initAnythink(model, id, bean.getAppKey());
                    break;
                }
            }
            // adLoader.init runs whenever the platform list is non-empty, even when no entry
            // matched. Its two callbacks are the only way this branch notifies listeners.
            String cached = AdCache.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adLoader.init(sdkConfig.getSlotId(), cached, isSdkEnabled(), new AdSdkInitializer.InitCallback() {
                @Override
                public void onFailed(int code, String msg) {
                    // 聚合 SDK 失败回调：通知
                    SdkManager.dispatchCallbacks(SdkManager.this, false, code, msg);
                }

                @Override
                public void onSuccess() {
                    // 聚合 SDK 成功回调：通知
                    SdkManager.dispatchCallbacks(SdkManager.this, true, 0, null);
                }
            });
            return;
        }
        // A null or empty platform list counts as success.
        postCallbacks(true, 0, null);
    }

    public void setAdUnit(UserInfoPage adUnit) {
        this.adUnit = adUnit;
    }

    public AdSlotConfig getMediaConfig() {
        // Returns the vivo settings only after initVivoAd has passed all its checks.
        if (vivoInitialized) {
            return sdkConfig != null ? sdkConfig.getMeta() : null;
        }
        return null;
    }

    public AccountInfo getAccountInfo() {
        if (hiAdInitialized) {
            return sdkConfig != null ? sdkConfig.getConfig() : null;
        }
        return null;
    }

    /**
     * 初始化 vivo 广告 SDK（仅厂商与渠道匹配时生效）
     */
    private void initVivoAd() {
        if (sdkConfig == null) {
            return;
        }
        AdSlotConfig meta = sdkConfig.getMeta();
        if (meta == null) {
            return;
        }
        String channel = meta.getChannel();
        String appId = meta.getMediaId();
        // Same manufacturer and channel test as HiAd, and the media id must also be non-empty.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) || !TextUtils.equals(channel, getChannel()) || TextUtils.isEmpty(appId)) {
            return;
        }
        if (isFtEnabled()) {
            return;
        }
        vivoInitialized = true;

        // The builder gets the media id and true; the method names are used as they stand.
        VAdConfig config = new VAdConfig.Builder()
                .ค(meta.getMediaId())
                .उ(true)
                .ഥ();

        // Both callbacks are empty, so the result of this init never reaches the listeners.
        ObfuscatedStringDecoder.getInstance().init(application, config, new DecoderCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(@NonNull AdError2 error) {
            }
        });
    }

    public UserInfoPage getAdUnit() {
        return adUnit;
    }

    public void setCallback(AdSlotBase cb) {
        // If the event was already sent in an earlier run, the slot is reloaded at once and not
        // stored.
        if (MMKV.defaultMMKV().decodeBool(prefKeyCallbackSent)) {
            if (cb != null) cb.reload();
            return;
        }
        this.pendingCallback = cb;
    }


    public void reportPlatformResult(String slot, int result) {
        // The event fires only with a config present, a stored slot that matches by default, the
        // persisted flag unset, and the slot matching the server platform string, checked in that
        // order.
        if (adConfig == null || pendingCallback == null || !pendingCallback.matchesDefault(slot)) {
            return;
        }
        if (MMKV.defaultMMKV().decodeBool(prefKeyCallbackSent)) {
            return;
        }
        if (!pendingCallback.isSlotMatch(adConfig.getPlatform_str())) {
            return;
        }

        JSONObject obj = new JSONObject();
        // A failed put is ignored, so the event may still be sent with fields missing.
        try {
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
        } catch (Exception ignore) {
        }

        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
        // The flag is persisted before reload, so any later call returns early even if reload
        // calls back into this method.
        MMKV.defaultMMKV().encode(prefKeyCallbackSent, true);
        pendingCallback.reload();
        pendingCallback = null;
    }

    public Context getContext() {
        return application;
    }


    private void initAppLog() {
        // AppLog is skipped when no AppLog id is configured; sdkConfig must be non-null here.
        String appLogId = sdkConfig.getAppLogId();
        if (TextUtils.isEmpty(appLogId)) return;
        //开始初始化
        InitConfig config = new InitConfig(appLogId, sdkConfig.getChannelName());
        config.setUriConfig(0);
        //不允许获取IMEI
        config.setImeiEnable(false);
        //关闭自动埋点
        config.setAutoTrackEnabled(false);
        //是否开启控制台的日志输出
        config.setLogEnable(true);
        //不采集序列号和 MAC
        config.setSerialNumberEnable(false);
        config.setMacEnable(false);
        //不采集 GAID
        config.setGaidEnabled(false);
        //开启加密和压缩
        AppLog.setEncryptAndCompress(true);
        AppLog.init(application, config);
    }

    /**
     * The lock covers only the post; the listener walk itself happens later, on the main thread.
     */
    private synchronized void postCallbacks(boolean z, int i, String str) {
        // 使用 Handler.post 保证回调在主线程
        mainHandler.post(() -> notifyCallbacks(z, i, str));
    }

    private synchronized void addListener(InitCallback listener) {
        if (listener == null) {
            return;
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Runs on CallbackSender's async path: AppLog first, then the config upload, passing the
     * channel name as the oaid field, then AdSdkManager with a null second argument.
     */
    private void initAll() {
        initAppLog();
        uploadOaid(getUserChannel());
        AdSdkManager.getInstance().init(application, null);
    }

    public boolean isSwitchOn() {
        return isSdkEnabled();
    }

    public boolean isLoggedIn() {
        return adUnit != null;
    }

    public String getAppKey() {
        return getUserId();
    }

    public String getSdkVersion() {
        return String.valueOf(getVersionCode());
    }

    public String getSdkExtra() {
        return getFtParam();
    }

    public String getAppVersion() {
        return PackageInfoHelper.getAppVersionName(application);
    }

    /**
     * True while any listener is still waiting for a result.
     */
    public synchronized boolean isInitPending() {
        return !listeners.isEmpty();
    }

    public void setSdkConfig(AdRequest sdkConfig) {
        this.sdkConfig = sdkConfig;
    }

    private void fetchChannel() {
        // Passes initAdSdkWithOaid as the continuation, so the rest of the chain starts only when
        // channelProvider calls back.
        channelProvider.initWith(application, this::initAdSdkWithOaid);
    }

    private void scheduleInitAll() {
        CallbackSender.runAsync(this::initAll);
    }

    private void notifyCallbacks(boolean success, int errorCode, String msg) {
        // Each listener is called once and removed through the iterator. For example, two
        // listeners and a failure of (-1, "m") lead to two onFailed(-1, "m") calls and an empty
        // list. A second notification then returns at this line.
        if (listeners.size() <= 0) return;

        for (Iterator<InitCallback> it = listeners.iterator(); it.hasNext(); ) {
            InitCallback cb = it.next();
            if (success) {
                cb.onSuccess();
            } else {
                cb.onFailed(errorCode, msg);
            }
            it.remove();
        }
    }

    /**
     * Sends a status event with turn, adTurn, both flags and two values extracted from the body.
     * It is skipped when there is no config or when ft and aft are both on.
     */
    private void reportStatus() {
        if (adConfig == null) {
            return;
        }
        int turn = adConfig.getTurn();
        int adTurn = adConfig.getAdTurn();
        boolean isFt = isFtEnabled();
        boolean isAft = isAftEnabled();

        if (isFt && isAft) return;

        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), turn);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adTurn);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isFt);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isAft);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getFtParamHolder());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getFtParam());
        } catch (Throwable ignore) {
        }

        Context ctx = SdkManager.getInstance().getContext();

        // Each helper adds more fields to the same object before it is tracked.
        AdSdkNames.putInfo(ctx, obj);
        AdDataReporter.report(ctx, obj);
        PackageInfoHelper.putInstallInfo(ctx, obj);
        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
    }

    private String extractByRegex(String prefix, String source) {
        if (TextUtils.isEmpty(source)) {
            return null;
        }
        // Wraps the prefix in decoded text to form the pattern and returns capture group 1 of the
        // first match. A null or empty source, no match, or any error while compiling or matching
        // (such as a pattern with no first group) gives null.
        try {
            String patternString =
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + prefix + StringDecoder.decode(new byte[]{}, new byte[]{});
            Pattern p = Pattern.compile(patternString);
            Matcher m = p.matcher(source);
            if (m.find()) {
                return m.group(1);
            }
        } catch (Throwable t) {
            return null;
        }
        return null;
    }

    public String getToken2() {
        if (adUnit != null && adUnit.getExt() != null && !AdSdkNames.isBlankStr(adUnit.getExt().getToken())) {
            return adUnit.getExt().getToken();
        }
        return null;
    }

    public String getOaid() {
        // Loads only while blank and only once application is set; an exception returns whatever
        // is stored, possibly null.
        if (AdSdkNames.isBlankStr(oaid)) try {
            if (application != null) synchronized (this) {
                oaid = AdSdkNames.loadDeviceId(application);
            }
        } catch (Exception e) {
            return oaid;
        }
        return oaid;
    }

    public String getFtParamHolder() {
        // Returns null before any config succeeds, because responseBody is still null.
        return extractByRegex(StringDecoder.decode(new byte[]{}, new byte[]{}), responseBody);
    }

    public String getFtParam() {
        return extractByRegex(StringDecoder.decode(new byte[]{}, new byte[]{}), responseBody);
    }

    public String getResponseBody() {
        return responseBody;
    }

    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public String getSignKey() {
        // The token doubles as the key for the ft/aft signature in isAdConfigValid.
        if (sdkConfig == null) return null;
        if (!AdSdkNames.isBlankStr(sdkConfig.getToken())) {
            return sdkConfig.getToken();
        }
        return null;
    }

    /**
     * @param application Application 实例 Application Instance
     * @param sdkConfig   中台配置 SDK Configuration
     */
    public void initSdkCore(Application application, AdRequest sdkConfig) {
        // Runs once; later calls ignore their arguments, even a different config.
        if (initialized) {
            return;
        }
        this.application = application;
        this.sdkConfig = sdkConfig;
        this.channelProvider = new GameResourceManager();

        // 初始化 MMKV
        MMKV.initialize(application);
        EventBus.getInstance().init(this.application);
        // 注册全局定时器工厂
        TimerFactory.register(new LoadingItemFactory());
        initialized = true;
    }

    /**
     * 初始化中台 SDK（聚合入口）
     *
     * @param application Application 实例
     * @param sdkConfig   中台配置
     * @param listener    回调监听
     */
    public void init(Application application, AdRequest sdkConfig, InitCallback listener) {
        // adLoader is replaced and fetchChannel restarts the whole chain on every call, even after
        // core setup.
        this.adLoader = new AdSdkInitializer(application);
        if (!initialized) {
            initSdkCore(application, sdkConfig);
        }
        addListener(listener);
        fetchChannel();
    }

    /**
     * 上报 OAID 并请求中台配置
     * <p>
     * - 成功 (status=0) -> 保存配置并初始化广告 SDK
     * - 失败 -> 上报错误并通知回调
     */
    public void uploadOaid(String channel) {
        OaidRequest request = new OaidRequest();
        // Ext comes from the local params; a blank channel leaves the oaid field unset.
        request.setExt(sdkConfig.getParams());
        if (!AdSdkNames.isBlankStr(channel)) request.setOaid(channel);
        TrackerHelper.getInstance().init(application);
        UrlFilter.getSdk().upload(request.toJsonObj(), new ResultCallback() {
            @Override
            public void onError(int code, String msg, String raw) {
                // Uses raw when msg is empty. It logs a remote event, reports failure with code
                // -1, and still opens the page request.
                String content = msg;
                try {
                    JSONObject obj = new JSONObject();
                    content = TextUtils.isEmpty(msg) ? raw : msg;
                    obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                    obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + content);
                    UrlFilter.getSdk().logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
                } catch (Exception ignore) {
                }
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + content);

                SdkManager.dispatchCallbacks(SdkManager.this, false, -1, content);
                SdkManager.triggerOpenPage(SdkManager.this);
            }

            @Override
            public void onSuccess(String body) {
                // 解析中台配置响应
                AdConfigResponse response = GsonUtil.fromJsonClass(body, AdConfigResponse.class);
                // A null parse, a null model or a non-zero status counts as failure; the body is
                // logged remotely and with Log.e.
                if (response == null || response.getModel() == null || response.getStatus() != 0) {
                    // 初始化配置失败，通知回调
                    try {
                        JSONObject obj2 = new JSONObject();
                        obj2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        obj2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), body);
                        UrlFilter.getSdk().logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), obj2);
                    } catch (Exception ignore) {
                    }
                    SdkManager.dispatchCallbacks(SdkManager.this, false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + body);
                    SdkManager.triggerOpenPage(SdkManager.this);
                    return;
                }

                String json = body;

                // Body and model must be stored before startInit and reportTurns, because
                // runInitFlow reads adConfig and reportStatus extracts values from responseBody.
                SdkManager.setResponseBody(SdkManager.this, json);
                SdkManager.setAdConfig(SdkManager.this, response.getModel());

                // Turn counts go to prefs and the raw body goes to MMKV, so they persist after the
                // in-memory fields are lost.
                PrefsUtil.saveInt(SdkManager.getApplication(SdkManager.this), StringDecoder.decode(new byte[]{}, new byte[]{}), response.getModel().getTurn());
                PrefsUtil.saveInt(SdkManager.getApplication(SdkManager.this), StringDecoder.decode(new byte[]{}, new byte[]{}), response.getModel().getAdTurn());
                MMKV kv = MMKV.defaultMMKV();
                kv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
                // 保存广告配置
                AdExpiryManager.applyConfig(response.getModel());
                SdkManager.startInit(SdkManager.this);
                SensorsHelper.trackAppInstall2();
                GuideDownloadManager.getInstance().scheduleGuide(SdkManager.getApplication(SdkManager.this));
                // Status is reported after startInit, and the page request runs on success,
                // failure and error paths alike.
                SdkManager.reportTurns(SdkManager.this);
                SdkManager.triggerOpenPage(SdkManager.this);
            }
        });
    }

    private void reportClickId(Activity activity) {
        // The persisted flag and the in-memory flag are both set only when a click id exists, so
        // resumes keep checking until one is found.
        if (MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false) || clickReporting.get()) {
            return;
        }
        String clickId = BDConvert.getClickId(activity);
        if (TextUtils.isEmpty(clickId)) {
            return;
        }
        // Both flags are set before tracking, so overlapping calls stop at the check above.
        clickReporting.set(true);
        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clickId);
        } catch (Throwable ignore) {
        }
        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }

    public void registerListener(InitCallback listener) {
        // Unlike addListener, this runs without the lock.
        if (listener != null)
            if (!listeners.contains(listener)) listeners.add(listener);
        // With a config already present, runInitFlow runs again directly; otherwise the channel
        // fetch starts over.
        if (SdkManager.getInstance().getAdConfig() != null) {
            runInitFlow();
            return;
        }
        fetchChannel();
    }

    public String getAppIdString() {
        // A positive server appId is turned into a string; for example, 123 gives "123", while 0
        // falls back to getSdkId().
        return adConfig != null && adConfig.getAppId() > 0 ? "" + adConfig.getAppId() : getSdkId();
    }

    private void requestOpenPage() {
        if (jsonFetching) {
            return;
        }
        jsonFetching = true;
        UrlFilter.getSdk().refresh(new ResultCallback() {
            @Override
            public void onSuccess(String body) {
                try {
                    JSONObject root = new JSONObject(body);
                    // Looks up a nested object under a decoded key; if it is absent, nothing is
                    // opened.
                    JSONObject jv = root.optJSONObject(StringDecoder.decode(new byte[]{106, -19, 99, -25, 107}, new byte[]{}));
                    if (jv != null) {
                        // getInt and getString throw when a field is missing; the catch below
                        // swallows that, so no activity starts.
                        int show = jv.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String url = jv.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Intent it = new Intent(SdkManager.getApplication(SdkManager.this), AnnouncementActivity.class);
                        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from
                        // the Application context, not from an Activity.
                        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        it.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        it.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
                        it.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), show != 0);
                        SdkManager.getApplication(SdkManager.this).startActivity(it);
                    }
                } catch (Throwable ignore) {
                }
            }

            @Override
            public void onError(int code, String msg, String raw) {

            }
        });
    }
}
