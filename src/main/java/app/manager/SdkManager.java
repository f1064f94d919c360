/*
 * Singleton that drives app startup against an ad and reward SDK. init stores a Session config,
 * fills gaps in it from resources and manifest meta-data, configures the SDK and prepares an
 * InitCallback; startSdk or initAdSdk later hands that callback to AdSdkManager. When SDK init
 * succeeds, control goes to an external Callback2 if one is set, or else into a login path
 * (requestLogin, autoLogin, loadLoginCache) that stores member data in CoinManager and ends in
 * dispatchResult, which records loginResult and notifies queued ResultCallbacks. A process
 * lifecycle observer writes foreground and background into one shared static LiveData. init must
 * run first, because later methods use config and initCallback without null checks.
 */
package app.manager;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ads.config.UserAccount;
import ads.config.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

import app.config4.StringDecryptor;

import app.session.Callback2;
import app.session.Session;
import app.session.ResultCallback;
import app.session.DefaultCallback;

import app.intent.IntentHandler;

import app.checkin2.MemberInfo;
import app.checkin2.MemberStrings;
import app.checkin2.CoinManager;

import ad.bridge.AdSdkManager;
import ad.bridge.AuthService;
import ad.bridge.InitCallback;

import app.ui3.AppInfo;
import app.ui3.DeviceFlags;
import app.ui3.ToastUtils2;

import app.wechat.LoadingStateHolder;

import app.module.ModuleManager;

import app.ad3.AdUtils;
import app.ad3.PlatformHub;
import app.ad3.SensorsHelper;

import app.config2.ConfigManager;

import app.ad4.SdkBootstrap;

import ads.R;

import app.splash.SplashManager;
import app.splash.PrivacyActivity;

import app.ad.loader.ConfigDataLoader;
import app.ad.loader.NetworkLoaderImpl;
import app.ad.loader.DataLoaderImpl;
import app.ad.loader.StatisticsLoaderImpl;
import app.ad.loader.AdLoaderAdapter;
import app.ad.loader.ReportEventLoaderImpl;

import app.reward.model.ApiResponse;

import app.reward.http.HttpRequest;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * SDK统一管理类
 * 功能：登录态管理、广告初始化、回调分发、前后台监听
 */
public class SdkManager {

    // ========== 状态常量 ==========
    private static final byte STATE_IDLE = 0;
    /**
     * Values held in state: isStateActive counts 1 to 3 as active, requestLogin sets 4, and init
     * failure and logout write the literal 0 directly.
     */
    private static final byte STATE_AD_START = 1;
    private static final byte STATE_AD_SUCCESS = 2;
    private static final byte STATE_AD_FAILED = 3;
    private static final byte STATE_LOGIN = 4;

    // ========== 成员变量 ==========
    private static final String tag = "";
    /**
     * Eagerly created when the class loads; the private constructor makes this the only instance.
     */
    private static final SdkManager INSTANCE = new SdkManager();
    /**
     * Listeners waiting for a login result; emptied after a successful dispatch and by resetState,
     * but kept after a failure so they also receive the next result.
     */
    private final List<ResultCallback> callbacks = new ArrayList<>();
    /**
     * Static and shared by getLoginData, getLoginStateLive and isLoggedIn; the lifecycle observer
     * sets it to true on process ON_START and false on ON_STOP.
     */
    private static final MutableLiveData<Boolean> loginLiveData = new MutableLiveData<>();

    /**
     * Null until init runs in the main process; setLogEnabled, fillSdkInfo, checkPopup and
     * getWeChatAppId dereference it directly.
     */
    private Session config;              // SDK配置信息
    /**
     * Set from the privacy agreement in init and startSdk and forced to true by initAdSdk, which
     * uses it to avoid starting twice.
     */
    private boolean initialized;          // 是否已初始化
    /**
     * Tri-state result: null means no result yet, and it is put back to null before each SDK start
     * and on logout.
     */
    private Boolean loginResult = null;   // 登录/广告结果
    private byte state = STATE_IDLE;              // 当前状态
    /**
     * Allows loadLoginCache exactly one automatic retry; reset by resetState and logout but not
     * after a successful request.
     */
    private int retryCount = 0;           // 重试次数
    private boolean running = false;
    /**
     * If any entry equals AdUtils.getSdkVersion(), checkAndLoad logs in without a cached token;
     * entries only accumulate, and resetState leaves them.
     */
    private Set<String> pendingNames = new HashSet<>();
    /**
     * Built in init; startSdk and initAdSdk throw IllegalArgumentException while it is still null.
     */
    private InitCallback initCallback;    // 初始化回调
    private IntentHandler userInfo;
    /**
     * When non-null, onInitSuccess hands control to it and skips the built-in login check.
     */
    private Callback2 callback;  // 全局回调

