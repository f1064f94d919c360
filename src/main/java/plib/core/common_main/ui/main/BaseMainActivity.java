/*
 * Main tab-host screen that runs a serial queue of startup tasks (config fetch, ad display, popup
 * steps, risk warning), one at a time. Each task stays at the head of taskQueue until a callback
 * calls scheduleNextTask, which leads to finishTask. Tasks are posted to the main handler with a
 * 200 ms delay and only run while the activity is started and not paused; onResume dispatches
 * again. The class also reads launch intents for encoded extras, routes back presses into the
 * current web fragment, and holds service starts until the process returns to the foreground.
 * Remote config decides whether the interstitial or the reward ad path is taken; subclasses supply
 * the pages, content, pending task and interstitial choice.
 */
package plib.core.common_main.ui.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.reward.sdk.module.risk.RiskWarningActivity;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.WebConfig;
import plib.core.common.bean.user.UserExtModel;
import plib.core.common_main.R;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import app.common.ProgressListener;

import app.sdk.WebNavigator;
import app.sdk.PubService;

import app.config.StringFogHelper;

import app.checkin2.CoinManager;

import ad.bridge.AdSdkManager;

import app.ui3.SoftKeyboardWatcher;

import app.lifecycle2.ActivityCallbackDelegate;

import app.ads.callback2.RewardVideoAdapter;
import app.ads.callback2.InterstitialAdapter;
import app.ads.callback2.BoolResultAdapter;
import app.ads.callback2.ClickListenerAdapter;
import app.ads.callback2.RewardHostAdapter;

import app.reward.ViewBuilder;

import events.PageRouter;