    private SdkManager() {}

    // ========== 获取实例 ==========
    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public static String getTag() {
        return tag;
    }

    /** 记录弹窗解锁结果：解锁后开启日志 */
    public static void setLogEnabled(boolean enabled) {
        // Goes through the static INSTANCE, so calling it before init throws NullPointerException
        // because config is still null.
        INSTANCE.config.setSecure(enabled);
    }

    /** 判断登录/广告是否成功 */
    public boolean isResultTrue() {
        // The null check guards the unboxing, so "no result yet" reads as false.
        return loginResult != null && loginResult;
    }

    /** 当前状态是否为 STATE_AD_START、STATE_AD_SUCCESS 或 STATE_AD_FAILED */
    public boolean isStateActive() {
        return state == STATE_AD_START || state == STATE_AD_SUCCESS || state == STATE_AD_FAILED;
    }

    /** 重置运行状态 */
    private void resetState() {
        // Drops listeners and results from any earlier init; pendingNames, config and initCallback
        // are left as they are, and init replaces the last two right after.
        callbacks.clear();
        loginResult = null;
        state = STATE_IDLE;
        retryCount = 0;
        initialized = false;
        userInfo = null;
        callback = null;
    }

    /** 注册生命周期监听 */
    private void registerLifecycleObserver() {
        // ProcessLifecycleOwner reports start when the first activity starts and stop shortly
        // after the last one stops, so the LiveData tracks the whole app, not one screen.
        ProcessLifecycleOwner.get().getLifecycle()
                .addObserver(new LifecycleObserver() {
                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    public void onForeground() {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{115, 29});
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{41, -108});
                        // setValue requires the main thread, and lifecycle callbacks are delivered
                        // there.
                        getLoginStateLive().setValue(Boolean.TRUE);
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    public void onBackground() {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{-19, 6});
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{-28, -117});
                        getLoginStateLive().setValue(Boolean.FALSE);
                    }
                });
    }

    /**
     * Read-only view of the same LiveData that getLoginStateLive exposes as mutable.
     */
    public static LiveData<Boolean> getLoginData() {
        return loginLiveData;
    }

    /** 获取前后台状态 LiveData */
    public static MutableLiveData getLoginStateLive() {
        return loginLiveData;
    }

    /** 应用是否处于前台 */
    public static boolean isLoggedIn() {
        // Before the first ON_START the value is null, which reads as false.
        Boolean value = loginLiveData.getValue();
        return value != null && value;
    }

    // ========== 初始化 ==========

    /**
     * 初始化SDK配置并注册广告初始化回调
     * @param appConfig 应用配置
     * @param appContext 应用上下文
     */
    public void init(Application appContext, Session appConfig) {
        // These loaders are installed before the main-process check, so every process gets them,
        // while everything below runs only in the main process.
        QfqStatistics.init(new StatisticsLoaderImpl());
        QfqReportEvent.init(new ReportEventLoaderImpl());

        if (!AppInfo.isMainProcess(appContext)) {
            return;
        }
        // A null config is rejected only in the main process; other processes have already
        // returned.
        if (appConfig == null) {
            throw new IllegalArgumentException();
        }

        // Clearing comes before the observer and config are set, so a repeated init starts with no
        // stale listeners or result.
        resetState();
        registerLifecycleObserver();

        config = appConfig;

        // An empty app id falls back to the app_name string resource.
        if(TextUtils.isEmpty(appConfig.getAppId())){
            config.setAppId(appContext.getString(R.string.app_name));
        }

        // The channel comes from manifest meta-data and may be replaced by the Hume channel, see
        // getChannel.
        config.setFallbackModel(getChannel(appContext));

        // Meta-data overrides the app name and base URL only when it is non-empty; otherwise the
        // caller's values stay.
        String app_name = AppInfo.getMetaData(appContext, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if(!TextUtils.isEmpty(app_name)){
            config.setAppName(app_name);
        }
        String base_url = AppInfo.getMetaData(appContext, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if(!TextUtils.isEmpty(base_url)){
            config.setBaseUrl(base_url);
        }

        // The request is built after the overrides above, so any change to config that must reach
        // the SDK has to happen before this line.
        SdkBootstrap.configureSdk(appContext, config.buildRequest(appContext));

        // 设置广告初始化回调
        initCallback = new InitCallback() {
            @Override
            public void onInitSuccess() {
                getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{101, -42});

                if (getCallback(SdkManager.this) != null) {
                    getCallback(SdkManager.this).onComplete();
                } else {
                    // Logs in without a cached token when config is not ready, or when it is
                    // pending outside debug mode; for example ready, pending and debug off gives
                    // requestLogin(appContext, null), while the same with debug on goes to
                    // checkAndLoad.
                    if (!getConfig(SdkManager.this).isReady() || (!DeviceFlags.isDebugMode() && getConfig(SdkManager.this).isPending())) {
                        Log.e(getTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        requestLogin(appContext,null);
                    }else {
                        checkAndLoadStatic(SdkManager.this, appContext);
                    }
                }

                // The mini-program launcher is registered on every success, whichever branch above
                // ran.
                startMiniProgramStatic(appContext);
            }

            @Override
            public void onInitFailed(int code, String errorMsg) {
                // Error code 40004 is logged and then handled exactly as a success, by calling
                // onInitSuccess.
                if (code == 40004) {
                    Log.e(getTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code
                            + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorMsg
                            + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    onInitSuccess();
                } else {
                    // Any other code puts state back to idle and reports failure, with errorMsg
                    // appended, to every queued listener.
                    state = 0;
                    Log.e(getTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code
                            + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorMsg
                            + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    dispatchResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{75, -123}) + errorMsg);
                }
            }
        };

        // Holds the privacy agreement; while it is false, startSdk returns early and initAdSdk is
        // still allowed to run.
        initialized = checkPrivacy(appContext);

        String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{21, 38}) + initialized
                + StringDecryptor.decrypt(new byte[]{60}, new byte[]{97, -2});
    }

    /** 刷新配置 */
    public static void refreshConfig(boolean enabled) {
        // ConfigManager is reset before refreshConfig is called; the enabled argument is not read.
        ConfigManager.reset();
        ConfigManager.refreshConfig();
    }

    /** 获取当前状态 */
    public byte getState() {
        return state;
    }

    /** 设置状态 */
    public void setState(byte status) {
        this.state = status;
    }

    /**
     * Static setter for other code; it returns the value it just wrote.
     */
    public static byte setStateOf(SdkManager sdkManager, byte state) {
        sdkManager.state = state;
        return state;
    }

    public void addPendingNames(Set<String> names) {
        // Names are added to a HashSet, so duplicates collapse; addAll on a null set throws
        // NullPointerException.
        pendingNames.addAll(names);
    }

    /** 启动SDK */
    public void startSdk(Application context) {
        // Skips work outside the main process and once a successful result exists; after a failure
        // or with no result, calling again starts the SDK again.
        if (!AppInfo.isMainProcess(context)||isResultTrue()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{-99, -42});
            return;
        }
        // Privacy is read again on each call, so an agreement given after init is picked up here.
        boolean privacy = checkPrivacy(context);
        initialized = privacy;
        String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + (privacy ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        if (!initialized) {
            return;
        }

        // Both config and initCallback come from init; if init never ran in the main process, one
        // of the two throws.
        if (config != null){
            if (initCallback != null) {
                // Clearing the old result makes addCallback queue new listeners instead of
                // answering with a stale failure.
                loginResult = null;
                AdSdkManager.initializeWithCallback(context, config.buildRequest(context), initCallback);
            } else {
                throw new IllegalArgumentException();
            }
        } else {
            throw new IllegalArgumentException();
        }

    }

    /** 在未初始化时直接初始化广告SDK */
    public void initAdSdk(Context context) {
        // Unlike startSdk there is no privacy check: it proceeds only while initialized is false
        // and PlatformHub is not busy, and it sets initialized to true before starting, so a
        // second call returns early.
        if (!AppInfo.isMainProcess(context)) {
            return;
        }
        if (initialized) {
            return;
        }
        if (initCallback == null) {
            throw new IllegalArgumentException();
        }
        if (PlatformHub.getInstance().isBusy()) {
            return;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{31, 0});
        initialized = true;
        loginResult = null;
        AdSdkManager.initialize(initCallback);
    }

    /** 检查隐私权限 */
    private static boolean checkPrivacy(Context context) {
        return PrivacyActivity.isAgreed(context);
    }

    // ========== 核心登录检测逻辑 ==========
    private void checkAndLoad(Context context) {
        // Linear search of pendingNames for the current SDK version; for example, with {"a","b"}
        // and version "b" the loop stops at "b" and requestLogin(context, null) runs, while with
        // no match autoLogin runs.
        int size = pendingNames.size();
        boolean status = false;
        if (size != 0) {
            Iterator<String> iterator = pendingNames.iterator();
            while (iterator.hasNext()){
                if(iterator.next().equals(AdUtils.getSdkVersion())){
                    status = true;
                    break;
                }
            }
        }

        if (status) {
            requestLogin(context, null);
        } else {
            autoLogin(context);
        }
    }

    /** 自动登录 */
    public void autoLogin(Context context) {
        // A stored account string is used as the login token; when none is stored, no request is
        // sent and failure is dispatched at once with state set to STATE_AD_START.
        String accountInfo = QfqPreferencesUtil.getString(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(accountInfo)) {
            state = STATE_AD_START;
            dispatchResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{-38, -123}));
        } else {
            requestLogin(context,accountInfo);
        }
    }

    /** 请求服务器登录 */
    public void requestLogin(Context context, String cachedToken) {
        // Set before the asynchronous call; onSuccess and onError then finish the flow through
        // dispatchResult, and onError leaves state at STATE_LOGIN.
        state = STATE_LOGIN;

        AuthService authService = AdSdkManager.getRewardController();

        JSONObject object = new JSONObject();

        // An empty JSONObject is sent as the extra parameters.
        authService.login(cachedToken,object, new AuthService.UserCallback(){

            @Override
            public void onSuccess(UserAccount alias, String message){
                SensorsHelper.setDeviceProfile(false);
                // The TypeToken keeps the generic type, so Gson builds MemberInfo inside
                // ApiResponse; the cast is unchecked, and a parse failure is handled by the null
                // checks below.
                ApiResponse<MemberInfo> response = (ApiResponse<MemberInfo>) QfqStringUtil.fromJson(message, new TypeToken<ApiResponse<MemberInfo>>() {}.getType());
                // A valid member sets the loading flag at once; otherwise, when config is ready,
                // loadLoginCache tries the cached login and sets the flag itself.
                if (response != null && response.model != null && response.model.isValid()) {
                    LoadingStateHolder.getInstance().setFlag(true);
                }else {
                    if (getConfig(SdkManager.this).isReady()) {
                        loadLoginCache(context);
                    }
                }
                checkPopupStatic(SdkManager.this);
                getTag();
                String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{78, -78}) + message
                        + StringDecryptor.decrypt(new byte[]{127}, new byte[]{34, -65});
                // The model is stored even when it failed isValid above.
                if (response != null && response.model != null) {
                    CoinManager.getInstance().setUserInfo(response.model);
                }
                // fetchUserInfo is asynchronous, so its fresher member data may arrive after
                // fillSdkInfo and the success dispatch below.
                fetchUserInfo(context);
                fillSdkInfoStatic(SdkManager.this);
                // Success is dispatched last, so listeners run after the SDK info has been
                // published.
                dispatchResult(true, null);
            }

            @Override
            public void onError(String message){
                Log.e(getTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                dispatchResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{-75, -73}) + message);
            }

        });
    }

    /**
     * Updates the SdkInfo that QfqService already holds, if there is one, then builds a fresh
     * QfqSdkInfo, announces it through QfqBaseInitializer and saves it.
     */
    private void fillSdkInfo() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(config.getDeviceModel());
            sdkInfo.setTurn(DeviceFlags.getVersionMajor());
            sdkInfo.setAdTurn(DeviceFlags.getVersionMinor());
            sdkInfo.setAppOpen(DeviceFlags.isDebugMode());
            sdkInfo.setMemberId(AdUtils.getDeviceId());
            sdkInfo.setCsjId(AdUtils.getMetaValue());
            sdkInfo.setAdPopConfirm(AdUtils.isAdEnabled());
        }

        QfqSdkInfo info = new QfqSdkInfo();
        info.setDebug(config.isCacheEnabled());
        info.setAppId(config.getAppName());
        info.setAppName(config.getAppId());
        info.setAppChannel(config.getDeviceModel());
        info.setTurn(DeviceFlags.getVersionMajor());
        info.setAdTurn(DeviceFlags.getVersionMinor());
        info.setAppOpen(DeviceFlags.isDebugMode());
        info.setMemberId(AdUtils.getDeviceId());
        info.setCsjId(AdUtils.getMetaValue());
        info.setLogEnabled(config.isSecure());
        // Both extras are written into config before getExtras is read, so they are part of the
        // custom config.
        config.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config.isInitialized());
        config.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdUtils.isExpired());
        info.setCustomConfig(config.getExtras());
        info.setQfqAdLoader(new AdLoaderAdapter());
        info.setQfqDataLoader(new DataLoaderImpl());
        info.setQfqNetworkLoader(new NetworkLoaderImpl());
        info.setQfqConfigInterfaceLoader(new ConfigDataLoader());
        info.setAdPopConfirm(AdUtils.isAdEnabled());
        QfqBaseInitializer.notifySdkInitSuccess(info);

        // A JSON copy of the new info is saved in the default MMKV store.
        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(info));
    }

    /**
     * Runs only when a flag in the config extras is true; the key is built from the device brand,
     * and a true MMKV value under that key ends the check before CoinManager is asked.
     */
    private void checkPopup() {
        JSONObject object = config.getExtras();
        if (object != null) {
            boolean prompt = object.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (prompt) {
                String format = QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdUtils.getDeviceBrand());
                boolean alreadyUnlocked = MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + format,false);
                if (alreadyUnlocked) {
                    return;
                }
                CoinManager.getInstance().checkFeature(100,format,DefaultCallback.INSTANCE);
            }
        }
    }

    /** 加载登录缓存信息 */
    public void loadLoginCache(Context context){
        // Three outcomes end with no request: a registered user with stored info and a valid
        // member sets the flag true; missing info or info that is not JSON sets it false.
        String info = QfqPreferencesUtil.getString(context,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        boolean isRegister = QfqPreferencesUtil.getBoolean(context,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        MemberInfo memberInfo = CoinManager.getInstance().getUserInfo();

        if (isRegister && !TextUtils.isEmpty(info) && memberInfo != null && memberInfo.isValid()) {
            LoadingStateHolder.getInstance().setFlag(true);
            return;
        }

        if (TextUtils.isEmpty(info)) {
            LoadingStateHolder.getInstance().setFlag(false);
            return;
        }

        JSONObject json = null;
        // A JSONException leaves json null, which the next check turns into a false flag.
        try {
            json = new JSONObject(info);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (json == null) {
            LoadingStateHolder.getInstance().setFlag(false);
            return;
        }
        // These two values are kept for applyLoginInfo once the response arrives.
        final String infoKey = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        final String infoValue = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Body fields are copied from the stored JSON; optString gives an empty string and optInt
        // gives 0 for missing keys.
        HttpRequest httpRequest = HttpRequest.post(MemberStrings.getDefaultText(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getWeChatAppId(context))
                .put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                .put(StringDecryptor.decrypt(new byte[]{}, new byte[]{-85, 44}),
                        json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{-21, 0})))
                .put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                .put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        json.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                .put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                .put(StringDecryptor.decrypt(new byte[]{}, new byte[]{86, -4}),
                        json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{84, 103})))
                .put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                .put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                .put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

        httpRequest.request(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // Success marks the user as registered, applies the key and value, refreshes
                // member info and sets the flag true.
                QfqPreferencesUtil.putBoolean(context,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                applyLoginInfoStatic(SdkManager.this, infoKey, infoValue);
                fetchUserInfo(context);
                LoadingStateHolder.getInstance().setFlag(true);
            }

            @Override
            public void onError(int code, String message, String rawResponse) {
                super.onError(code, message, rawResponse);
                // One specific message is handled like success; other errors retry once, for
                // example the first failure sees retryCount 0, raises it to 1 and calls again, and
                // a second failure shows a toast and sets the flag false.
                if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{-113, 118}).equals(message)) {
                    if (getRetryCount(SdkManager.this) == 0) {
                        incrementRetryCount(SdkManager.this);
                        loadLoginCache(context);
                    }else {
                        ToastUtils2.showToast(context, message);
                        LoadingStateHolder.getInstance().setFlag(false);
                    }
                } else {
                    applyLoginInfoStatic(SdkManager.this, infoKey, infoValue);
                    LoadingStateHolder.getInstance().setFlag(true);
                    QfqPreferencesUtil.putBoolean(context,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                }

                getTag();
                String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{127, 47}) + AdUtils.getDeviceId()
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{-105, 37}) + message;
                // Every error, whether retried or not, sends a statistics event carrying the
                // device id and message.
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AdUtils.getDeviceId()
                                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message).send();
            }
        });
    }

    public static int incrementRetryCount(SdkManager sdkManager) {
        // Post-increment: it returns the count from before the increase.
        return sdkManager.retryCount++;
    }

    /** 获取用户信息 */
    public void fetchUserInfo(Context context) {
        // Sends a GET for member info; null data is ignored so the previous CoinManager entry
        // stays, and errors go to the default HttpCallback handling.
        HttpRequest.get(MemberStrings.getDefaultText(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).request(new HttpRequest.HttpCallback<MemberInfo>(MemberInfo.class) {
            @Override
            public void onSuccess(MemberInfo data) {
                super.onSuccess(data);
                if (data != null) {
                    CoinManager.getInstance().setUserInfo(data);
                }
            }
        });
    }

    // ========== 结果分发逻辑 ==========
    /** 添加登录结果回调 */
    public void addCallback(ResultCallback callback) {
        // A listener added after a result is called at once with that result; after success it is
        // not stored, and after failure it is also queued, so it hears the next result too (for
        // example onResult(false) now, then onResult(true) later).
        if (loginResult != null) {
            callback.onResult(isResultTrue());
            if (isResultTrue()) {
                return;
            }
        }
        // List membership uses equals, so adding the same listener twice does not queue it twice.
        if (!callbacks.contains(callback)) {
            String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{76, -103})
                    + Thread.currentThread().getName();
            callbacks.add(callback);
        }
    }

    /** 分发结果回调 */
    public void dispatchResult(boolean success,String message) {
        // Stored first, so listeners added during or after this call see the new result.
        loginResult = success;

        String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{-73, 18}) + success
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{-119, 44}) + message
                + StringDecryptor.decrypt(new byte[]{-60, -12}, new byte[]{-103, -39}) + Thread.currentThread().getName();

        // Each listener gets onError with the message (null on success from requestLogin) and then
        // onResult, on success and on failure alike.
        for (ResultCallback callback : callbacks) {
            callback.onError(message);
            callback.onResult(success);
        }

        if(success) {
            String clearLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{-45, 62})
                    + Thread.currentThread().getName();
            // Only success empties the list; failures keep listeners waiting for a later attempt.
            callbacks.clear();
        }
    }

    /** 广告失败时分发 */
    public void notifyFailure(String message) {
        // Marks the failed state before telling listeners, so isStateActive is already true when
        // they run.
        state = STATE_AD_FAILED;
        dispatchResult(false,message);
    }

    // ========== 用户信息增强 ==========
    /** 设置用户信息 */
    public void setUserInfo(IntentHandler info) {
        userInfo = info;
    }

    /** 获取用户信息 */
    public IntentHandler getUserInfo() {
        return userInfo;
    }

    /** 增强用户信息 */
    private void applyLoginInfo(String key, String value) {
        // Does nothing when CoinManager has no member; otherwise it sets wechat to 1, icon to key
        // and nickname to value on that shared object.
        if(CoinManager.getInstance().getUserInfo() != null) {
            CoinManager.getInstance().getUserInfo().wechat = 1;
            CoinManager.getInstance().getUserInfo().icon = key;
            CoinManager.getInstance().getUserInfo().nickname = value;
        }
    }

    /** 获取SDK配置信息 */
    public Session getSdkConfig() {
        return config;
    }

    /** 清除缓存 */
    public void clearPrefs(Context context) {
        // Removes three stored preference entries.
        QfqPreferencesUtil.remove(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Clears one stored string and, for changeUser, sets a flag; the result, state and retry count
     * reset, queued callbacks are left, and the splash screen is relaunched.
     */
    public void logout(Context context, boolean changeUser) {
        QfqPreferencesUtil.putString(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        if(changeUser) {
            QfqPreferencesUtil.putBoolean(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        }
        loginResult = null;
        state = 0;
        retryCount = 0;
        SplashManager.launch(context);
    }

    public static int getRetryCount(SdkManager sdkManager) {
        return sdkManager.retryCount;
    }

    // ========== 小程序相关 ==========
    /** 启动微信小程序 */
    private static void startMiniProgram(Context context) {
        // Nothing is registered when no WeChat app id can be found; otherwise the launcher given
        // to authService makes a new IWXAPI for the outer appid on each call and sends a
        // release-type request for the appId and path that authService supplies.
        AuthService authService = AdSdkManager.getRewardController();
        String appid = SdkManager.getInstance().getWeChatAppId(context);
        String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{70, 7}) + appid;
        if (!TextUtils.isEmpty(appid)) {
            authService.launchMiniProgram((String appId, String path) -> {
                IWXAPI api = WXAPIFactory.createWXAPI(context, appid);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = appId;
                req.path = path;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                api.sendReq(req);
            });
        }
    }

    /**
     * Static forwarders such as this and the ones below let the anonymous callbacks and other
     * callers reach the private methods.
     */
    public static void startMiniProgramStatic(Context context) {
        startMiniProgram(context);
    }

    public static void applyLoginInfoStatic(SdkManager sdkManager, String key, String token) {
        sdkManager.applyLoginInfo(key, token);
    }

    public static void fillSdkInfoStatic(SdkManager sdkManager) {
        sdkManager.fillSdkInfo();
    }

    public static void checkPopupStatic(SdkManager sdkManager) {
        sdkManager.checkPopup();
    }

    public static void checkAndLoadStatic(SdkManager sdkManager, Context context) {
        sdkManager.checkAndLoad(context);
    }

    /** 读取渠道，特定取值时改用 Hume 渠道 */
    private static String getChannel(Context context) {
        // Only when the meta-data value equals one specific constant is the Hume channel asked
        // for, and an empty Hume channel keeps the meta-data value.
        String metaValue = readMetaData(context);
        if (StringDecryptor.decrypt(new byte[]{120}, new byte[]{72, -38}).equals(metaValue)) {
            String channel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(channel)) {
                metaValue = channel;
            }
        }
        return metaValue;
    }

    private static String readMetaData(Context context) {
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = appInfo.metaData.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // String.valueOf turns a missing key into the text "null", not a null reference; a
            // null metaData bundle throws and is caught below, returning null.
            return String.valueOf(value);
        } catch (Exception e) {
            String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{-68, 39}) + e.getMessage();
            return null;
        }
    }

    public static Session getConfig(SdkManager sdkManager) {
        return sdkManager.config;
    }

    /** 获取微信 AppId，未配置时从模块配置中读取并缓存 */
    public String getWeChatAppId(Context context) {
        // Falls back to the navigation config and writes the result back into config, so later
        // calls skip ModuleManager; if the navigation config is null, the empty value from config
        // is returned.
        String appId = config.getWeChatAppId();
        if (TextUtils.isEmpty(appId)) {
            AppConfig appConfig = ModuleManager.getInstance().getNavigationConfig();
            if (appConfig != null) {
                appId = appConfig.getWeChatAppID();
                config.setWeChatAppId(appId);
            }
        }
        return appId;
    }

    public void reportDeviceId(Context context) {
        MemberInfo memberInfo = CoinManager.getInstance().getUserInfo();
        // Acts only when config's loaded flag is set and the current member is new and has no
        // share code; numeric text from the clipboard is then posted.
        if (config.isLoadedFlag() && memberInfo!= null && memberInfo.newMember && TextUtils.isEmpty(memberInfo.shareCode)) {
            String text = AppInfo.getClipboardNumeric(context);

            if (!TextUtils.isEmpty(text)) {
                final String clipboardText = text;
                HttpRequest.post(MemberStrings.getDefaultText(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), text)
                        .request(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject data) {
                                super.onSuccess(data);
                                // Only on success is the posted clipboard text stored as the
                                // member's share code.
                                CoinManager.getInstance().getUserInfo().shareCode = clipboardText;
                            }
                        });
            }
        }
    }

    public static Callback2 getCallback(SdkManager sdkManager) {
        return sdkManager.callback;
    }

    /**
     * init calls resetState, which sets this back to null, so a listener set before init is lost.
     */
    public void setCallback(Callback2 listener) {
        this.callback = listener;
    }

}