import app.ui.settings.PermissionActivity;
import app.sdk.core.splash.activity.SplashActivity;
import app.splash.SplashManager;
import app.splash.PrivacyActivity;
import app.manager.SdkManager;
import app.base.core.page.PageContainer;
import ads.BaseTabActivity;
import app.reward.model.UserInfo;
import app.reward.model.RewardConfig;
import app.base.core.model.TabItem;
import app.reward.model.ApiResponse;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseMainActivity extends BaseTabActivity {
    /**
     * Static, so it is shared by every instance for the life of the process; onFirstStart uses it
     * so the risk warning opens once per process.
     */
    private static boolean mainInitialized = false;
    /**
     * Service starts held while the process is in the background. runPendingTasks drains it on
     * ON_START; it is cleared when the observer is re-registered and on root destroy.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    private LifecycleObserver lifecycleObserver;
    /**
     * Set in onPause and cleared in onResume; dispatchTasks and canRunNextTask will not start a
     * task while it is true.
     */
    public boolean paused = false;
    private SoftKeyboardWatcher helper;
    /**
     * Created in initView on the main looper. Methods that post to it (dispatchTasks,
     * scheduleNextTask, runPendingTasks) need initView to have run first.
     */
    public Handler handler;
    /**
     * Changed only by the process lifecycle observer, so it stays false until the first ON_START
     * after registerLifecycleObserver.
     */
    public boolean inForeground = false;
    /**
     * FIFO of startup steps. Index 0 is the task being run, and it is removed only by finishTask
     * after that task reports back.
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    /**
     * ACTIVE from the moment dispatchTasks posts a run until finishTask or canRunNextTask sets it
     * back to IDLE; at most one task is in flight.
     */
    private int tabTaskState = TabState.IDLE;
    /**
     * Insert point used by enqueueAtPosition. onResumeInit sets it to the queue size, each
     * priority insert raises it by one, and each finished task lowers it by one.
     */
    private int queuePosition;
    /**
     * Set at the start of onInit; no queued task runs before this is true.
     */
    public boolean started = false;
    public WeakReference<Activity> activityRef2;
    /**
     * Set to false when this instance was not created as the task root. onDestroy then skips the
     * cleanup of process-wide observers; it is reset to true after destroy.
     */
    private boolean rootTask = true;
    /**
     * Registered with the application in onInit and unregistered in onDestroy. It forwards every
     * newly created activity to handleActivityCreated.
     */
    private final ActivityCallbackDelegate lifecycleCallbacks = new ActivityCallbackDelegate() {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            super.onActivityCreated(activity, bundle);
   
            handleActivityCreated(activity);
        }
    };
    
    /**
     * Completion step of the queue. It does nothing unless a task is ACTIVE; otherwise it drops
     * the head, lowers queuePosition, returns to IDLE and dispatches the next task.
     */
    private void finishTask() {
        if(tabTaskState == TabState.ACTIVE){
            queuePosition--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            tabTaskState = TabState.IDLE;
            dispatchTasks();
        }
    }
    
    /**
     * When the response carries ext data, copies it into the user service's ext model. The hook
     * always runs: with a null response both arguments are null, and otherwise the model is cast
     * to RewardConfig.
     */
    private void onUserInfoLoaded(ApiResponse userResponse) {
        UserInfo userInfo = userResponse == null ? null : userResponse.ext;
        if (userInfo != null) {
            PubService.getUserInfoService().setUserExt(new UserExtModel(userInfo.getSystime(), userInfo.getTs(), userInfo.getToken(), userInfo.getLtype(), userInfo.getUid(), userInfo.getSc(), userInfo.getCoin(), userInfo.getToday(), userInfo.getCash()));
        }
        
        onUserModelLoaded(
            userInfo,
            userResponse == null ? null : (RewardConfig) userResponse.model
        );
    }
    
    /**
     * started is set before super.onInit so that tasks enqueued during init can dispatch.
     * onResumeInit then builds the startup queue before lifecycle callbacks, coin info observation
     * and launch intent handling are wired up.
     */
    @Override
    public void onInit(int tabHost) {
        started = true;
        
        super.onInit(tabHost);
        sendStatistic(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        
        onResumeInit();
        PermissionActivity.setPermissionItems(buildTabs());
        
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        
        CoinManager.getInstance().observeInfo(this, response -> onUserInfoLoaded(response)
        );
        handleIntent(getIntent());
    }
    
    /**
     * Only popup step 1 reacts, and only until mainInitialized is set; the first-start task joins
     * the queue instead of running at once.
     */
    private void onStepChanged(int step) {
        if (step == 1 && !mainInitialized) {
            enqueueTask(() -> onFirstStart());
        }
    }
    
    /**
     * Runs only when a manifest meta-data value under a decoded key is non-empty and the
     * InitializationProvider's meta-data holds another decoded key. If the provider lookup throws,
     * flag stays false and the method returns.
     */
    private void handleIntent(Intent i) {
        if (i != null) {
            if (TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
            )) return;
            
            boolean flag = false;
            try {
                ComponentName componentName = new ComponentName(getPackageName(), InitializationProvider.class.getName());
                
                PackageManager pm = getPackageManager();
                ProviderInfo providerInfo = pm.getProviderInfo(componentName, PackageManager.GET_META_DATA);
                Bundle bundle = providerInfo.metaData;
                flag = bundle != null && bundle.containsKey(
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                );
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!flag) return;
            
            // The extra is Base64-encoded JSON. When one field equals a decoded marker, another
            // field is handed to BottomTabManager, whose observer (onTabValue) navigates to that
            // page.
            String callback = i.getStringExtra(
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(callback)) {
                callback = new String(Base64.decode(callback, Base64.DEFAULT));
                try {
                    JSONObject jObj = new JSONObject(callback);
                    String ext = jObj.optString(
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    if (
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                            .equals(ext)
                    ) {
                        BottomTabManager.getInstance().putValue(
                            jObj.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                        );
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            String adTag = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) +
                callback;
            
            try {
                String cls = i.getStringExtra(
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                String clsTag = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + cls;
                
                // The SDK class is reached by reflection: it is loaded by a decoded name, its
                // static no-argument accessor gives the instance, and the app key comes from the
                // intent extras.
                if (!TextUtils.isEmpty(cls)) {
                    Class iCallClass = Class.forName(
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    Method getInstance = iCallClass.getDeclaredMethod(
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    Object iCallClassIns = getInstance.invoke(null);
                    
                    String appKey = i.getStringExtra(
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    
                    // The uid is read from the activity's current intent (getIntent()), not from
                    // the intent passed in.
                    String uid = getIntent().getStringExtra(
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    // With no uid, one is derived as the hash of appKey + device id + a random
                    // UUID with some characters stripped, so every call gives a different value.
                    // BigInteger(1, digest).toString(16) drops leading zeros: a digest starting
                    // 0x0A gives "a…" rather than "0a…".
                    if (TextUtils.isEmpty(uid)) {
                        
                        Method getUID2 = iCallClass.getMethod(
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}), new Class[]{Context.class});
                        String uid2 = (String) getUID2.invoke(iCallClassIns, getApplicationContext());

                        MessageDigest messageDigest = MessageDigest.getInstance(
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        String randomUUIDStr = appKey + uid2 + UUID.randomUUID().toString().replaceAll(
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}), "");
                        byte[] digest = messageDigest.digest(randomUUIDStr.getBytes(StandardCharsets.UTF_8));
                        
                        uid = new BigInteger(1, digest).toString(16);
                    } else {
                        QfqStatistics.create(
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                        ).params(
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                        ).params(
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}), uid
                        ).send();
                    }
                    
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    String logD =
                        String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                            appKey,
                            cls,
                            uid
                        );
                    // cls is parsed as an int ad type. A non-numeric value throws, and the outer
                    // catch turns that, like any reflection failure, into one fixed log line.
                    if (cls != null) {
                        int adType = Integer.parseInt(cls);
                        Method method = iCallClass.getDeclaredMethod(
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}), new Class[]{Context.class, String.class, String.class, int.class});
                        boolean result1 = (Boolean) method.invoke(iCallClassIns, getApplicationContext(), appKey, uid, adType);
    
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                        String result1Tag = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + result1;
                    }
                }
            } catch (Exception e1) {
                Log.e(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                );
            }
        }
    }
    
    /**
     * Appends to the tail and tries to start it; if a task is already ACTIVE, it waits its turn.
     */
    public void enqueueTask(Runnable runnable) {
        taskQueue.add(runnable);
        dispatchTasks();
    }
    
    /**
     * Checks again at run time, because the activity may have paused during the 200 ms delay. On
     * failure it resets to IDLE so that a later dispatch (for example from onResume) can start the
     * still-queued head.
     */
    private boolean canRunNextTask() {
        if (!isPaused() && started && taskQueue.size() > 0) {
            return true;
        } else {
            tabTaskState = TabState.IDLE;
            return false;
        }
    }
    
    /**
     * Runs the head without removing it; removal happens only in finishTask, so a skipped run
     * leaves the task in place to retry.
     */
    private void runNextTask() {
        if (canRunNextTask()) {
            taskQueue.get(0).run();
        }
    }
    
    /**
     * Used for deferred starts; any exception from startService is discarded.
     */
    private void startServiceSafely(Intent intent) {
        try {
            startService(intent);
        } catch (Exception e) {
        }
    }
    
    /**
     * Example: queue [A], IDLE, started, resumed: the state becomes ACTIVE and A runs 200 ms
     * later. When A's callback calls scheduleNextTask, finishTask removes A 100 ms after that.
     */
    public void dispatchTasks() {
        if (taskQueue.size() > 0) {
            if (tabTaskState == TabState.IDLE && started && !isPaused()) {
                tabTaskState = TabState.ACTIVE;
                handler.postDelayed(() -> runNextTask(), 200);
            }
        } else {
            tabTaskState = TabState.IDLE;
        }
    }
    
    /**
     * The queued config task. handleJsonConfig either shows an ad with adapters bound to this
     * activity or calls scheduleNextTask directly.
     */
    private void requestConfig() {
        PubService.getConfigService().fetchConfig(
            object -> handleJsonConfig(
                object));
    }
    
    /**
     * The two states of tabTaskState.
     */
    private static final class TabState {
        private static final int IDLE = 0;
        private static final int ACTIVE = 1;
    }
    
    public boolean isPaused() {
        return paused;
    }
    
    @Override
    public boolean shouldReportResult() {
        return true;
    }
    
    /**
     * A run that is already posted still checks paused through canRunNextTask.
     */
    @Override
    public void onPause() {
        
        super.onPause();
        paused = true;
    }
    
    /**
     * Restarts the queue after pause; a task that was skipped while paused runs now.
     */
    @Override
    public void onResume() {
        super.onResume();
        
        paused = false;
        dispatchTasks();
    }
    
    /**
     * For the current page's web fragment, web history back is tried first, then the fragment's
     * own intercept flag. False means the default back handling should continue.
     */
    public boolean handleBackPressed() {
        PageContainer pageView = this.pageView;
        IQfqModule module = null;
        
        if (pageView != null) {
            module = pageView.getModule(pageView.getCurPageIndex());
        }
        if (module != null) {
            if (module.getFragment() != null && module.getFragment() instanceof BaseWebViewFragment) {
                BaseWebViewFragment packedFragment = (BaseWebViewFragment) module.getFragment();
                WebView webView = packedFragment.getWebView();
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                if (packedFragment.isBackIntercepted()) return true;
            }
        }
        return false;
    }
    
    @Override
    public void onBackPressed() {
        if (handleBackPressed()) return;
        
        super.onBackPressed();
        return;
    }
    
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK, so the hardware back key takes the same web-back path.
        if (4 == keyCode) {
            if (handleBackPressed()) return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // When the activity starts inside an existing task, the intent is handled before
        // super.onCreate, and rootTask is set false so onDestroy leaves the shared observers
        // alone.
        if (!isTaskRoot()) {
            rootTask = false;
            handleIntent(getIntent());
        }
        
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public void initView(@Nullable Bundle bundle) {
        // handler and activityRef2 are assigned first; later methods post to the handler and pass
        // activityRef2.get() to ads and navigators.
        handler = new Handler(getMainLooper());
        activityRef2 = new WeakReference<>(this);
        super.initView(bundle);
        helper = SoftKeyboardWatcher.attach(activityRef2.get());
        boolean isFirstLaunch = PrivacyActivity.isFirstLaunch(getApplicationContext());
        // The first-launch flag comes from PrivacyActivity. It picks the statistic sent here and
        // is also passed to the SDK callback adapter.
        if (isFirstLaunch) {
            sendStatistic(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        setLoading(false);
        SdkManager.getInstance().addCallback(new BoolResultAdapter(this, isFirstLaunch));
    }
    
    /**
     * An intent delivered to a running instance goes through the same extra handling as a launch
     * intent.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        
        handleIntent(intent);
    }
    
    public void setup(boolean isFirstTime, boolean userAgreed) {
        setupTabs(isFirstTime, userAgreed);
    }
    
    /**
     * Nothing happens without user agreement. With it, the process observer is registered, pages
     * are set up, and tab values pushed to BottomTabManager start navigation.
     */
    private void setupTabs(boolean isFirstTime, boolean userAgreed) {
        if (userAgreed) {
            if (isFirstTime) sendStatistic(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            registerLifecycleObserver();
            
            setupPages();
            BottomTabManager.getInstance().observer(tab -> onTabValue(tab)
            );
        }
    }
    
    /**
     * Empty or null values are ignored, so clearing the stored tab triggers no navigation.
     */
    private void onTabValue(String tab) {
        if (!TextUtils.isEmpty(tab)) {
            navigateToPage(tab);
        }
    }
    
    // Uses the default font scale when a fix is requested
    @Override
    public Resources getResources() {
        // Applies only when the current font scale is not 1; each such call builds a new
        // configuration context.
        if (shouldFixFontScale() && super.getResources().getConfiguration().fontScale != 1) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            return this.createConfigurationContext(newConfig).getResources();
        }
        return super.getResources();
    }
    
    /**
     * Subclasses override this to enable the font-scale reset; the base returns false.
     */
    public boolean shouldFixFontScale() {
        return false;
    }
    
    @Override
    public void onDestroy() {
        // Process-wide cleanup (tab observer, process lifecycle observer, pending starts) runs
        // only for the root instance. Per-instance cleanup below always runs, and removing handler
        // callbacks stops any queued run or completion.
        if (rootTask) {
            BottomTabManager.getInstance().removeObserver();
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            
            pendingTasks.clear();
            
            onClearState();
        }
        if (helper != null) helper.detach();
        if (!taskQueue.isEmpty()) taskQueue.clear();
        if (handler != null) handler.removeCallbacksAndMessages(null);
        CoinManager.getInstance().getInfoData().removeObservers(this);
        
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        rootTask = true;
        
        super.onDestroy();
    }
    
    public void onClearState() {
    }
    
    /**
     * The flag argument is not read; the call only advances the task queue.
     */
    public void updateFlag(boolean isCloseLock) {
        handleToggle(isCloseLock);
    }
    
    private void handleToggle(boolean isCloseLock) {
        scheduleNextTask();
    }
    
    /**
     * Common completion hook for ad and popup callbacks: after 100 ms, finishTask releases the
     * current task.
     */
    public void scheduleNextTask() {
        handler.postDelayed(() -> finishTask(), 100);
    }
    
    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_main;
    }
    
    /**
     * super handles known pages first. When it does not, a page equal to a decoded key opens a web
     * page at the navigator token plus a decoded path, without pull-to-refresh; any other page is
     * tried through PageRouter.
     */
    @Override
    public boolean navigateToPage(String page) {
        boolean flag = super.navigateToPage(page);
        
        if (!flag && !TextUtils.isEmpty(page)) {
            if (StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(page)) {
                WebNavigator webNavigator = PubService.getWebNavigator();
                webNavigator.openWebPage(
                    activityRef2.get(),
                    new WebConfig().setUrl(
                        PubService.getWebNavigator().getToken() + StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                    ).setStatusBarColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).setHasRefresh(false)
                );
                return true;
            } else {
                flag = PageRouter.getInstance().runIfPresent(page);
            }
        }
        return flag;
    }
    
    public abstract void onPrepare();
    
    /**
     * Called from onContentReady. It is not queued, so the splash decision does not wait for
     * earlier startup tasks.
     */
    public void requestSplashConfig() {
        if (isConfigEnabled())
            PubService.getConfigService().fetchConfig(
                json -> handleSplashJson(json));
    }
    
    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }
    
    /**
     * Ignores the result and order id and advances the queue.
     */
    public void onResult3(boolean success, String orderId) {
        handleResult(success, orderId);
    }
    
    private void handleResult(boolean success, String orderId) {
        scheduleNextTask();
    }
    
    /**
     * The static flag means the risk warning opens once per process. scheduleNextTask is still
     * called when the flag is already set, so the queue keeps moving.
     */
    private void onFirstStart() {
        if (!mainInitialized) {
            mainInitialized = true;
            RiskWarningActivity.openRiskType1(activityRef2.get());
        }
        
        scheduleNextTask();
    }
    
    public abstract void onCreateContent();
    
    /**
     * Order matters. The config task is queued, the popup and onPrepare run, and queuePosition is
     * set to the queue size before the subclass task is added. Example: with config on,
     * queuePosition is 1 and the subclass task goes to index 1; a later enqueueAtPosition then
     * lands at index 1, ahead of it.
     */
    public void onResumeInit(){
        requestConfigIfEnabled();
        
        showPopup();
        onPrepare();
        
        Runnable initialTask = takePendingTask();
        queuePosition = taskQueue.size();
        if (initialTask != null){
            enqueueTask(initialTask);
        }
    
        onCreateContent();
    }
    
    public void requestConfigIfEnabled() {
        if (isConfigEnabled()) {
            enqueueTask(() -> requestConfig());
        }
    }
    
    public abstract void setupPages();
    
    /**
     * Acts only when splash is enabled and the created activity's source extra equals one of
     * SplashManager's two sources. Only a SplashActivity triggers the ad config fetch.
     */
    public void handleActivityCreated(Activity activity) {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        String source = "";
        if (isSplashEnabled() && activity != null) {
            if(activity.getIntent() != null) {
                source = activity.getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            if (
                    !(SplashManager.defaultSource.equals(source)) &&
                    !(SplashManager.alternateSource.equals(source))
            ) {
                return;
            }
            
            if (activity instanceof SplashActivity) {
                PubService.getConfigService().fetchConfig(
                    json -> handleAdJson(json));
            }
        }
    
    }
    
    /**
     * Same app-enabled check as isConfigEnabled; subclasses can override either one separately.
     */
    public boolean isSplashEnabled() {
        return PubService.getAppInfo().isEnabled();
    }
    
    public boolean isConfigEnabled() {
        return PubService.getAppInfo().isEnabled();
    }
    
    /**
     * A null object or a false flag advances the queue at once. Otherwise a result equal to a
     * decoded key shows an interstitial, and any other value shows a reward video.
     */
    private void handleJsonConfig(JSONObject object) {
        if (object != null && object.optBoolean(
            StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            String result = object.optString(
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            if (
                StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                    .equals(result)
            ) {
                PubService.getAdService().showAd(
                    new ViewBuilder(activityRef2.get())
                        .setName(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                        .setScrollable(false),
                    new InterstitialAdapter(this)
                );
            } else {
                PubService.getAdService().showRewardAd(
                    new ViewBuilder(activityRef2.get())
                        .setName(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                        .setScrollable(false),
                    new RewardVideoAdapter(this)
                );
            }
        } else {
            scheduleNextTask();
        }
    }
    
    /**
     * The ad type is chosen from the config result, and the flow stops if AdManager says that type
     * should be skipped. Otherwise a splash progress listener is registered before the splash
     * screen opens.
     */
    private void handleAdJson(JSONObject object) {
        if (object != null && object.optBoolean(
            StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            
            String result = object.optString(
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            
            boolean isInterstitial = StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(result);
            if (isInterstitial) {
                if (AdManager.getInstance().isIgnoreAd(
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                )) {
                    return;
                }
            } else {
                if (AdManager.getInstance().isIgnoreAd(
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                )) {
                    return;
                }
            }
            
            // Each progress callback enqueues one ad task of the chosen type. Its completion
            // callbacks call scheduleNextTask, which releases the queue.
            SplashManager.getInstance().addListener(new ProgressListener() {
                @Override
                public void onProgress(int progress) {
                    if (isInterstitial) {
                        enqueueTask(() -> showClickHost());
                    } else {
                        enqueueTask(() -> showRewardHost());
                    }
                }
                
                private void handleFinished(boolean completed, String tag) {
                    
                    scheduleNextTask();
                }
                
                private void handleFinishedFlag(boolean success) {
                    
                    scheduleNextTask();
                }
                
                private void showRewardHost() {
                    PubService.getAdService().showRewardAd(
                        new ViewBuilder(activityRef2.get())
                            .setName(
                                StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                            .setScrollable(false),
                        new RewardHostAdapter(this::onFinished)
                    );
                }
                
                private void showClickHost() {
                    PubService.getAdService().showAd(
                        new ViewBuilder(activityRef2.get())
                            .setName(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                            .setScrollable(false),
                        new ClickListenerAdapter(this::onFinishedFlag)
                    );
                }
                
                public void onFinishedFlag(boolean success) {
                    handleFinishedFlag(success);
                }
                
                public void onFinished(boolean success, String tag) {
                    handleFinished(success, tag);
                }
                
                @Override
                public void onResult2(String type, String tag, String expMode) {
                }
            });
            
            // The splash is opened after the listener is registered, so progress from that splash
            // reaches it.
            if (isInterstitial) {
                PubService.getSplashNavigator().openSplash(activityRef2.get(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            } else {
                PubService.getSplashNavigator().openSplashAlt(activityRef2.get(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }
    
    /**
     * Same choice as handleJsonConfig, but it only opens the matching splash screen and does not
     * touch the task queue.
     */
    private void handleSplashJson(JSONObject object) {
        if (object != null && object.optBoolean(
            StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            String result = object.optString(
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            
            if (
                StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                    .equals(result)
            ) {
                PubService.getSplashNavigator().openSplash(activityRef2.get(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            } else {
                PubService.getSplashNavigator().openSplashAlt(activityRef2.get(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }
    
    /**
     * Supplied by subclasses; a null result adds nothing to the queue in onResumeInit.
     */
    public abstract Runnable takePendingTask();

    public abstract boolean shouldShowInterstitial();
    
    public void onUserModelLoaded(UserInfo userInfo, RewardConfig rewardConfig) {
    }
    
    /**
     * The ad popup is shown only when the subclass reports no interstitial, the app is enabled and
     * the SDK is not in debug mode. The chosen button type is passed to onStepChanged.
     */
    public void showPopup() {
        boolean isInterstitialAdAvailable = shouldShowInterstitial();

        if (!isInterstitialAdAvailable) {
            if (
                PubService.getAppInfo().isEnabled() &&
                !PubService.getInstance().getSdkConfig().isDebug()
            ) {
                AdSdkManager.getConfigProvider().showAdPopup(
                    activityRef2.get(),
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    btnType -> onStepChanged(btnType)
                );
            }
        }
    }
    
    /**
     * On API 26 through 30, notification intents go to startForegroundService. Other intents start
     * at once when the process is in the foreground and are otherwise deferred to pendingTasks.
     * Start exceptions are discarded.
     */
    public void startServiceOrQueue(Intent intent, boolean isNotification) {
        if (isNotification && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            try {
                startForegroundService(intent);
            } catch (Exception ignored) {
            }
        } else {
            if (inForeground) {
                try {
                    startService(intent);
                } catch (Exception ignored) {
                }
            } else {
                pendingTasks.add(() -> startServiceSafely(intent));
            }
        }
    }
    
    /**
     * Sends one statistics event; the given name becomes a parameter value.
     */
    public void sendStatistic(String popupName) {
        QfqStatistics.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), popupName).send();
    }
    
    /**
     * Drains pendingTasks in FIFO order, posting each one to the handler. It stops when the
     * process leaves the foreground or the activity is finishing, and the rest stay for the next
     * ON_START.
     */
    public void runPendingTasks() {
        while (inForeground && !isActivityGone() && pendingTasks.size() > 0) {
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            Runnable task = pendingTasks.get(0);
            pendingTasks.remove(0);
            handler.post(() -> task.run());
        }
    }
    
    public void registerLifecycleObserver() {
        
        // Removes any earlier observer so that repeated setup does not register two, and drops
        // starts deferred under the old one.
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        pendingTasks.clear();
        
        // Reacts to ProcessLifecycleOwner, so ON_STOP and ON_START describe the whole app moving
        // to and from the background, not this activity alone.
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                inForeground = false;
                onBackgrounded();
            }
            
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                inForeground = true;
                
                BaseMainActivity.this.runPendingTasks();
                onForegrounded();
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }
    
    public void onForegrounded() {
    }
    
    public void onBackgrounded() {
    }
    
    /**
     * Inserts at index 0 when IDLE, or at index 1 while a task runs, so the running head is not
     * displaced. Example: ACTIVE with [A, B] becomes [A, X, B].
     */
    public synchronized void enqueueFirst(Runnable runnable) {
        taskQueue.add(tabTaskState == TabState.IDLE ? 0 : 1, runnable);
        if (queuePosition < 0) {
            queuePosition = 0;
        }
        queuePosition++;
        dispatchTasks();
    }
    
    /**
     * Inserts at queuePosition clamped to 0..size, or at index 1 while a task runs and the
     * position is 0 or less. Example: IDLE, [A, B, C], position 1 gives [A, X, B, C] and position
     * 2.
     */
    public synchronized void enqueueAtPosition(Runnable runnable) {
        if (tabTaskState != TabState.IDLE && queuePosition <= 0) {
            taskQueue.add(1, runnable);
        } else {
            taskQueue.add(queuePosition < 0 ? 0 : (queuePosition > taskQueue.size() ? taskQueue.size() : queuePosition), runnable);
        }
        if (queuePosition < 0) {
            queuePosition = 0;
        }
        queuePosition++;
        dispatchTasks();
        
    }
    
    /**
     * The wrapper itself still calls handleActivityCreated after its super call; this only sets
     * the delegate it forwards to.
     */
    public void addLifecycleCallback(ActivityCallbackDelegate callback) {
        lifecycleCallbacks.setDelegate(callback);
        
    }
    
    /**
     * Appends without dispatching; the task waits until another enqueue, onResume or finishTask
     * dispatches.
     */
    public void addTask(Runnable runnable) {
        taskQueue.add(runnable);
        
    }
    
    /**
     * After the content is ready, a statistic is sent and the splash config request starts.
     */
    @Override
    public void onContentReady() {
        super.onContentReady();
        
        sendStatistic(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        
        requestSplashConfig();
    }
    
    /**
     * Four tabs with decoded names and empty second fields; onInit passes this list to
     * PermissionActivity.
     */
    public List<TabItem> buildTabs() {
        List<TabItem> list = new ArrayList<>();
        list.add(new TabItem(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), ""));
        list.add(new TabItem(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), ""));
        list.add(new TabItem(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), ""));
        list.add(new TabItem(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), ""));
        return list;
    }

}
